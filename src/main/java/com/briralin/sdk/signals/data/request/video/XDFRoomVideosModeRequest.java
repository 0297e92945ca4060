/*
 * Serializes a video layout request: a long CID, a short user count, then one fixed-size record
 * for each XDFRoomVideosModeUser in the users list. parse sizes its buffer from that list, so
 * setUsers must be called with a non-null list first; otherwise users.size() throws
 * NullPointerException. Each record is written field by field in a fixed order that the receiver
 * relies on for offsets.
 */
package com.briralin.sdk.signals.data.request.video;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.util.List;

public class XDFRoomVideosModeRequest extends XDFRoomBodyPacket {

    private long CID;
    /**
     * userNum is stored and returned by its accessors, but parse ignores it; the count written is
     * users.size().
     */
    private short userNum;
    private List<XDFRoomVideosModeUser> users;

    public long getCID() {
        return CID;
    }

    public short getUserNum() {
        return userNum;
    }

    public List<XDFRoomVideosModeUser> getUsers() {
        return users;
    }

    @Override
    public byte[] parse() {

        // The size is 10 header bytes plus 20 per user (an 8-byte UID, two single bytes, five
        // shorts). For example, three users give 10 + 60 = 70 bytes.
        ByteBuffer buffer = ByteBuffer.allocate((8 + 2) + users.size() * (8 + 12));

        buffer.put(ByteUtils.longToBytes(CID));
        // The count is taken from the list size and cast to short, so it matches the number of
        // records written after it.
        buffer.put(ByteUtils.shortToBytes((short) users.size()));

        // Each record is written as UID, mode, avState, posX, posY, width, height, reserved;
        // reordering these shifts every later offset.
        for (XDFRoomVideosModeUser user : users) {

            buffer.put(ByteUtils.longToBytes(user.getUID()));
            buffer.put(user.mode);
            buffer.put(user.avState);
            buffer.put(ByteUtils.shortToBytes(user.posX));
            buffer.put(ByteUtils.shortToBytes(user.posY));
            buffer.put(ByteUtils.shortToBytes(user.width));
            buffer.put(ByteUtils.shortToBytes(user.height));
            buffer.put(ByteUtils.shortToBytes(user.reserved));
        }

        return buffer.array();
    }

    public void setCID(long CID) {
        this.CID = CID;
    }

    public void setUserNum(short userNum) {
        this.userNum = userNum;
    }

    public void setUsers(List<XDFRoomVideosModeUser> users) {
        this.users = users;
    }

    /**
     * One user's entry in the request. The enclosing parse reads its fields directly, writing mode
     * and avState as single raw bytes.
     */
    public static class XDFRoomVideosModeUser {

        private long  UID;
        private byte  mode; //推流模式
        private byte  avState; //音视频流状态位
        private short posX;
        private short posY;
        private short width;
        private short height;
        private short reserved; //保留字段

        public byte getAvState() {
            return avState;
        }

        public short getHeight() {
            return height;
        }

        public byte getMode() {
            return mode;
        }

        public short getPosX() {
            return posX;
        }

        public short getPosY() {
            return posY;
        }

        public short getReserved() {
            return reserved;
        }

        public long getUID() {
            return UID;
        }

        public short getWidth() {
            return width;
        }

        public void setAvState(byte avState) {
            this.avState = avState;
        }

        public void setHeight(short height) {
            this.height = height;
        }

        public void setMode(byte mode) {
            this.mode = mode;
        }

        public void setPosX(short posX) {
            this.posX = posX;
        }

        public void setPosY(short posY) {
            this.posY = posY;
        }

        public void setReserved(short reserved) {
            this.reserved = reserved;
        }

        public void setUID(long UID) {
            this.UID = UID;
        }

        public void setWidth(short width) {
            this.width = width;
        }
    }
}
