/*
 * Forwards taps on the chat input to the activity's instrumentation. Each click is bracketed by
 * the MethodInfo enter and end pair and reported to VdsAgent.
 */
package chat.input

import android.view.View
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.course.ui.chat.RoomBoxInputFragment

/**
 * 聊天键盘点击监听的具体实现
 */
class InputClickListener(val fragment: RoomBoxInputFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        MethodInfo.onClickEventEnter(v, InputClickListener::class.java)
        VdsAgent.onClick(this, v)
        fragment.chatActivity.instrumentation.onInputClick()
        MethodInfo.onClickEventEnd()
    }
}
