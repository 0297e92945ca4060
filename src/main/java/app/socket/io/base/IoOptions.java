package app.socket.io.base;

/**
 * Options read by the socket reader and writer; OkSocketOptions carries them.
 */
public interface IoOptions {

}
