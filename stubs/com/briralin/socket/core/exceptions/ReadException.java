// Stand-in for the OkSocket fork's ReadException (relocated): reading a frame failed.
package com.briralin.socket.core.exceptions;

public class ReadException extends RuntimeException {

    public ReadException(String message) {
        super(message);
    }

    public ReadException(Exception cause) {
        super(cause);
    }
}
