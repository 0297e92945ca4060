// Stand-in for the OkSocket fork's ISendable (relocated): a frame that writes itself to bytes.
package com.briralin.socket.core.iocore.interfaces;

public interface ISendable {

    byte[] parse();
}
