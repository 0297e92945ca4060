/*
 * Decodes a grant-state notification: cid and uid as longs, then right and reserved as plain ints,
 * read in that fixed order. Unlike the other responses here, it does not extend
 * XDFRoomBaseResponse.
 */
package com.briralin.sdk.signals.data.response.user;

import app.common.util.ByteUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 授权状态通知
 */
public class XDFRoomUserRightNotify {

    private long cid;
    private long uid;
    private int right;
    private int reserved;

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getReserved() {
        return reserved;
    }

    public void setReserved(int reserved) {
        this.reserved = reserved;
    }

    /**
     * Fields are read strictly in declared order from a big-endian buffer. right and reserved come
     * through ByteUtils.readInt into signed int fields, not into unsigned field wrappers.
     */
    public static XDFRoomUserRightNotify parse(byte[] responseMessage) {

        ByteBuffer buffer = ByteBuffer.wrap(responseMessage);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        XDFRoomUserRightNotify packet = new XDFRoomUserRightNotify();

        packet.setCid(ByteUtils.readLong(buffer));
        packet.setUid(ByteUtils.readLong(buffer));
        packet.setRight(ByteUtils.readInt(buffer));
        packet.setReserved(ByteUtils.readInt(buffer));

        return packet;
    }
}
