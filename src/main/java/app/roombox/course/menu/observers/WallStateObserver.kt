/*
 * Switches the local student's own video between a podium placeholder and a live stream. True puts
 * the STU_PODIUM placeholder on both the user list view and the pinned view. False picks one of
 * the two views by the pin container's visibility. It then reloads that view, clears its
 * placeholder and plays the local uid on a channel chosen by the course mode.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import android.view.View
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.course.ui.video.playStream

/** 监听是否可以说话 */
internal class WallStateObserver(private val menu: RoomBoxMenuVideo) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        val tag = menu.videoTag
        val message = "isMySelfOnWall notify $t"

        if (t) {
            menu.binding.rbRvUser.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_PODIUM)
            menu.pinnedVideoView.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_PODIUM)
        } else {
            val classMode = menu.activity.courseInfoViewModel.courseInfo.value?.data?.mode
            // Mode 0 uses the assistant channel. Any other mode, including a null mode when course
            // info is missing, uses the teacher channel.
            val info_rtcChannel = if (classMode == 0)
                RoomBoxConstants.assistantCid.toString()
            else
                RoomBoxConstants.teacherCid.toString()
            // The stream is muted unless group audio is exactly true, so a null value also mutes.
            // The audio icon is then enabled as the opposite of this flag.
            val defaultMute =
                menu.activity.videoViewModel.groupAudio.value != true

            if (menu.binding.rbClPin.visibility == View.GONE) {
                /* 如果画中画没有打开,刷新主屏 */
                menu.binding.rbRvUser.setReload(true)
                menu.binding.rbRvUser.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                // Both branches follow the same order: set reload, clear the placeholder, play the
                // local stream, then set the audio icon.
                menu.binding.rbRvUser.playStream(
                    info_rtcChannel, RoomBoxConstants.uid.toInt(),
                    defaultMute, false
                )
                menu.binding.rbRvUser.setAudioIvEnable(
                    !defaultMute
                )
            } else {
                menu.pinnedVideoView.setReload(true)
                menu.pinnedVideoView.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                menu.pinnedVideoView.playStream(
                    info_rtcChannel,
                    RoomBoxConstants.uid.toInt(), defaultMute, false
                )
                menu.pinnedVideoView.setAudioIvEnable(
                    !defaultMute
                )
            }
        }
    }
}
