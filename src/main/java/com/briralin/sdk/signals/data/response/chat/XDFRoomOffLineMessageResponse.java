/*
 * Decodes a batch of offline chat messages for one room from a byte array. parse reads the room id
 * and an unsigned message count, then loops count times. Each pass reads one sender id, send time,
 * option string and text string from the same big-endian buffer into a MessageResponse. The
 * messages go into the list in the order they appear in the data.
 */
package com.briralin.sdk.signals.data.response.chat;

import app.common.util.ByteUtils;
import app.socket.codec.field.UnsignedIntField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomOffLineMessageResponse extends XDFRoomBaseResponse {

    /**
     * 房间服务器ID     int64
     * 消息数           uint32
     * 重复的结构体类型消息数 MessageResponse
     */


    private long cid;
    private UnsignedIntField msgCount;
    /**
     * The list is set only through parse or setMessageResponseList, and stays null on an instance
     * created with new whose list was never set.
     */
    private List<MessageResponse> mMessageResponseList;


    public static XDFRoomOffLineMessageResponse parse(byte[] data) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        XDFRoomOffLineMessageResponse response = new XDFRoomOffLineMessageResponse();
        response.setCid(ByteUtils.readLong(byteBuffer));
        response.setMsgCount(UnsignedIntField.fromBuffer(byteBuffer));
        List<MessageResponse> messageResponseList = new ArrayList<>();
        // The loop bound is read again from msgCount on every pass. A count of 0 gives an empty
        // list, never null. Each record must directly follow the one before it, because all
        // readers share one buffer position.
        for (int i = 0; i < response.getMsgCount().value(); i++) {
            MessageResponse messageResponse = new MessageResponse();
            messageResponse.setUid(ByteUtils.readLong(byteBuffer));
            messageResponse.setSendTime(ByteUtils.readLong(byteBuffer));
            // In each record, option comes before text; swapping these two calls would swap their
            // contents for every message.
            messageResponse.setOption(ByteUtils.readString(byteBuffer));
            messageResponse.setText(ByteUtils.readString(byteBuffer));
            messageResponseList.add(messageResponse);
        }
        response.setMessageResponseList(messageResponseList);
        return response;
    }


    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }


    public UnsignedIntField getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(UnsignedIntField msgCount) {
        this.msgCount = msgCount;
    }

    public List<MessageResponse> getMessageResponseList() {
        return mMessageResponseList;
    }

    public void setMessageResponseList(List<MessageResponse> messageResponseList) {
        mMessageResponseList = messageResponseList;
    }

    /**
     * One record of the batch, with no room id of its own, because the outer parse reads cid once
     * for the whole batch.
     */
    public static class MessageResponse {
        /**
         * 发送人ID	uid
         * 发送时间	sendTime
         * 直播间内消息的属性	option
         * 消息文本	text
         */
        private long uid;
        private long sendTime;
        private String option;
        private String text;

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
}
