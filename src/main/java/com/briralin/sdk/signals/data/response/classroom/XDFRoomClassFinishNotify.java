/*
 * Decodes a class-finish notification from a binary payload into cid, reason and description.
 * parse reads the three fields in that fixed order from one buffer whose position each read
 * advances, so the statement order is the wire layout.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomClassFinishNotify extends XDFRoomBaseResponse {

    private long cid;
    private ByteField reason;
    private String description;

    public long getCid() {
        return cid;
    }

    public ByteField getReason() {
        return reason;
    }

    public String getDescription() {
        return description;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setReason(ByteField reason) {
        this.reason = reason;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A null payloadBytes makes ByteBuffer.wrap throw NullPointerException. Moving any read
     * changes which bytes land in which field, since cid, reason and description are taken back to
     * back.
     */
    public static XDFRoomClassFinishNotify parse(byte[] payloadBytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(payloadBytes);
        // Set before the first read, so any helper that reads through the buffer's own byte order
        // gets big-endian values.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.position(0);
        XDFRoomClassFinishNotify response = new XDFRoomClassFinishNotify();

        long cid = ByteUtils.readLong(byteBuffer);
        response.setCid(cid);

        ByteField reason = ByteField.fromBuffer(byteBuffer);
        response.setReason(reason);

        String description = ByteUtils.readString(byteBuffer);
        response.setDescription(description);

        return response;
    }
}
