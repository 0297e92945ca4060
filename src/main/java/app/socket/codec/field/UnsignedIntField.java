/*
 * Copies four bytes out of a ByteBuffer, advancing its position by four, and decodes them as an
 * unsigned 32-bit value held in a long.
 */
package app.socket.codec.field;

import app.common.util.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 无符号32位整数（4字节）
 */
public class UnsignedIntField {

    public byte[] raw;

    public static UnsignedIntField fromBuffer(ByteBuffer buffer ) {
        UnsignedIntField result = new UnsignedIntField();
        byte[] bytes = new byte[4];
        buffer.get(bytes, 0, 4);
        result.raw = bytes;
        return result;
    }

    public long getValue() {
        return value();
    }

    public long value() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.put(raw);
        ((Buffer) byteBuffer).position(0);
        // The mask widens without sign: an int of -1 becomes 4294967295.
        return ByteUtils.readInt(byteBuffer) & 0xFFFFFFFFL;
    }


}
