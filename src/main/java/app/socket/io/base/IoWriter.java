package app.socket.io.base;

/**
 * Writes the next queued frame to the socket output stream per call.
 */
public interface IoWriter<T extends IoOptions> {

    boolean sendNext();

}
