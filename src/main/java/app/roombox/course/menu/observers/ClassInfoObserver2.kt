/*
 * Turns a class-info reply into the menu's two video slots. The first teacher and first assistant
 * are cached on the menu. The speaker mode decides which of them fills the bottom slot and which
 * fills the top, and the top one is shown only while that person is online. Each rebuilt slot
 * keeps the mute and wall flags of the item it replaces. An rtcSdk value that differs from the
 * shared constant marks every video view for reload.
 */
package app.roombox.course.menu.observers

import androidx.lifecycle.Observer
import app.course.ui.VideoItem
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.rightmenu.RoomBoxMenuVideo
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp

class ClassInfoObserver2<T>(val menuVideo:RoomBoxMenuVideo) : Observer<T> {
    override fun onChanged(info: T) {
        val reply = info as ClassV1Tcp.PostInfoReply
        // A reply with neither a teacher nor an assistant leaves all menu state untouched.
        if (reply.data.teacherCount > 0 || reply.data.assistantCount > 0) {
            if (reply.data.teacherCount > 0) {
                // Cached only when present, so an empty list keeps the value from an earlier
                // reply.
                menuVideo.teacherSimpleFirst = reply.data.teacherList[0]
            }
            if (reply.data.assistantCount > 0) {
                menuVideo.teacherSimpleSecond = reply.data.assistantList[0]
            }

            // By default the teacher id goes to the bottom slot and the assistant id to the top;
            // the assistant mode swaps both.
            var leftId = RoomBoxConstants.teacherCid.toString()
            var rightId = RoomBoxConstants.assistantCid.toString()

            // Any other mode clears the top candidate but keeps the earlier bottom candidate and
            // floating play state.
            when (reply.data.mode.toByte()) {
                RoomBoxClassConstants.RoomBoxSpeakerMode.TEACHER.value, RoomBoxClassConstants.RoomBoxSpeakerMode.ALL.value -> {
                    menuVideo.activity.floatingPlayState = 1
                    menuVideo.teacherSimpleThird = menuVideo.teacherSimpleFirst
                    // The other person goes on top only while online; otherwise the top slot is
                    // cleared and the pinned video hidden below.
                    menuVideo.teacherSimpleFourth =
                        if (menuVideo.teacherSimpleSecond != null && menuVideo.teacherSimpleSecond!!.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value) menuVideo.teacherSimpleSecond else null
                }

                RoomBoxClassConstants.RoomBoxSpeakerMode.ASSISTANT.value -> {
                    leftId = RoomBoxConstants.assistantCid.toString()
                    rightId = RoomBoxConstants.teacherCid.toString()
                    menuVideo.activity.floatingPlayState = 0
                    menuVideo.teacherSimpleThird = menuVideo.teacherSimpleSecond
                    menuVideo.teacherSimpleFourth =
                        if (menuVideo.teacherSimpleFirst != null && menuVideo.teacherSimpleFirst!!.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value) menuVideo.teacherSimpleFirst else null
                }

                else -> menuVideo.teacherSimpleFourth = null
            }

            // Unnamed parameters keep their defaults; the flags are carried over from the previous item
            menuVideo.teacherSimpleThird?.let {
                // Skipped when the bottom candidate is null, so the earlier item, or null on a
                // first reply, is bound next.
                menuVideo.bottomVideoInfo = VideoItem(
                    leftId,
                    leftId,
                    it.uid.toLong(),
                    it.identity,
                    it.name,
                    muteAudio = menuVideo.bottomVideoInfo?.muteAudio ?: false,
                    muteVideo = menuVideo.bottomVideoInfo?.muteVideo ?: false,
                    onWall = menuVideo.bottomVideoInfo?.onWall ?: false,
                    online = it.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value
                )
            }
            menuVideo.run { binding.teacherVideo.bindVideoView(bottomVideoInfo) }

            if (menuVideo.teacherSimpleFourth != null) {
                menuVideo.teacherSimpleFourth?.let {
                    menuVideo.topVideoInfo = VideoItem(
                        rightId,
                        rightId,
                        it.uid.toLong(),
                        it.identity,
                        it.name,
                        muteAudio = menuVideo.topVideoInfo?.muteAudio ?: false,
                        muteVideo = menuVideo.topVideoInfo?.muteVideo ?: false,
                        onWall = menuVideo.topVideoInfo?.onWall ?: false,
                        online = it.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value
                    )
                    menuVideo.run { mainVideoView.bindVideoView(topVideoInfo) }
                    RoomBoxMenuVideo.showPinnedVideo(menuVideo)
                }
            } else {
                RoomBoxMenuVideo.hidePinnedVideo(menuVideo)
            }
            // When the reply's rtcSdk differs from RoomBoxClassConstants.sharedInt, all four video
            // views are flagged to reload.
            if (reply.data.rtcSdk != RoomBoxClassConstants.sharedInt) {
                menuVideo.binding.rbRvUser.reload = true
                menuVideo.binding.teacherVideo.reload = true
                menuVideo.mainVideoView.reload = true
                menuVideo.pinnedVideoView.reload = true
            }
        }
    }
}
