/*
 * Converts between primitive integers and big-endian byte arrays, and reads length-prefixed fields
 * from a ByteBuffer. The read methods consume bytes from the buffer's current position, so calls
 * must follow the field order of the data; readString, for example, reads a 4-byte length through
 * readInt and then that many bytes. getBit stands apart and reports a single bit of an int.
 */
package app.common.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteUtils {
    /**
     * index counts from 1 at the least significant bit, so for src 5 (binary 101) index 1 gives 1
     * and index 2 gives 0. The binary string is parsed as a decimal BigInteger only so that %032d
     * can left-pad it with zeros to 32 characters. An index of 0 or above 32 makes charAt throw
     * inside the try, and the method returns 0.
     */
    public static int getBit(int src, int index) {
        int bit = 0;
        try {
            String binary = Integer.toBinaryString(src);
            BigInteger b = new BigInteger(binary);
            binary = String.format("%032d", b);
            // Subtracting 48, the code of '0', turns the character into the number 0 or 1.
            bit = binary.charAt(binary.length() - index) - 48;
        } catch (Exception e) {
        }
        return bit;
    }

    /**
     * byte[] to int, 4 byte
     */
    public static int bytesToInt(byte[] bytes) {
        if (bytes.length != 4) {
            throw new UnsupportedOperationException("the byte length is not 4");
        }

        // getInt(0) reads from the start of the buffer regardless of the position left by put, so
        // {0x00,0x00,0x01,0x00} yields 256.
        return ByteBuffer
                .allocate(bytes.length)
                .order(ByteOrder.BIG_ENDIAN)
                .put(bytes)
                .getInt(0);
    }

    /**
     * byte[] to long, 8 byte
     */
    public static long bytesToLong(byte[] bytes) {
        if (bytes.length != 8) {
            throw new UnsupportedOperationException("the byte length is not 8");
        }

        return ByteBuffer
                .allocate(bytes.length)
                .order(ByteOrder.BIG_ENDIAN)
                .put(bytes)
                .getLong(0);
    }

    /**
     * int to byte[], 4 byte
     */
    public static byte[] intToBytes(int value) {
        return ByteBuffer
                .allocate(4)
                .order(ByteOrder.BIG_ENDIAN)
                .putInt(value)
                .array();
    }

    public static String readString(ByteBuffer buffer) {
        // A negative length makes the array allocation throw, and a length larger than what
        // remains throws BufferUnderflowException. new String uses the platform default charset,
        // and trim strips leading and trailing characters up to and including the space.
        int length = readInt(buffer);
        byte[] srcBytes = readBytes(buffer, length);
        //去掉多余的空格
        String srcTrim = new String(srcBytes).trim();
        return srcTrim;
    }

    public static int readInt(ByteBuffer buffer) {
        return bytesToInt(readBytes(buffer, 4));
    }

    public static byte[] readBytes(ByteBuffer buffer, int length) {
        byte[] bytes = new byte[length];
        buffer.get(bytes, 0, length);
        return bytes;
    }

    /**
     * long to byte[], 8 byte
     */
    public static byte[] longToBytes(long value) {
        return ByteBuffer
                .allocate(8)
                .order(ByteOrder.BIG_ENDIAN)
                .putLong(value)
                .array();
    }

    /**
     * short to byte[], 2 byte
     */
    public static byte[] shortToBytes(short value) {
        return ByteBuffer
                .allocate(2)
                .order(ByteOrder.BIG_ENDIAN)
                .putShort(value)
                .array();
    }

    /**
     * int to byte[], low 3 byte
     */
    public static byte[] intToThreeBytes(int value) {
        // Emits bits 16–23, 8–15 and 0–7 with the most significant first and drops the top byte,
        // so 0x01020304 gives {0x02,0x03,0x04}.
        return new byte[]{
                (byte) ((value >> 16) & 0xFF),
                (byte) ((value >> 8) & 0xFF),
                (byte) (value & 0xFF)};
    }

    public static long readLong(ByteBuffer buffer) {
        return bytesToLong(readBytes(buffer, 8));
    }

}
