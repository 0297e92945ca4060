/*
 * Decodes a chat media notification from a byte array into a room id (cid), a one-byte type field
 * and a content string. parse reads the three values in that order from one big-endian buffer, and
 * the setters fill the fields, so the object also serves as a plain holder.
 */
package com.briralin.sdk.signals.data.response.chat;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomChatMediaNotify extends XDFRoomBaseResponse {

    private long cid;
    private ByteField type;
    private String content;


    /**
     * Each reader call takes its bytes from the same buffer position, so data must begin at cid
     * and reordering the calls would shift every later field; any bytes after content are left
     * unread.
     */
    public static XDFRoomChatMediaNotify parse(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        XDFRoomChatMediaNotify response = new XDFRoomChatMediaNotify();
        response.setCid(ByteUtils.readLong(byteBuffer));
        response.setType(ByteField.fromBuffer(byteBuffer));
        response.setContent(ByteUtils.readString(byteBuffer));
        return response;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public ByteField getType() {
        return type;
    }

    public void setType(ByteField type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
