package app.net.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Big-endian int helpers for the signalling packets.
 */
public final class IntCodec {

    public static int bytesToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.BIG_ENDIAN).getInt();
    }

    public static int toInt(byte[] bytes) {
        return bytesToInt(bytes);
    }

    /**
     * Reverses the array in place.
     */
    public static void reverse(byte[] bytes) {
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte b = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = b;
        }
    }

    /**
     * The first four bytes of a packet (flag and size), or 0 when it is shorter.
     */
    public static int decode(byte[] bytes) {
        return bytes == null || bytes.length < 4 ? 0 : bytesToInt(bytes);
    }

    /**
     * Hex dump of the bytes, for the logs; the array is left as it is.
     */
    public static String process(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
