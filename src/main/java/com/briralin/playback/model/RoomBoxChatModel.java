/*
 * Plain holder for one page of playback chat: a list of chat beans and a boxed total, which stays
 * null until its setter runs.
 */
package com.briralin.playback.model;

import java.util.List;

public class RoomBoxChatModel {

    private List<RoomBoxPlayBackChatBean> chatList;
    private Integer total;

    public List<RoomBoxPlayBackChatBean> getChatList() {
        return chatList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setChatList(List<RoomBoxPlayBackChatBean> chatList) {
        this.chatList = chatList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
