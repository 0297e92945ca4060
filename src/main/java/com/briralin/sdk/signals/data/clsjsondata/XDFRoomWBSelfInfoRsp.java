/*
 * Holds a self-info response: request id and status code, plus avatar, nickname, identity,
 * userRight, usrId and a list of tags, each pairing a key with an int. Each accessor reads or
 * writes its field directly, with no checks or copying.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBSelfInfoRsp {
    private String avatar;
    private int identity;

    private String nickName;

    private String requestId;
    private int statusCode;
    private int userRight;
    /**
     * Kept as a list of key/value pairs rather than a map. Duplicate keys can therefore both be
     * held, and finding a tag by key means scanning the list.
     */
    private List<UserTagsModel> userTags;
    /**
     * Declared as an int, while other messages here carry uid as a long, so ids beyond the int
     * range cannot be held.
     */
    private int usrId;

    public String getAvatar() {
        return avatar;
    }

    public int getIdentity() {
        return identity;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getUserRight() {
        return userRight;
    }

    public List<UserTagsModel> getUserTags() {
        return userTags;
    }

    public int getUsrId() {
        return usrId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setUserRight(int userRight) {
        this.userRight = userRight;
    }

    public void setUserTags(List<UserTagsModel> userTags) {
        this.userTags = userTags;
    }

    public void setUsrId(int usrId) {
        this.usrId = usrId;
    }

    public static class UserTagsModel {
        private String key;
        private int value;

        public String getKey() {
            return key;
        }

        public int getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
