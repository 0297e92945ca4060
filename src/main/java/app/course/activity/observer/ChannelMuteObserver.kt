/*
 * Applies a pushed (audio, video) pair to the local user's RTC group channel. It reads the user's
 * groupId from the member view model. It does nothing while the user is on the video wall or group
 * audio is on. Otherwise it first sets the client role from whether either flag is at least 1,
 * then mutes or unmutes the local audio and video streams separately.
 */
package app.course.activity.observer

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.log.RoomBoxLog
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import app.room.control.RoomBoxManager

class ChannelMuteObserver(private val activity: RoomBoxClassActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val result = result as Pair<Int, Int>
        val mySelf = activity.memberViewModel.mySelf.value
        var groupId = mySelf?.groupId

        // Without member info or a groupId there is no channel to act on.
        if (groupId == null) return

        //视频上墙不作处理
        val isMySelfOnWall = activity.videoViewModel.isMySelfOnWall.value
        val groupAudio = activity.videoViewModel.groupAudio.value

        if (isMySelfOnWall == true || groupAudio == true) return
        if (TextUtils.isEmpty(groupId)) {
            RoomBoxToastUtils.show("groupId 还未返回")
        } else {
            // Any open stream selects role 1 and none selects role 2; for example, (1, 0) gives
            // role 1 and (0, 0) gives role 2. The role is not set while recording or when the
            // group is "0".
            if (result.first + result.second >= 1) {
                if (!XDFRoomBaseClassConstants.isRecording && !(groupId == "0")) {
                    RoomBoxLog.i("mv_tag_pub", "setClientRole channelId -> " + groupId + " 1", false)
                    RoomBoxManager.rtcEngine?.setMuClientRole(groupId, 1)
                }
            } else {
                if (!XDFRoomBaseClassConstants.isRecording && !(groupId == "0")) {
                    RoomBoxLog.i("mv_tag_pub", "setClientRole channelId -> " + groupId + " 2", false)
                    RoomBoxManager.rtcEngine?.setMuClientRole(groupId, 2)
                }
            }
            // Only 0 and 1 change the audio stream. Any other value leaves it as it is, but still
            // counts toward the role check above.
            when (result.first) {
                0 -> {
                    RoomBoxLog.i("mv_tag_pub", "muteLocalAudioStream channelId -> " + groupId + " , mute -> true", false)
                    RoomBoxManager.rtcEngine?.muteLocalAudioStream(groupId, true)
                }

                1 -> {
                    RoomBoxLog.i("mv_tag_pub", "muteLocalAudioStream channelId -> " + groupId + " , mute -> false", false)
                    RoomBoxManager.rtcEngine?.muteLocalAudioStream(groupId, false)
                }

                else -> {}
            }
            when (result.second) {
                0 -> {
                    RoomBoxLog.i("mv_tag_pub", "muteLocalVideoStream channelId -> " + groupId + " , mute -> true", false)
                    RoomBoxManager.rtcEngine?.muteLocalVideoStream(groupId, true)
                }

                1 -> {
                    RoomBoxLog.i("mv_tag_pub", "muteLocalVideoStream channelId -> " + groupId + " , mute -> false", false)
                    RoomBoxManager.rtcEngine?.muteLocalVideoStream(groupId, false)
                }

                else -> {}
            }
        }
    }
}
