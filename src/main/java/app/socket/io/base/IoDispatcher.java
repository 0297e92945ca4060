package app.socket.io.base;

/**
 * Receives the reader's and writer's actions ("action_read_complete", ...) with their argument.
 */
public interface IoDispatcher {

    void dispatch(String action, Object arg);

}
