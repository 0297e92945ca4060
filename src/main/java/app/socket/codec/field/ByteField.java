/*
 * Wraps a single byte taken from a ByteBuffer and reads it back as an unsigned int from 0 to 255.
 */
package app.socket.codec.field;

import app.common.util.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 8位字节（1字节）
 */
public class ByteField {

    public byte raw;


    public static ByteField fromBuffer(ByteBuffer buffer) {
        ByteField result = new ByteField();
        byte[] bytes = new byte[1];
        buffer.get(bytes, 0, 1);
        result.raw = bytes[0];
        return result;
    }

    public int getValue() {
        return value();
    }

    public int value() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(1);
        byteBuffer.put(raw);
        ((Buffer) byteBuffer).position(0);
        byte[] data = ByteUtils.readBytes(byteBuffer, 1);
        // Masking with 0xFF drops sign extension: a raw byte of -1 returns 255.
        return (data[0] & 0xFF);
    }

}
