/*
 * Serializes an eighteen-byte request body. parse writes cid, then uid, then opType, taking the
 * values from fields set beforehand.
 */
package com.briralin.sdk.signals.data.request.user;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;

public class XDFRoomUserHandRequest extends XDFRoomBodyPacket {
    private long cid;
    private long uid;
    private short opType;

    public long getCid() {
        return cid;
    }

    public short getOpType() {
        return opType;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public byte[] parse() {
        // 2 + 16 is the short opType plus the two longs. The short comes last in the output, at
        // offset 16, even though it leads the size expression.
        ByteBuffer byteBuf = ByteBuffer.allocate(2 + 16);
        byteBuf.put(ByteUtils.longToBytes(cid));
        byteBuf.put(ByteUtils.longToBytes(uid));
        byteBuf.put(ByteUtils.shortToBytes(opType));
        return byteBuf.array();
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setOpType(short opType) {
        this.opType = opType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
