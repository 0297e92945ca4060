package app.socket.protocol;

import java.nio.ByteOrder;

/**
 * Tells the socket reader how long a frame's body and extension header are, from its head bytes.
 */
public interface ReaderProtocol {

    int getFrameLength(int headerLength, byte[] bytes, ByteOrder byteOrder);

    int getBodyLength(byte[] bytes, ByteOrder byteOrder);

}
