/*
 * Reacts to each PostActiveReply by updating the member view model's online count, but only when
 * the reply carries class statistics; replies without them change nothing.
 */
package app.course.activity.observer

import androidx.lifecycle.Observer
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class ActiveInfoObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Throws if the value is null or not a PostActiveReply.
        val postActiveReply: ClassV1Tcp.PostActiveReply = result as ClassV1Tcp.PostActiveReply
        postActiveReply.data.classActiveInfo.panelMode

        if (postActiveReply.data.hasClassStatic()) {
            activity.memberViewModel.setOnlineNum(
                postActiveReply.data.classStatic.onlineNum
            )
        }
    }
}
