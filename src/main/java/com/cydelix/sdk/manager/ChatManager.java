/*
 * Receives chat events from the meeting's chat manager, for which this object is itself the event
 * sink. It keeps the three most recent basic messages as history and forwards both basic and
 * custom messages to registered ChatCallBack objects. Sending goes straight to the stored chat
 * manager, with basic text converted to a native wide string for the call. The constructor
 * requires a meeting with a chat manager, so the send methods always have one to use.
 */
package com.cydelix.sdk.manager;

import com.cydelix.sdk.callback.ChatCallBack;
import com.tang.meetingsdk.IChatMessage;
import com.tang.meetingsdk.IChatMgr;
import com.tang.meetingsdk.IChatMgrEvent;
import com.tang.meetingsdk.IMeeting;
import com.tang.meetingsdk.IMeetingGroup;
import com.tang.meetingsdk.SWIGTYPE_p_wchar_t;
import com.tang.meetingsdk.StringHelper;
import com.tang.meetingsdk.bean.HistoryMessage;
import com.tang.meetingsdk.utils.TangLogUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聊天消息
 */

public class ChatManager extends IChatMgrEvent implements IManager {

    /**
     * History cap: with three messages stored, a fourth removes the oldest before being appended.
     */
    private final static int MAX_HISTORY_MSG = 3;
    private IChatMgr iChatMgr;
    /**
     * Null until the first basic message arrives; the oldest entry is at the head and the newest
     * at the tail.
     */
    private Deque<HistoryMessage> messages;
    private List<ChatCallBack> chatCallBackList;

    ChatManager(IMeeting iMeeting) {
        if (!resetMeeting(null, iMeeting)) throw new RuntimeException(getClass().getName());
    }

    /**
     * This object is set as the chat event sink before the manager is stored; a null meeting or a
     * missing chat manager keeps the previous one and returns false.
     */
    @Override
    public boolean resetMeeting(IMeetingGroup iMeetingGroup, IMeeting iMeeting) {
        if (iMeeting != null) {
            IChatMgr chatMgr = iMeeting.GetChatMgr();
            if (chatMgr != null) {
                chatMgr.SetEvent(this);
                iChatMgr = chatMgr;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean releaseOnQuit() {
        // Clears callbacks only; the message history and the chat manager are kept.
        clearChatCallBackList();
        TangLogUtil.d("ChatManager releaseOnQuit", true);
        return true;
    }

    /**
     * 获取历史消息
     */
    public List<HistoryMessage> getHistoryMessages() {
        // Returns a copy in arrival order, or null rather than an empty list when no basic message
        // has arrived yet.
        return messages == null ? null : new ArrayList<HistoryMessage>(messages);
    }

    /**
     * 收到一条基本的聊天消息
     *
     * @param iChatMessage 消息
     */
    @Override
    public void OnRecvChatMessage(IChatMessage iChatMessage) {
        if (messages == null)
            messages = new ArrayDeque<>();
        if (messages.size() >= MAX_HISTORY_MSG)
            messages.removeFirst();
        // The message is recorded before callbacks run, so a callback that calls
        // getHistoryMessages already sees it.
        messages.addLast(new HistoryMessage(iChatMessage));
        for (ChatCallBack chatCallBack : getChatCallBackList()) {
            if (chatCallBack != null) {
                chatCallBack.onRecvChatMessage(iChatMessage);
            }
        }
    }

    @Override
    public void OnRecvChatCustomMsg(IChatMessage iChatMessage) {
        for (ChatCallBack chatCallBack : getChatCallBackList()) {
            if (chatCallBack != null) {
                chatCallBack.onRecvChatCustomMsg(iChatMessage);
            }
        }
    }

    /**
     * 发送聊天信息
     *
     * @param userId  统一用户的id
     * @param message 文本
     */
    public boolean sendMessage(String userId, String message) {
        SWIGTYPE_p_wchar_t p_wchar_t = StringHelper.CreateWChar(message);
        boolean b = iChatMgr.SendMessage(userId, p_wchar_t);
        // The native string must stay alive for the send call and is freed right after it,
        // whatever the result.
        StringHelper.DeleteWChar(p_wchar_t);
        return b;
    }

    /**
     * 发送自定义聊天消息，文本
     *
     * @param userId  统一用户的id
     * @param message 文本
     */
    public boolean sendCustomMessage(String userId, String message) {
        // Unlike sendMessage, the text is passed as a Java string with no native conversion.
        return iChatMgr.SendCustomMessage(userId, message);
    }


    /**
     * 保存聊天记录
     *
     * @param filePath 储存聊天记录的路径
     * @param id       会话uid
     */
    public boolean saveMessages(String filePath, long id) {
        boolean result = iChatMgr.SaveMessages(filePath, id);
        return result;
    }

    @Override
    public synchronized void delete() {
        super.delete();
        // Logs the class name and the value of getCPtr in hex, read after the parent delete has
        // run.
        TangLogUtil.w(String.format(Locale.getDefault(), "%s delete:ox%s", this.getClass().getSimpleName(), Long.toHexString(getCPtr(this))), true);
    }

    @Override
    protected void finalize() {
        super.finalize();
        TangLogUtil.w(String.format(Locale.getDefault(), "%s finalize:ox%s", this.getClass().getSimpleName(), Long.toHexString(getCPtr(this))), true);
    }

    private List<ChatCallBack> getChatCallBackList() {
        if (chatCallBackList == null) {
            chatCallBackList = new CopyOnWriteArrayList<>();
        }
        return chatCallBackList;
    }

    public void addChatCallBackList(ChatCallBack chatCallBack) {
        // A callback already present (by equals) is not added again, so each callback receives an
        // event once.
        if (!getChatCallBackList().contains(chatCallBack)) {
            getChatCallBackList().add(chatCallBack);
        }
    }

    public void removeChatCallBackList(ChatCallBack chatCallBack) {
        if (getChatCallBackList().contains(chatCallBack)) {
            getChatCallBackList().remove(chatCallBack);
        }
    }

    public void clearChatCallBackList() {
        getChatCallBackList().clear();
    }

}
