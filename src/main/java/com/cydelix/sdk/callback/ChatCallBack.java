package com.cydelix.sdk.callback;

import com.tang.meetingsdk.IChatMessage;

/**
 * 聊天回调
 *
 */
public interface ChatCallBack {
    /**
     * 获取聊天消息
     *
     * @param iChatMessage 聊天消息
     */
    void onRecvChatMessage(IChatMessage iChatMessage);

    /**
     * 接受 自定义消息
     *
     * @param iChatMessage
     */
    void onRecvChatCustomMsg(IChatMessage iChatMessage);
}
