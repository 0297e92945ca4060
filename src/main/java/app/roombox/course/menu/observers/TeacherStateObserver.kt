/*
 * Applies a teacher state to the on-screen video with the same uid. A match on the bottom item
 * updates binding.teacherVideo, a match on the top item updates mainVideoView, and a uid that
 * matches neither is ignored. The bottom item is checked first.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.course.ui.video.RoomBoxTeacherState

/** 监听老师状态变化 */
internal class TeacherStateObserver(private val menu: RoomBoxMenuVideo) : Observer<RoomBoxTeacherState?> {
    override fun onChanged(t: RoomBoxTeacherState?) {
        // A null state throws NullPointerException here.
        val uid = t!!.uid
        val bottom = menu.bottomVideoInfo
        val top = menu.topVideoInfo
        if (bottom != null && uid == bottom.id.toInt()) {
            val merged = menu.run { bottom.withTeacherState(t) }
            menu.updateVideoState(menu.binding.teacherVideo, bottom, merged.muteAudio, merged.muteVideo, merged.onWall)
        } else if (top != null && uid == top.id.toInt()) {
            val merged = menu.run { top.withTeacherState(t) }
            menu.updateVideoState(menu.mainVideoView, top, merged.muteAudio, merged.muteVideo, merged.onWall)
        }
    }
}
