/*
 * Routes each volume report to a view by uid. The uid of teacherSimpleThird goes to teacherVideo
 * and the uid of teacherSimpleFourth goes to mainVideoView. Uid 0, the local user, goes to
 * rbRvUser when the pin container is GONE and to pinnedVideoView otherwise.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import android.view.View
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideoVolumeSetter

/** 监听视频音量变化 */
internal class VolumeObserver(private val menu: RoomBoxMenuVideo) : Observer<List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo?>?> {
    override fun onChanged(t: List<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo?>?) {
        for (i in t!!) {
            // When teacherSimpleThird is null the right side is null, so the test fails and the
            // next branch is tried. A null list or entry throws NullPointerException.
            if (i!!.uid == menu.teacherSimpleThird?.uid?.toInt()) {
                RoomBoxMenuVideoVolumeSetter(menu.binding.teacherVideo, i.volume)
            } else if (i.uid == menu.teacherSimpleFourth?.uid?.toInt()) {
                RoomBoxMenuVideoVolumeSetter(menu.mainVideoView, i.volume)

            } else if (i.uid == 0) {
                /* 本地音量 */
                if (menu.binding.rbClPin.visibility == View.GONE) {
                    RoomBoxMenuVideoVolumeSetter(menu.binding.rbRvUser, i.volume)
                } else RoomBoxMenuVideoVolumeSetter(menu.pinnedVideoView, i.volume)
            }
        }
    }
}
