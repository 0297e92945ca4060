/*
 * Holds one chat message for display and storage, with the sender's details nested in UserInfo.
 * Identity is the message id alone: equals and hashCode look only at msgId, so two beans for the
 * same message match even when content, time or sender differ. UserInfoConvert lets a database
 * entity keep the whole UserInfo, skin list included, as one JSON string column through the shared
 * Gson instance.
 */
package com.briralin.sdk.signals.data.response.chat;

import app.common.util.GsonHolder;

import com.briralin.ui.skin.RoomBoxDanmakuData;

import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.converter.PropertyConverter;

public class XDFRoomMessageBean {
    private String content;
    private String msgId;
    private String chatType;
    private boolean isShowTime;
    private long sendTime;
    private int type;
    private String option;
    private UserInfo userInfo;

    /**
     * Because the check uses instanceof, a subclass instance can equal a base instance that has
     * the same msgId. Two beans whose msgId are both null count as equal, because Objects.equals
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XDFRoomMessageBean)) return false;
        XDFRoomMessageBean that = (XDFRoomMessageBean) o;
        return Objects.equals(msgId, that.msgId);
    }

    public String getContent() {
        return content;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getChatType() {
        return chatType;
    }

    /**
     * getIsShowTime and isShowTime both return the same isShowTime field.
     */
    public boolean getIsShowTime() {
        return isShowTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getType() {
        return type;
    }

    public String getOption() {
        return option;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * id is a boxed Long, so it stays null until one is assigned, and it takes no part in equals
     * or hashCode.
     */
    public Long getId() {
        return id;
    }

    private Long id;

    /**
     * Hashes only msgId to stay consistent with equals, so a bean held in a HashSet or used as a
     * map key must not have its msgId changed while it is stored.
     */
    @Override
    public int hashCode() {
        return Objects.hash(msgId);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    /**
     * setShowTime and setIsShowTime both write isShowTime, so either one may be used.
     */
    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsShowTime(boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    /**
     * Sender details carried with each message; UserInfoConvert writes and reads the whole object,
     * nested skin included, as one unit.
     */
    public static class UserInfo {
        private String avatar;
        private String userName;
        private String realName;
        private String className;
        private String tags;
        private int identify;
        private int userRight;
        private long uid;
        private long cid;
        private MessageUserSkin userSkin;

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getRealName() {
            return realName;
        }

        public String getClassName() {
            return className;
        }

        public String getTags() {
            return tags;
        }

        public int getIdentify() {
            return identify;
        }

        public int getUserRight() {
            return userRight;
        }

        public long getUid() {
            return uid;
        }

        public long getCid() {
            return cid;
        }

        public MessageUserSkin getUserSkin() {
            return userSkin;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setIdentify(int identify) {
            this.identify = identify;
        }

        public void setUserRight(int userRight) {
            this.userRight = userRight;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setCid(long cid) {
            this.cid = cid;
        }

        public void setUserSkin(MessageUserSkin userSkin) {
            this.userSkin = userSkin;
        }

        /**
         * Wraps the sender's danmaku skin list, which stays null until setDanmakuDataList is
         * called.
         */
        public static class MessageUserSkin {
            private List<RoomBoxDanmakuData> mDanmakuDataList;

            public List<RoomBoxDanmakuData> getDanmakuDataList() {
                return mDanmakuDataList;
            }

            public void setDanmakuDataList(List<RoomBoxDanmakuData> danmakuDataList) {
                mDanmakuDataList = danmakuDataList;
            }
        }
    }

    /**
     * Maps UserInfo to and from a JSON string for one database column, and both directions go
     * through GsonHolder.gson. Gson derives the JSON keys from the Java field names, for example
     * mDanmakuDataList inside userSkin, so renaming a field can leave older stored rows reading
     * back with that field unset.
     */
    public static class UserInfoConvert implements PropertyConverter<UserInfo, String> {

        @Override
        public UserInfo convertToEntityProperty(String s) {
            return GsonHolder.gson.fromJson(s, UserInfo.class);
        }

        @Override
        public String convertToDatabaseValue(UserInfo user) {
            return GsonHolder.gson.toJson(user);
        }
    }
}
