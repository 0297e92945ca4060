/*
 * Builds a 9-byte body: the 8-byte cid followed by the one-byte type. Any exception yields an
 * empty array instead of propagating.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 功能说明：教室点名请求
 */
public class XDFRoomClickDotsRequest extends XDFRoomBodyPacket {

    private long cid;
    private byte type;

    public long getCid() {
        return cid;
    }

    public byte getType() {
        return type;
    }

    @Override
    public byte[] parse() {
        try {
            // 8 covers the cid long and 1 covers the type byte; the two writes fill the buffer
            // exactly.
            ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 1);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            // cid
            byteBuffer.put(ByteUtils.longToBytes(getCid()));

            // type
            byteBuffer.put(getType());

            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
