/*
 * Decodes a user video layout packet and wraps each user's entry in a Repeat that also carries
 * local display state. parse reads an id, the source user id, a version and a user count, then one
 * fixed-shape record per user. As a side effect it copies the version into the static
 * WhiteBoardState.version, which is shared across the app. Repeat answers camera and audio
 * questions from bits of its avState byte, and isNotOnLine looks the user up in
 * RoomMemberManager's maps using ids stored through PrefsUtil. Repeat equality and hashing use
 * only the uid.
 */
package com.briralin.sdk.signals.data.response.video;

import app.common.util.ByteUtils;
import app.common.util.PrefsUtil;
import app.member.RoomMemberManager;
import app.room.codec.WhiteBoardState;
import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedIntField;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class XDFRoomUserVideoResponse extends XDFRoomBaseResponse {
    private long cid;
    private long sourceUid;
    private UnsignedIntField version;
    private UnsignedShortField userNum;
    private List<Repeat> mRepeats;

    /**
     * Each per-user record is read as uid, then the mode and avState ByteFields, then five
     * unsigned shorts: posX, poxY, width, height and reserved. Changing that order shifts every
     * later field in the packet.
     */
    public static XDFRoomUserVideoResponse parse(byte[] responseMessage) {
        ByteBuffer buffer = ByteBuffer.wrap(responseMessage);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        XDFRoomUserVideoResponse packet = new XDFRoomUserVideoResponse();
        packet.setCid(ByteUtils.readLong(buffer));
        packet.setSourceUid(ByteUtils.readLong(buffer));
        packet.setVersion(UnsignedIntField.fromBuffer(buffer));
        // This is written before userNum is read, so the shared version is already updated even if
        // a later read in this method throws.
        WhiteBoardState.version = (int) packet.getVersion().value();
        packet.setUserNum(UnsignedShortField.fromBuffer(buffer));
        List<Repeat> repeats = new ArrayList<>();
        for (int i = 0; i < packet.getUserNum().value(); i++) {
            Repeat repeat = new Repeat();
            repeat.setUid(ByteUtils.readLong(buffer));
            repeat.setMode(ByteField.fromBuffer(buffer));
            repeat.setAvState(ByteField.fromBuffer(buffer));
            repeat.setPosX(UnsignedShortField.fromBuffer(buffer));
            repeat.setPoxY(UnsignedShortField.fromBuffer(buffer));
            repeat.setWidth(UnsignedShortField.fromBuffer(buffer));
            repeat.setHeight(UnsignedShortField.fromBuffer(buffer));
            repeat.setReserved(UnsignedShortField.fromBuffer(buffer));
            repeats.add(repeat);
        }
        packet.setRepeats(repeats);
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

    public UnsignedIntField getVersion() {
        return version;
    }

    public void setVersion(UnsignedIntField version) {
        this.version = version;
    }

    public UnsignedShortField getUserNum() {
        return userNum;
    }

    public void setUserNum(UnsignedShortField userNum) {
        this.userNum = userNum;
    }

    public List<Repeat> getRepeats() {
        return mRepeats;
    }

    public void setRepeats(List<Repeat> repeats) {
        mRepeats = repeats;
    }

    public static class Repeat {
        private long uid;
        private ByteField mode;
        private ByteField avState;
        private UnsignedShortField posX;
        private UnsignedShortField poxY;
        private UnsignedShortField width;
        private UnsignedShortField height;
        private UnsignedShortField reserved;
        /**
         * volume, starNum and isRefreshVolume are never filled by parse; they stay at 0 or false
         * until set through their setters.
         */
        private int volume;
        private int starNum;
        private boolean isRefreshVolume;

        public Repeat() {

        }

        /**
         * Builds an entry with only a uid, which is enough for equals, hashCode and lookups by
         * user in a list.
         */
        public Repeat(long uid) {
            this.uid = uid;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public ByteField getMode() {
            return mode;
        }

        public void setMode(ByteField mode) {
            this.mode = mode;
        }

        public ByteField getAvState() {
            return avState;
        }

        public void setAvState(ByteField avState) {
            this.avState = avState;
        }

        public UnsignedShortField getPosX() {
            return posX;
        }

        public void setPosX(UnsignedShortField posX) {
            this.posX = posX;
        }

        public UnsignedShortField getPoxY() {
            return poxY;
        }

        public void setPoxY(UnsignedShortField poxY) {
            this.poxY = poxY;
        }

        public UnsignedShortField getWidth() {
            return width;
        }

        public void setWidth(UnsignedShortField width) {
            this.width = width;
        }

        public UnsignedShortField getHeight() {
            return height;
        }

        public void setHeight(UnsignedShortField height) {
            this.height = height;
        }

        public UnsignedShortField getReserved() {
            return reserved;
        }

        public void setReserved(UnsignedShortField reserved) {
            this.reserved = reserved;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getStarNum() {
            return starNum;
        }

        public void setStarNum(int starNum) {
            this.starNum = starNum;
        }

        public boolean isRefreshVolume() {
            return isRefreshVolume;
        }

        public void setRefreshVolume(boolean refreshVolume) {
            isRefreshVolume = refreshVolume;
        }

        /**
         * Equality looks only at uid. Two entries for the same user with different layout or
         * avState compare equal, and contains or indexOf on a list finds a user by uid alone.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Repeat)) return false;
            Repeat repeat = (Repeat) o;
            return getUid() == repeat.getUid();
        }

        /**
         * Tests bit 1 of avState: a value of 2 or 3 means the camera is open, while 1 means it is
         * not. avState must be set first, or avState.value() throws a NullPointerException.
         */
        public boolean isOpenCamera() {
            // 第2bit
            return (((avState.value() >> 1) & 1)) == 1;
        }

        /**
         * Tests bit 0 of avState: 1 or 3 means audio is open, while 2 means it is not. The same
         * non-null avState precondition applies.
         */
        public boolean isOpenAudio() {
            // 第1bit
            return (avState.value() & 1) == 1;
        }

        /**
         * Picks which member map to search by comparing uid with the teacher_id and assistant_id
         * preferences, each defaulting to 0, and falls back to the students map otherwise. A user
         * absent from the chosen map counts as not online; otherwise the result is the negation of
         * member.isOnLine().
         */
        public boolean isNotOnLine() {
            int teacherId = PrefsUtil.get("teacher_id", 0);
            int assistantId = PrefsUtil.get("assistant_id", 0);
            XDFRoomGetRoomMemberResponse.RoomMember member = null;
            if (uid == teacherId) {
                member = RoomMemberManager.teachers.get(uid);
            } else if (uid == assistantId) {
                member = RoomMemberManager.assistants.get(uid);
            } else {
                member = RoomMemberManager.students.get(uid);
            }
            if (member == null) {
                return true;
            }

            return member.isOnLine() ? false : true;
        }

        @Override
        public int hashCode() {
            return Objects.hash(getUid());
        }

        /**
         * Prints only uid and avState; mode and the geometry fields are left out.
         */
        @Override
        public String toString() {
            return "Repeat{" +
                    "uid=" + uid +
                    ", avState=" + avState +
                    '}';
        }
    }
}
