package app.socket.io.data;

/**
 * Marker for the data an Endpoint carries.
 */
public interface Payload {

}
