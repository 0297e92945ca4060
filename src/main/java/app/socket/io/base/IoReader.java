package app.socket.io.base;

/**
 * Reads one frame from the socket input stream per call.
 */
public interface IoReader<T extends IoOptions> {

    void readFrame();

}
