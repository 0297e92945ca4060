/*
 * Decodes a sent chat message from a byte array. parse reads the room id, send time, option and
 * text, in that order, from one big-endian buffer into a new instance. After that the getters and
 * setters act as a plain holder, and uid gets a value only through setUid.
 */
package com.briralin.sdk.signals.data.response.chat;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomSendMessageResponse extends XDFRoomBaseResponse {

    /**
     * cid(房间系统中的 ID) int64
     * 发送人ID	 uid
     * 发送时间	 sendTime
     * 直播间内消息的属性	 option
     * 消息文本	 text
     */

    private long cid;
    private long uid;
    private long sendTime;
    private String option;
    private String text;


    /**
     * The two strings come after both longs, so data must begin at cid; any bytes after text are
     * left unread.
     */
    public static XDFRoomSendMessageResponse parse(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        XDFRoomSendMessageResponse response = new XDFRoomSendMessageResponse();
        response.setCid(ByteUtils.readLong(byteBuffer));
        response.setSendTime(ByteUtils.readLong(byteBuffer));
        response.setOption(ByteUtils.readString(byteBuffer));
        response.setText(ByteUtils.readString(byteBuffer));

        return response;
    }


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

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
