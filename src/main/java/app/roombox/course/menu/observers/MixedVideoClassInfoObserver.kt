/*
 * Observer for class info replies that refreshes the mixed video menu. When the reply lists at
 * least one teacher or assistant, the first teacher becomes the menu's teacher, and a video item
 * built from that teacher replaces videoState. The speaker mode then sets the activity's
 * floatingPlayState, and the video view is updated.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import app.course.ui.VideoItem
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuMixedVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class MixedVideoClassInfoObserver<T>(val mixedVideo: RoomBoxMenuMixedVideo) :
    Observer<T> {

    override fun onChanged(value: T) {
        val postInfoReply = value as ClassV1Tcp.PostInfoReply
        // A reply with zero teachers and zero assistants changes nothing, not even the video view.
        if (postInfoReply.data.teacherCount > 0 || postInfoReply.data.assistantCount > 0) {
            if (postInfoReply.data.teacherCount > 0) {
                mixedVideo.teacher = postInfoReply.data.teacherList[0]
                // Mute and wall flags carry over from the previous videoState, or false when there
                // is none; only ids, identity, name and online status come from the reply.
                mixedVideo.teacher?.let { teacher ->
                    val videoItem = VideoItem(
                        channelId = RoomBoxConstants.teacherCid.toString(),
                        groupId = RoomBoxConstants.teacherCid.toString(),
                        id = teacher.uid.toLong(),
                        identity = teacher.identity,
                        name = teacher.name,
                        muteAudio = mixedVideo.videoState?.muteAudio ?: false,
                        muteVideo = mixedVideo.videoState?.muteVideo ?: false,
                        onWall = mixedVideo.videoState?.onWall ?: false,
                        online = teacher.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value
                    )
                    mixedVideo.videoState = videoItem
                }
            }

            if (postInfoReply.data.assistantCount > 0) {
                mixedVideo.apply {
                    val assistant = postInfoReply.data.assistantList[0]
                }
            }

            // TEACHER or ALL mode gives floatingPlayState 1, ASSISTANT gives 0, and any other mode
            // leaves it unchanged.
            when (postInfoReply.data.mode.toByte()) {
                RoomBoxClassConstants.RoomBoxSpeakerMode.TEACHER.value, RoomBoxClassConstants.RoomBoxSpeakerMode.ALL.value -> {
                    mixedVideo.activity.floatingPlayState = 1
                }
                RoomBoxClassConstants.RoomBoxSpeakerMode.ASSISTANT.value -> {
                    mixedVideo.activity.floatingPlayState = 0
                }
                else -> {}
            }
            mixedVideo.updateVideoView(false)
            // Any rtcSdk value other than RoomBoxClassConstants.sharedInt marks the teacher video
            // for reload.
            if (postInfoReply.data.rtcSdk != RoomBoxClassConstants.sharedInt) {
                mixedVideo.binding.teacherVideo.reload = true
            }
        }
    }
}
