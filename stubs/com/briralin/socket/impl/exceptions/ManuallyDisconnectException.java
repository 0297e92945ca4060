// Stand-in for the OkSocket fork's ManuallyDisconnectException (relocated): the app closed the
// connection itself.
package com.briralin.socket.impl.exceptions;

public class ManuallyDisconnectException extends RuntimeException {
}
