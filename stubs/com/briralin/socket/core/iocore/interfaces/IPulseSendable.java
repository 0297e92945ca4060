// Stand-in for the OkSocket fork's IPulseSendable (relocated): a heartbeat frame.
package com.briralin.socket.core.iocore.interfaces;

public interface IPulseSendable extends ISendable {
}
