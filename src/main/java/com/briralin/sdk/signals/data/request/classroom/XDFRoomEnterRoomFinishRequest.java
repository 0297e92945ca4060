/*
 * Builds an 8-byte body containing only cid. Any exception yields an empty array instead of
 * propagating.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomEnterRoomFinishRequest extends XDFRoomBodyPacket {
    private long cid;

    public long getCid() {
        return cid;
    }

    @Override
    public byte[] parse() {
        try {
            // The 8 bytes hold exactly the single cid long.
            ByteBuffer byteBuffer = ByteBuffer.allocate(8);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            //cid
            byteBuffer.put(ByteUtils.longToBytes(getCid()));

            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public void setCid(long cid) {
        this.cid = cid;
    }
}
