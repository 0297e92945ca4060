/*
 * Copies two bytes out of a ByteBuffer, advancing its position by two, and decodes them as an
 * unsigned 16-bit value held in a long.
 */
package app.socket.codec.field;

import app.common.util.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 无符号16位整数（2字节）
 *
 *
 */
public class UnsignedShortField {

    public byte[] raw;


    public static UnsignedShortField fromBuffer(ByteBuffer buffer) {
        UnsignedShortField result = new UnsignedShortField();
        byte[] bytes = new byte[2];
        buffer.get(bytes, 0, 2);
        result.raw = bytes;
        return result;
    }

    public long getValue() {
        return value();
    }

    public long value() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.put(raw);
        ((Buffer) byteBuffer).position(0);
        byte[] data = ByteUtils.readBytes(byteBuffer, 2);
        if (data.length != 2) {
            throw new UnsupportedOperationException("the byte length is not 2");
        }
        // Decoding is fixed big-endian whatever the source buffer's order, and the mask keeps the
        // result positive: bytes 0xFF 0xFE give 65534, bytes 0x01 0x02 give 258.
        return ByteBuffer.allocate(data.length).order(ByteOrder.BIG_ENDIAN).put(data).getShort(0) & 0xFFFF;
    }

}
