/*
 * Applies a class info reply to the multi-video menu, and does nothing when the reply lists zero
 * teachers and zero assistants. Otherwise it stores the first teacher and the first assistant and
 * rebuilds the teacher's VideoItem. It then sets the activity's floating play state from the
 * speaker mode and redraws the teacher view and the video list. When the reply's rtcSdk differs
 * from sharedInt, both RTC views are also marked to reload.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import app.course.ui.VideoItem
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuMultiVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

internal class ClassInfoObserver(private val menu: RoomBoxMenuMultiVideo) : Observer<ClassV1Tcp.PostInfoReply> {
    override fun onChanged(t: ClassV1Tcp.PostInfoReply) {
        if (t.data.teacherCount > 0 || t.data.assistantCount > 0) {
            if (t.data.teacherCount > 0) {
                // Only the first entry is kept, and the cast throws ClassCastException if that
                // entry is not a DefinitionsTeacherSimple.
                menu.teacherInfo = t.data.teacherList[0] as ClassV1Tcp.DefinitionsTeacherSimple

                menu.teacherInfo?.let {
                    // The mute and wall flags carry over from the previous teacherVideo and
                    // default to false when there is none, so a refresh of the class info does not
                    // reset them.
                    val videoItem = VideoItem(
                        channelId = RoomBoxConstants.teacherCid.toString(),
                        groupId = RoomBoxConstants.teacherCid.toString(),
                        id = it.uid.toLong(),
                        identity = it.identity,
                        name = it.name,
                        muteAudio = menu.teacherVideo?.muteAudio ?: false,
                        muteVideo = menu.teacherVideo?.muteVideo ?: false,
                        onWall = menu.teacherVideo?.onWall ?: false,
                        online = it.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value
                    )
                    menu.teacherVideo = videoItem
                }
            }
            if (t.data.assistantCount > 0) {
                menu.assistantInfo = t.data.assistantList[0] as ClassV1Tcp.DefinitionsTeacherSimple
            }

            val mediaMode = t.data.mode.toByte()
            // A mode that matches none of TEACHER, ALL or ASSISTANT leaves floatingPlayState as it
            // was.
            if (mediaMode == RoomBoxClassConstants.RoomBoxSpeakerMode.TEACHER.value.toByte() || mediaMode == RoomBoxClassConstants.RoomBoxSpeakerMode.ALL.value.toByte()) {
                menu.activity.floatingPlayState = 1
            } else if (mediaMode == RoomBoxClassConstants.RoomBoxSpeakerMode.ASSISTANT.value.toByte()) {
                menu.activity.floatingPlayState = 0
            }
            menu.updateTeacherView(false)
            menu.refreshVideoList()

            if (t.data.rtcSdk != RoomBoxClassConstants.sharedInt) {
                /* 切换rtc */
                menu.binding.rbRvUser.setReload(true)
                menu.binding.teacherVideo.setReload(true)
            }
        }
    }
}
