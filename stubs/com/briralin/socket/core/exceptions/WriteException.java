// Stand-in for the OkSocket fork's WriteException (relocated): writing a frame failed.
package com.briralin.socket.core.exceptions;

public class WriteException extends RuntimeException {

    public WriteException(Exception cause) {
        super(cause);
    }
}
