/*
 * Collects classroom chat from history requests, live IM notifications and the local user's own
 * sends into two caches, one for the chat list and one for danmaku. It drains them to LiveData
 * when the thread's message queue goes idle. Producers only append ChatMessage objects to the
 * caches. ChatIdleHandler moves them into chatMsgList and displayList in batches of at most 50,
 * trims chatMsgList past its cap, and hands over the whole danmaku cache at once. Nothing arrives
 * or shows until registerChatNotify and takeMessages are called, and onCleared detaches the idle
 * handler.
 */
package com.briralin.course.ui.viewmodel

import android.os.Looper
import android.os.MessageQueue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import chat.input.ChatMessage
import chat.input.removeMessagesByIds
import app.course.activity.state.RoomCounters
import com.common.constants.RoomBoxConstants
import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.course.RoomBoxClassConstants
import com.briralin.eventbus.EventBus
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomBoxIMRoomV1Request
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import im.NotifyContentOuterClass
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds chat state for one room view; the caches sit in AtomicReference, but their LinkedLists are
 * mutated in place through get() and the reference itself is never replaced.
 */
class RoomBoxChatViewModel : ViewModel() {

    //消息列表
    val chatMsgList = ArrayList<ChatMessage>()

    //缓存消息列表
    val mCacheChatMsgList = AtomicReference<LinkedList<ChatMessage>>(LinkedList())

    //缓存弹幕消息列表
    val mCacheDanmakuList = AtomicReference<LinkedList<ChatMessage>>(LinkedList())

    //展示消息列表
    val displayList = MutableLiveData<List<ChatMessage>>()

    //弹幕消息列表
    val danmakuList = MutableLiveData<List<ChatMessage>>()

    //撤回消息id
    val withdrawIdList = MutableLiveData<List<String>>()

    //消息到达限制
    val upToLimit = MutableLiveData<Boolean>()

    //一次取出的消息列表
    val takeList = ArrayList<ChatMessage>()

    //上一条个人禁言系统消息，用于去重
    var lastChatBean: ChatMessage? = null

    //空闲时取消息的处理器
    val chatIdleHandler = ChatIdleHandler()

    //记录是否开启全员禁言
    val teaSet = MutableLiveData<Boolean>()

    //记录是否开启个人禁言
    val userSet = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        // This removes the handler from the calling thread's queue, so it only detaches it when
        // onCleared runs on the thread that called takeMessages.
        Looper.myQueue().removeIdleHandler(chatIdleHandler)
        chatMsgList.clear()
        mCacheChatMsgList.get().clear()
        mCacheDanmakuList.get().clear()
        takeList.clear()
    }

    /**
     * Bit 0 of right picks the "on" or "off" string resource stored in roleLevel, e.g. right 3
     * gives on and right 2 gives off. The bean has no messageId or sendTime and is not added to
     * any cache.
     */
    private fun newSystemChatBean(right: Int): ChatMessage {
        return ChatMessage().apply {
            chatType = RoomBoxClassConstants.RoomBoxChatType.SYSTEM
            roleLevel = if (right and 1 == 1) com.briralin.xdf.R.string.xdfroom_chat_forbidden_self_on else com.briralin.xdf.R.string.xdfroom_chat_forbidden_self_off
            userSet.value = (right and 1 == 1)
        }
    }

    /**
     * The ids are stripped from the shown list, both caches and the current batch, so a recalled
     * message that is not yet drained never reaches the UI. The ids are then published so
     * observers can drop what is already displayed.
     */
    private fun onMessageWithdraw(messageIdList: ArrayList<String>) {
        chatMsgList.removeMessagesByIds(messageIdList)
        mCacheChatMsgList.get().removeMessagesByIds(messageIdList)
        mCacheDanmakuList.get().removeMessagesByIds(messageIdList)
        takeList.removeMessagesByIds(messageIdList)
        withdrawIdList.value = messageIdList
    }

    /**
     * Posted only for live text messages, not for pictures or system notices.
     */
    private fun postNewChatEvent() {
        val messageEvent = XDFRoomMessageEvent()
        messageEvent.tag = "newChat"
        EventBus.getDefault().post(messageEvent)
    }

    //历史消息
    fun postHistoryChat() {
        // Requests the room's history by cid; results go into the chat cache only, so they appear
        // on the next idle pass but never as danmaku.
        RoomBoxIMRoomV1Request.postMsgHistory(
            RoomV1Tcp.PostMsgHistoryRequest.newBuilder().setBody(
                RoomV1Tcp.DefinitionsMsgHistory.newBuilder()
                    .setRoomid(RoomBoxConstants.cid.toString())
            ), true
        ) {
            if (it.httpCode == 200) {
                if (it.data?.historyList?.isNullOrEmpty() == false) {
                    RoomBoxLog.i("get history success history = ${it.data?.historyList}")
                }
                val historyList = it.data.historyList
                // Each history entry becomes a ChatMessage; an entry whose type contains neither
                // "Text" nor "Pic" is still cached with only id, time and user info set.
                for (BEAN in historyList) {
                    val chatBean = ChatMessage()
                    chatBean.messageId = BEAN.msgid
                    chatBean.sendTime = BEAN.sendTime
                    if (BEAN.type.contains("Text")) {
                        // History text from the local uid is placed on the right, anything else on
                        // the left.
                        chatBean.chatType =
                            if (BEAN.uid.toLong() == RoomBoxConstants.uid) RoomBoxClassConstants.RoomBoxChatType.RIGHT_TEXT else RoomBoxClassConstants.RoomBoxChatType.LEFT_TEXT
                        val galaxyText = NotifyNotify.GalaxyText.parseFrom(BEAN.message)
                        chatBean.content = galaxyText?.content ?: ""
                    } else if (BEAN.type.contains("Pic")) { //图片消息
                        chatBean.chatType = RoomBoxClassConstants.RoomBoxChatType.IMAGE
                        val galaxyPic = NotifyNotify.GalaxyPic.parseFrom(BEAN.message)
                        if (galaxyPic.content != null) {
                            try {
                                val json = JSONObject(galaxyPic.content)
                                // Image width and height are kept in sendStatus and playStatus,
                                // and the URI in sender; optInt gives 0 for a missing key, and
                                // malformed JSON leaves both fields untouched.
                                chatBean.sendStatus = json.optInt("width")
                                chatBean.playStatus = json.optInt("height")
                            } catch (e: JSONException) {
                            }
                        }
                        chatBean.sender = galaxyPic.uri
                    }
                    val userInfo: ClassV1Tcp.DefinitionsUserInfo? = try {
                        // The sender profile travels as serialized bytes in bextra; buildPartial
                        // skips required-field checks, and any parse failure leaves userInfo null
                        // instead of dropping the message.
                        ClassV1Tcp.DefinitionsUserInfo.newBuilder().mergeFrom(BEAN.bextra).buildPartial()
                    } catch (e: Exception) {
                        null
                    }
                    chatBean.userInfo = userInfo
                    mCacheChatMsgList.get().addLast(chatBean)
                }
                mCacheChatMsgList.get().size
            } else {
                RoomBoxLog.i("get history failed error = ${it.errMsg}")
            }
        }
    }


    //根据个人权限生成最后一条系统消息
    fun refreshRight(right: Int) {
        // Seeds the dedupe state read by the personal-mute listener, so the first push that
        // matches the current right is skipped; this notice is never shown itself.
        lastChatBean = newSystemChatBean(right)
    }

    //注册监听
    fun registerChatNotify() {

        //个人禁言
        RoomBoxIMNotify.receiveRoomboxClassUserRightUpdate { notifyContent, userRight ->
            if (userRight.uid == RoomBoxConstants.uid.toString()) {
                val chatBean = ChatMessage()
                val updateLog = "receiveRoomboxClassUserRightUpdate $userRight"
                chatBean.chatType = RoomBoxClassConstants.RoomBoxChatType.SYSTEM
                chatBean.messageId = notifyContent.msgId
                chatBean.sendTime = notifyContent.sendTime
                val roleLevel = if (userRight.right and 1 == 1) com.briralin.xdf.R.string.xdfroom_chat_forbidden_self_on else com.briralin.xdf.R.string.xdfroom_chat_forbidden_self_off
                chatBean.roleLevel = roleLevel
                // A notice that repeats the last one is dropped, e.g. right 3 followed by right 1
                // both map to the "on" string, so only the first is cached.
                if (lastChatBean != null && roleLevel == lastChatBean!!.roleLevel && chatBean.chatType == lastChatBean!!.chatType) {
                    return@receiveRoomboxClassUserRightUpdate
                }
                if (userRight.right and 1 == 1) {
                    RoomBoxLog.i("personal forbidden chat on")
                } else {
                    RoomBoxLog.i("personal forbidden chat off")
                }
                userSet.value = (userRight.right and 1 == 1)
                // System notices go to both caches so they show in the list and as danmaku.
                mCacheChatMsgList.get().addLast(chatBean)
                mCacheDanmakuList.get().addLast(chatBean)
                lastChatBean = chatBean
            }
        }

        //收到聊天文本
        RoomBoxIMNotify.receiveGalaxyText { notifyContent, message ->
            val chatBean = ChatMessage()
            // Live text is always placed on the left, without the uid check the history path does;
            // the user's own sends are cached by sendMessage instead.
            chatBean.chatType = RoomBoxClassConstants.RoomBoxChatType.LEFT_TEXT
            chatBean.messageId = notifyContent.msgId
            chatBean.content = message.content
            chatBean.sendTime = notifyContent.sendTime
            val user = try {
                ClassV1Tcp.DefinitionsUserInfo.newBuilder().mergeFrom(notifyContent.bExtra).buildPartial()
            } catch (e: Exception) {
                null
            }
            chatBean.userInfo = user
            mCacheChatMsgList.get().addLast(chatBean)
            mCacheDanmakuList.get().addLast(chatBean)
            postNewChatEvent()
        }

        //聊天图片
        RoomBoxIMNotify.receiveGalaxyPic { notifyContent, message ->
            val chatBean = ChatMessage()
            chatBean.chatType = RoomBoxClassConstants.RoomBoxChatType.IMAGE
            chatBean.messageId = notifyContent.msgId
            chatBean.sendTime = notifyContent.sendTime
            if (message.content != null) {
                try {
                    val jsonObject = JSONObject(message.content)
                    chatBean.sendStatus = jsonObject.optInt("width")
                    chatBean.playStatus = jsonObject.optInt("height")
                } catch (e: JSONException) {
                }
            }
            chatBean.sender = message.uri
            val user = try {
                ClassV1Tcp.DefinitionsUserInfo.newBuilder().mergeFrom(notifyContent.bExtra).buildPartial()
            } catch (e: Exception) {
                null
            }
            chatBean.userInfo = user
            mCacheChatMsgList.get().addLast(chatBean)
            mCacheDanmakuList.get().addLast(chatBean)
        }

        RoomBoxIMNotify.receiveGalaxyWithdraw { _, galaxyWithdraw ->
            if (galaxyWithdraw.msgidsCount > 0) {
                // The ids are copied into an ArrayList for onMessageWithdraw; a withdraw with no
                // ids is ignored.
                val withdrawList = ArrayList<String>()
                galaxyWithdraw.msgidsList.forEach {
                    withdrawList.add(it)
                }
                onMessageWithdraw(withdrawList)
            }
        }

    }

    fun removeEarn() {//从头部开始移除数据
        if (chatMsgList.size > 8000) {// 最大长度
            val earnList = ArrayList<ChatMessage>()
            // Past 8000 entries the list is cut from the oldest end to well below the cap, so
            // trimming does not repeat on every pass. For example, 8100 entries gives 8100 - 8000
            // + 200 - 1 = 299 removed, leaving 7801.
            val size: Int = chatMsgList.size - 8000 + 200 - 1
            for (i in 0 until size) {
                val chatBean = chatMsgList[i]
                earnList.add(chatBean)
            }
            chatMsgList.removeAll(earnList)
            // upToLimit is only ever set to true.
            upToLimit.value = true
        }
    }


    //发送消息
    fun sendMessage(content: String, stu: ClassV1Tcp.DefinitionsUserInfo?) {
        val chatBean = ChatMessage().apply {
            this.content = content
            chatType = RoomBoxClassConstants.RoomBoxChatType.RIGHT_TEXT
            // "-1" marks a message the server has not yet acknowledged. The same object sits in
            // the caches or list, so when the reply replaces messageId with srvid every holder
            // sees it. On failure the id stays "-1".
            messageId = "-1"
            userInfo = stu
        }
        // The message is cached for display at once, before the send request completes.
        mCacheChatMsgList.get().addLast(chatBean)
        mCacheDanmakuList.get().addLast(chatBean)
        RoomBoxIMRoomV1Request.postMsgSendText(
            RoomV1Tcp.PostMsgSendTextRequest.newBuilder().setBody(
                RoomV1Tcp.DefinitionsMsgSendText.newBuilder()
                    .setRoomid(RoomBoxConstants.cid.toString())
                    .setMessage(content)
                    .setBExtra(stu?.toByteString() ?: ByteString.EMPTY)
            ), true
        ) {
            if (it.httpCode == 200) {
                chatBean.messageId = it.data.srvid
                RoomBoxLog.e("chat", "sendMessage success")
                RoomBoxLog.i("send message msg = $content")
            } else {
                RoomBoxLog.i("get history failed error = ${it.errMsg}")
            }
        }
    }


    //发送全员禁言消息
    fun sendSysMsg(commonSet: RoomCounters) {
        val chatBean = ChatMessage()
        chatBean.chatType = RoomBoxClassConstants.RoomBoxChatType.SYSTEM
        // "-2" marks the class-wide mute notice; unlike the personal notice it is never
        // deduplicated, so each call adds a new entry.
        chatBean.messageId = "-2"
        chatBean.sendTime = System.currentTimeMillis()
        val roleLevel = if (commonSet.chatForbidden == 1) com.briralin.xdf.R.string.xdfroom_chat_forbidden_class_on else com.briralin.xdf.R.string.xdfroom_chat_forbidden_class_off
        chatBean.roleLevel = roleLevel
        if (commonSet.chatForbidden == 1) {
            RoomBoxLog.i("room forbidden chat on")
        } else {
            RoomBoxLog.i("room forbidden chat off")
        }
        // teaSet carries the class-wide state, kept apart from the personal userSet.
        teaSet.value = (commonSet.chatForbidden == 1)
        mCacheChatMsgList.get().addLast(chatBean)
        mCacheDanmakuList.get().addLast(chatBean)
    }

    //       获取消息
    fun takeMessages() {
        // queueIdle returns true, so once added the handler runs on every idle of this thread's
        // queue until onCleared removes it.
        Looper.myQueue().addIdleHandler(chatIdleHandler)

    }

    //主线程空闲时把缓存消息取出展示
    inner class ChatIdleHandler : MessageQueue.IdleHandler {
        override fun queueIdle(): Boolean {
            // The chat cache drains oldest first: with 120 cached, successive passes take 50, then
            // 50, then the last 20 through the else branch.
            if (mCacheChatMsgList.get().size > 0) {
                // takeList is reused on every pass and is itself the value handed to displayList,
                // so observers hold a list that is cleared and refilled on the next pass.
                takeList.clear()
                if (mCacheChatMsgList.get().size > 50) {
                    var i = 0
                    while (i < 50) {
                        try {
                            // pollFirst takes from the head, so this batch holds the 50 oldest
                            // messages in arrival order; newer ones stay cached for later idle
                            // passes.
                            mCacheChatMsgList.get().pollFirst()?.let { takeList.add(it) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            break
                        }
                        i++
                    }
                    chatMsgList.addAll(takeList)
                    // For the 50-item batch postValue delivers later through the main looper,
                    // while the smaller batch below sets the value directly.
                    displayList.postValue(takeList)
                } else {
                    takeList.addAll(mCacheChatMsgList.get())
                    mCacheChatMsgList.get().clear()
                    chatMsgList.addAll(takeList)
                    displayList.value = takeList
                }
            }
            // Runs on every idle pass, even when nothing was drained.
            removeEarn()
            if (mCacheDanmakuList.get().size > 0) {
                // A copy is published before the cache is cleared, so observers keep the danmaku
                // batch.
                danmakuList.value = LinkedList(mCacheDanmakuList.get())
                mCacheDanmakuList.get().clear()
            }
            return true
        }
    }


    /**
     * Merges json into builder, printing and ignoring any parse error, then builds whatever was
     * merged and casts it to the reified T. A builder of another message type makes the cast throw
     * ClassCastException, and build can still throw if required fields are missing.
     */
    inline fun <reified T : MessageOrBuilder> JsonFormat.Parser.mergeCatch(json: String?, builder: Message.Builder): T {
        try {
            merge(json, builder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.build() as T
    }
}
