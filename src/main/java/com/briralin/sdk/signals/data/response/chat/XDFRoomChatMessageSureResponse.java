/*
 * Decodes a chat message result from a byte array: the room id, message sequence, a one-byte send
 * status, the message id and the send time. parse reads them in that order from one big-endian
 * buffer into a new instance, and the getters expose them afterwards. It is a standalone holder
 * and does not extend XDFRoomBaseResponse.
 */
package com.briralin.sdk.signals.data.response.chat;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedIntField;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomChatMessageSureResponse {

    /**
     * 房间id	    cid
     * 消息序号	    sequence
     * 发送的结果	status
     * 消息id	    msgId
     * 消息时间	    sendTime
     */

    private long cid;
    private UnsignedIntField sequence;
    private ByteField status;
    private long msgId;
    private UnsignedIntField sendTime;


    /**
     * The five reader calls share one buffer position, so their order is the wire layout and data
     * must start at cid; nothing checks whether bytes remain after sendTime.
     */
    public static XDFRoomChatMessageSureResponse parse(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        XDFRoomChatMessageSureResponse response = new XDFRoomChatMessageSureResponse();
        response.setCid(ByteUtils.readLong(byteBuffer));
        response.setSequence(UnsignedIntField.fromBuffer(byteBuffer));
        // status is a single ByteField placed between the unsigned sequence and the 64-bit msgId,
        // so its width decides where msgId begins.
        response.setStatus(ByteField.fromBuffer(byteBuffer));
        response.setMsgId(ByteUtils.readLong(byteBuffer));
        response.setSendTime(UnsignedIntField.fromBuffer(byteBuffer));
        return response;
    }


    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public UnsignedIntField getSequence() {
        return sequence;
    }

    public void setSequence(UnsignedIntField sequence) {
        this.sequence = sequence;
    }

    public ByteField getStatus() {
        return status;
    }

    public void setStatus(ByteField status) {
        this.status = status;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public UnsignedIntField getSendTime() {
        return sendTime;
    }

    public void setSendTime(UnsignedIntField sendTime) {
        this.sendTime = sendTime;
    }
}
