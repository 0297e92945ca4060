package com.briralin.playback.model;

import java.util.List;

/**
 * One recorded chat message of a playback. sentTime is in seconds.
 */
public class RoomBoxPlayBackChatBean {
    private long uid;
    private String nickName;
    private String realName;
    private int role;
    private long sentTime;
    private List<ContentBean> content;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public int getRole() {
        return role;
    }

    public long getSentTime() {
        return sentTime;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * type 1 is text; for an image, text holds the image URL.
     */
    public static class ContentBean {
        private int type;
        private String text;

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }
}
