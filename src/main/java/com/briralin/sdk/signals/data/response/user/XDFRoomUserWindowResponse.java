/*
 * Decodes a user window message: an id, a source user id and a target user id, followed by the
 * window's x, y, width and height. The static parse method reads each value in order from a
 * big-endian ByteBuffer and stores it through the setters.
 */
package com.briralin.sdk.signals.data.response.user;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomUserWindowResponse extends XDFRoomBaseResponse {

    private long cid;
    private long sourceUid;
    private long targetUid;
    private UnsignedIntField xPos;
    private UnsignedIntField yPos;
    private UnsignedIntField width;
    private UnsignedIntField height;

    /**
     * Reads three longs through ByteUtils, then four UnsignedIntField values, so the geometry
     * follows all the ids on the wire.
     */
    public static XDFRoomUserWindowResponse parse(byte[] windowMessage) {
        ByteBuffer buffer = ByteBuffer.wrap(windowMessage);
        ((Buffer) buffer).position(0);
        // Here byte order is set after the position reset, the reverse of the other parsers. Both
        // happen before the first read, so every value is still read big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);

        XDFRoomUserWindowResponse packet = new XDFRoomUserWindowResponse();
        packet.setCid(ByteUtils.readLong(buffer));
        packet.setSourceUid(ByteUtils.readLong(buffer));
        packet.setTargetUid(ByteUtils.readLong(buffer));
        packet.setxPos(UnsignedIntField.fromBuffer(buffer));
        packet.setyPos(UnsignedIntField.fromBuffer(buffer));
        packet.setWidth(UnsignedIntField.fromBuffer(buffer));
        packet.setHeight(UnsignedIntField.fromBuffer(buffer));

        return packet;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public long getSourceUid() {
        return sourceUid;
    }

    public void setSourceUid(long sourceUid) {
        this.sourceUid = sourceUid;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    /**
     * The accessor names keep a lowercase x and y (getxPos, setyPos), so callers must use them
     * exactly as written.
     */
    public UnsignedIntField getxPos() {
        return xPos;
    }

    public void setxPos(UnsignedIntField xPos) {
        this.xPos = xPos;
    }

    public UnsignedIntField getyPos() {
        return yPos;
    }

    public void setyPos(UnsignedIntField yPos) {
        this.yPos = yPos;
    }

    public UnsignedIntField getWidth() {
        return width;
    }

    public void setWidth(UnsignedIntField width) {
        this.width = width;
    }

    public UnsignedIntField getHeight() {
        return height;
    }

    public void setHeight(UnsignedIntField height) {
        this.height = height;
    }
}
