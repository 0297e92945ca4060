/*
 * Reads frame and body lengths out of a byte header. The headerLength value picks the path: 1
 * reads four bytes as the length, while any other value reads three bytes and also subtracts the
 * body length that getBodyLength reads.
 */
package app.net.frame;

import app.net.codec.IntCodec;
import app.socket.protocol.ReaderProtocol;

import java.nio.ByteOrder;

public class FrameParser implements ReaderProtocol {

    public int lastLength;

    public int getFrameLength(int headerLength, byte[] bytes, ByteOrder byteOrder) {
        // Null or empty input yields 0. Otherwise at least four bytes are indexed, and seven on
        // the else path through getBodyLength.
        if (bytes != null && bytes.length > 0) {
            if (headerLength == 1) {
                byte[] destLens = new byte[]{bytes[0], bytes[1], bytes[2], bytes[3]};
                return IntCodec.bytesToInt(destLens) - 1 - 40;
            } else {
                // The leading 0 takes the place of bytes[0], so only bytes 1 to 3 count toward the
                // total.
                byte[] destLens = new byte[]{0, (byte) bytes[1], (byte) bytes[2], (byte) bytes[3]};
                return IntCodec.bytesToInt(destLens) - getBodyLength(bytes, byteOrder) - 29;
            }
        }
        return 0;
    }

    public int getBodyLength(byte[] bytes, ByteOrder byteOrder) {
        return IntCodec.bytesToInt(new byte[]{ 0, bytes[4], bytes[5], bytes[6]});
    }

}
