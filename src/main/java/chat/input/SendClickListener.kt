/*
 * Handles a tap on send. Empty text and sends within 2000 ms of the last one are refused with a
 * toast. Otherwise the time is recorded and the user info is copied with its cid set. The message
 * then goes to chatViewModel.sendMessage, after which the input is cleared and the keyboard
 * hidden. Every exit, the throw included, calls onClickEventEnd first so it pairs with
 * onClickEventEnter.
 */
package chat.input

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.common.constants.RoomBoxConstants
import com.growingio.android.sdk.autoburry.VdsAgent
import com.log.RoomBoxLog
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.course.ui.chat.RoomBoxInputFragment
import com.briralin.base.utils.XDFRoomKeyboardUtils

/**
 * 聊天键盘发送点击监听的具体实现
 */
class SendClickListener(val fragment: RoomBoxInputFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        MethodInfo.onClickEventEnter(v, SendClickListener::class.java)
        VdsAgent.onClick(this, v)
        if (TextUtils.isEmpty(fragment.inputText)) { //输入框的文本为空
            RoomBoxToastUtils.show("请输入文字内容")
            MethodInfo.onClickEventEnd()
            return
        }

        // A lastMessageTime of zero means nothing has been sent yet. Example: last send at 10000,
        // now 11500, gives 1500 < 2000, so the click is refused.
        if (fragment.lastMessageTime > 0 && System.currentTimeMillis() - fragment.lastMessageTime < 2000) {
            RoomBoxToastUtils.show("您的发言频率过快，请慢一点发送文字消息吧！")
            RoomBoxLog.i("message send too often")
            MethodInfo.onClickEventEnd()
            return
        }

        val content = fragment.inputText!!

        // Recorded before the context check, so a click that ends in the throw below still starts
        // a new 2000 ms window.
        fragment.lastMessageTime = System.currentTimeMillis()
        val context: Context? = fragment.context
        if (context == null) {
            MethodInfo.onClickEventEnd()
            throw NullPointerException("null cannot be cast to non-null type com.briralin.course.ui.activity.RoomBoxChatActivity")
        }
        // The cast throws ClassCastException when the fragment's context is not a
        // RoomBoxChatActivity.
        val chatActivity = context as RoomBoxChatActivity
        var userInfo = chatActivity.memberViewModel.userInfo
        if (userInfo != null) {
            // If the builder or its build result is null, the original userInfo is sent unchanged;
            // a null userInfo is passed on as null.
            val infoBuilder = userInfo.toBuilder()
            infoBuilder?.setCid(RoomBoxConstants.cid.toString())
            userInfo = infoBuilder?.build() ?: userInfo
        }

        chatActivity.chatViewModel.sendMessage(content, userInfo)
        fragment.mBinding.rbEtInput.setText(null)
        XDFRoomKeyboardUtils.hideSoftInput(fragment.mBinding.rbEtInput)
        MethodInfo.onClickEventEnd()
    }
}
