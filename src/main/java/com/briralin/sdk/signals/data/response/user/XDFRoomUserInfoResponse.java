/*
 * Decodes a user info reply whose whole payload is one string, which callers can then turn into a
 * UserInfo through Gson. parse stores the raw string in retStr, and UserInfo.getUserInfo maps the
 * JSON keys Avatar, NickName, RspCode, UID, UpdateTime and UserName onto the matching fields.
 */
package com.briralin.sdk.signals.data.response.user;

import app.common.util.ByteUtils;

import com.briralin.gson.Gson;
import com.briralin.gson.annotations.SerializedName;
import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomUserInfoResponse extends XDFRoomBaseResponse {

    private String retStr;

    public String getRetStr() {
        return retStr;
    }

    public void setRetStr(String retStr) {
        this.retStr = retStr;
    }


    /**
     * Reads only one string with ByteUtils.readString; any bytes after it are left unread.
     */
    public static XDFRoomUserInfoResponse parse(byte[] accessMessage) {
        ByteBuffer buffer = ByteBuffer.wrap(accessMessage);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);

        XDFRoomUserInfoResponse packet = new XDFRoomUserInfoResponse();
        packet.setRetStr(ByteUtils.readString(buffer));
        return packet;
    }
   /**
    * Each SerializedName gives the exact JSON key, so renaming a Java field does not change what
    * Gson reads. Keys absent from the JSON leave the field at its Java default, 0 or null.
    */
   public static class UserInfo {
        @SerializedName("Avatar")
        private String Avatar;
        @SerializedName("NickName")
        private String NickName;
        @SerializedName("RspCode")
        private int RspCode;
        @SerializedName("UID")
        private long UID;
        @SerializedName("UpdateTime")
        private long UpdateTime;
        @SerializedName("UserName")
        private String UserName;

        /**
         * Returns null instead of throwing when Gson fails on the input, so every caller must
         * check for null before using the result.
         */
        public static UserInfo getUserInfo(String s) {
            UserInfo userInfo = null;
            try {
                Gson gson = new Gson();
                userInfo = gson.fromJson(s, UserInfo.class);
            } catch (Exception e) {
                userInfo = null;
            }
            return userInfo;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public int getRspCode() {
            return RspCode;
        }

        public void setRspCode(int rspCode) {
            RspCode = rspCode;
        }

        /**
         * getUid and setUid read and write the field UID, so the accessor names differ from the
         * JSON key in case only.
         */
        public long getUid() {
            return UID;
        }

        public void setUid(long uid) {
            UID = uid;
        }

        public long getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(long updateTime) {
            UpdateTime = updateTime;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }
    }
}
