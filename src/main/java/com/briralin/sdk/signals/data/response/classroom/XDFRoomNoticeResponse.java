/*
 * Decodes a notice message body into a plain holder. parse wraps the bytes in a big-endian buffer
 * and reads a long, another long, an unsigned int field and a string, in that fixed order. It
 * stores each value through its setter on a new instance.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomNoticeResponse extends XDFRoomBaseResponse {
    private long cID;
    private long MsgID;
    private UnsignedIntField msgType;
    private String content;

    public String getContent() {
        return content;
    }

    public long getMsgID() {
        return MsgID;
    }

    public UnsignedIntField getMsgType() {
        return msgType;
    }

    public long getcID() {
        return cID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgID(long msgID) {
        MsgID = msgID;
    }

    public void setMsgType(UnsignedIntField msgType) {
        this.msgType = msgType;
    }

    public void setcID(long cID) {
        this.cID = cID;
    }

    /**
     * Each read advances the one shared buffer's position, so the calls must stay in wire order;
     * moving any of them shifts every field that follows onto the wrong offset.
     */
    public static XDFRoomNoticeResponse parse(final byte[] data) {
        final ByteBuffer content = ByteBuffer.wrap(data);
        content.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) content).position(0);
        XDFRoomNoticeResponse response = new XDFRoomNoticeResponse();
        response.setcID(ByteUtils.readLong(content));
        response.setMsgID(ByteUtils.readLong(content));
        response.setMsgType(UnsignedIntField.fromBuffer(content));
        response.setContent(ByteUtils.readString(content));
        return response;
    }
}
