/*
 * Holds the fields of a user auth reply: a long id, a version, a user count and a list of per-user
 * Repeat entries. parse does not read its byte array and returns a new instance with every field
 * at its default, so values appear only through the setters.
 */
package com.briralin.sdk.signals.data.response.user;

import app.socket.codec.field.UnsignedIntField;
import app.socket.codec.field.UnsignedShortField;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.util.List;

public class XDFRoomUserAuthResponse extends XDFRoomBaseResponse {
    private long CID;
    private UnsignedIntField version;
    private UnsignedShortField userNum;
    private List<Repeat> mRepeatList;


    public long getCID() {
        return CID;
    }

    public void setCID(long CID) {
        this.CID = CID;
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

    public List<Repeat> getRepeatList() {
        return mRepeatList;
    }

    public void setRepeatList(List<Repeat> repeatList) {
        mRepeatList = repeatList;
    }

    public static XDFRoomUserAuthResponse parse(byte[] responseMessage) {
        return new XDFRoomUserAuthResponse();
    }

    /**
     * Repeat is an inner, non-static class, so each instance needs an enclosing
     * XDFRoomUserAuthResponse and is created as outer.new Repeat(). Each entry pairs a user id
     * with a Switch field.
     */
    public class Repeat {
        private long UID;
        private UnsignedShortField Switch;

        public long getUID() {
            return UID;
        }

        public void setUID(long UID) {
            this.UID = UID;
        }

        public UnsignedShortField getSwitch() {
            return Switch;
        }

        public void setSwitch(UnsignedShortField aSwitch) {
            Switch = aSwitch;
        }
    }

}
