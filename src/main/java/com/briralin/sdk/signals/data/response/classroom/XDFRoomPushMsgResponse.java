/*
 * Decodes a batch of pushed messages. parse reads two header byte fields and uses the second as
 * the number of message records to read. It builds one XDFRoomMsgItem per record from a fixed
 * sequence of fields, then reads a trailing string. Every read advances one shared buffer, so the
 * declared count must match the records present, or the later records and the trailing string are
 * read from the wrong offsets. XDFRoomMsgContent is a separate holder with an untyped data slot
 * that parse does not fill.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;
import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedIntField;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomPushMsgResponse extends XDFRoomBaseResponse {
    /**
     * Header flag byte, stored as read; parse itself does not act on it.
     */
    private ByteField hasMoreMsg;
    /**
     * Declared record count read from the header; it decides how many times the loop in parse
     * runs.
     */
    private ByteField msgNum;
    private List<XDFRoomMsgItem> msgItemList;
    /**
     * Trailing string read after the last record.
     */
    private String reserved;

    public ByteField getHasMoreMsg() {
        return hasMoreMsg;
    }

    public List<XDFRoomMsgItem> getMsgItemList() {
        return msgItemList;
    }

    public ByteField getMsgNum() {
        return msgNum;
    }

    public String getReserved() {
        return reserved;
    }

    public void setHasMoreMsg(ByteField hasMoreMsg) {
        this.hasMoreMsg = hasMoreMsg;
    }

    public void setMsgItemList(List<XDFRoomMsgItem> msgItemList) {
        this.msgItemList = msgItemList;
    }

    public void setMsgNum(ByteField msgNum) {
        this.msgNum = msgNum;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public static XDFRoomPushMsgResponse parse(final byte[] contentBytes) {
        final ByteBuffer content = ByteBuffer.wrap(contentBytes);
        content.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) content).position(0);
        final XDFRoomPushMsgResponse response = new XDFRoomPushMsgResponse();
        response.setHasMoreMsg(ByteField.fromBuffer(content));
        response.setMsgNum(ByteField.fromBuffer(content));
        // With a count of zero the loop is skipped and the list is empty. The reserved string is
        // then read straight after the header fields.
        final int msgNum = response.getMsgNum().value();

        final ArrayList<XDFRoomMsgItem> itemList = new ArrayList<>();
        // Each pass reads one record in this exact order: a sequence long, two unsigned short
        // fields, an unsigned int field, begin and end longs, then the content and ext strings. A
        // fresh item is made on each pass so records do not share state.
        for (int i = 0; i < msgNum; i++) {
            XDFRoomMsgItem item = new XDFRoomMsgItem();
            item.setUserMsgSeq(ByteUtils.readLong(content));
            item.setMsgType(UnsignedShortField.fromBuffer(content));
            item.setResUint16(UnsignedShortField.fromBuffer(content));
            item.setResUint32(UnsignedIntField.fromBuffer(content));
            item.setBeginTime(ByteUtils.readLong(content));
            item.setEndTime(ByteUtils.readLong(content));
            item.setContent(ByteUtils.readString(content));
            item.setExt(ByteUtils.readString(content));
            itemList.add(item);
        }
        response.setMsgItemList(itemList);
        // This is read only after the loop, so it lands on the right bytes only when msgNum
        // matches the records actually present.
        response.setReserved(ByteUtils.readString(content));
        return response;
    }

    /**
     * One decoded message record; its fields are filled only by the loop in parse.
     */
    public static class XDFRoomMsgItem {
        private long userMsgSeq;
        private UnsignedShortField msgType;
        private UnsignedShortField resUint16;
        private UnsignedIntField resUint32;
        private long beginTime;
        private long endTime;
        private String content;
        private String ext;
        public long getBeginTime() {
            return beginTime;
        }

        public String getContent() {
            return content;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getExt() {
            return ext;
        }

        public UnsignedShortField getMsgType() {
            return msgType;
        }

        public UnsignedShortField getResUint16() {
            return resUint16;
        }

        public UnsignedIntField getResUint32() {
            return resUint32;
        }

        public long getUserMsgSeq() {
            return userMsgSeq;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setMsgType(UnsignedShortField msgType) {
            this.msgType = msgType;
        }

        public void setResUint16(UnsignedShortField resUint16) {
            this.resUint16 = resUint16;
        }

        public void setResUint32(UnsignedIntField resUint32) {
            this.resUint32 = resUint32;
        }

        public void setUserMsgSeq(long userMsgSeq) {
            this.userMsgSeq = userMsgSeq;
        }
    }

    /**
     * Holds a message body's command, version and platform values plus an untyped data slot, so a
     * caller must cast data back to whatever type it stored there.
     */
    public static class XDFRoomMsgContent {
        private Object data;
        private String cmd;
        private String version;
        private int platform;

        public String getCmd() {
            return cmd;
        }

        public Object getData() {
            return data;
        }

        public int getPlatform() {
            return platform;
        }

        public String getVersion() {
            return version;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
