/*
 * Drives one main video tile and an embedded chat panel from the VideoItem held in videoState.
 * applyAvControls turns an audio/video control list into mute and on-wall flags. updateState
 * stores those flags and redraws only when one of them differs. updateVideoView then picks a
 * placeholder or plays the stream, and tapping the root toggles the activity's right panel.
 */
package com.briralin.course.ui.rightmenu

import android.content.Context
import android.view.LayoutInflater
import app.course.ui.VideoItem
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.course.ui.video.playStream
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.xdf.databinding.CourseMenuViewVideoMixBinding
import java.util.LinkedHashMap

class RoomBoxMenuMixedVideo(val context: Context) {

    val binding = CourseMenuViewVideoMixBinding.inflate(LayoutInflater.from(context))

    var teacher: ClassV1Tcp.DefinitionsTeacherSimple? = null
    var videoState: VideoItem? = null


    /**
     * The cast runs on first use, at the root click, so a context that is not RoomBoxClassActivity
     * fails there rather than at construction.
     */
    val activity by lazy {
        context as RoomBoxClassActivity
    }

    fun applyAvControls(avControls: ArrayList<NormaV1Tcp.DefinitionsAVControl>) {
        // Capacity keeps all entries under the default 0.75 load factor, with a floor of 16: 30
        // controls give 30/0.75+1 = 41, while 6 give 9, which is raised to 16. A repeated uid
        // keeps the last control.
        val map = LinkedHashMap<Long, NormaV1Tcp.DefinitionsAVControl>(
            ((avControls.size / 0.75f) + 1).toInt().coerceAtLeast(16)
        )
        avControls.forEach {
            map[it.uid.toLong()] = it
        }

        videoState?.run {
            // A listed user counts as on the wall, and audioState or videoState 0 means muted. An
            // unlisted user keeps its current mute flags and is taken off the wall.
            val inControl = map.contains(this.id)
            updateState(
                muteAudio = if (inControl) {
                    map[this.id]!!.audioState == 0
                } else {
                    this.muteAudio
                },
                muteVideo = if (inControl) {
                    map[this.id]!!.videoState == 0
                } else {
                    this.muteVideo
                },
                onWall = inControl
            )
        }
    }

    fun updateState(muteAudio: Boolean, muteVideo: Boolean, onWall: Boolean) {
        val state = videoState
        // With videoState null each safe call yields null, which never equals a Boolean, so the
        // branch runs. The assignments are then skipped and the redraw shows the leave
        // placeholder.
        if (state?.onWall != onWall ||
            state?.muteAudio != muteAudio ||
            state?.muteVideo != muteVideo
        ) {
            state?.onWall = onWall
            state?.muteAudio = muteAudio
            state?.muteVideo = muteVideo
            updateVideoView(false)
        }
    }

    fun updateVideoView(showCamera: Boolean) {
        videoState?.run {
            // 音视频控制
            binding.teacherVideo.setUid(this.id)
            binding.teacherVideo.setUserInfo(this.name, this.identity, false, 0, this.isMonitor)
            binding.teacherVideo.setIdentity(this.identity)
            binding.teacherVideo.setAudioIvEnable(!this.muteAudio)

            // 是否在线
            val online = this.online
            // Checks run in the order offline, on wall, then live; an earlier match sets both
            // placeholders and returns before the stream is played.
            if (!online) {
                binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
                binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                return
            }

            // 在台上
            if (this.onWall) {
                binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_PODIUM)
                binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                return
            }
            if (!showCamera && !online) {
                binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
                binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                return
            }
            // 可以展示老师视频
            binding.teacherVideo.playStream(
                classId = this.channelId,
                uid = this.id.toInt(),
                muteAudio = this.muteAudio,
                muteVideo = this.muteVideo,
                isMain = true
            )
            // Placeholders are cleared after the stream starts, and the close-video placeholder is
            // laid back over it when video is muted.
            binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            // 音/视频变更
            if (this.muteVideo) {
                binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_CLOSE_VIDEO)
                binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            }
        } ?: run {
            binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        }

    }

    init {
        // The chat panel is embedded without its close-all button.
        val chat = RoomBoxMenuChat(context, showCloseAllBtn = false, insetDark = false)
        binding.chatLayout.addView(chat.rootView)
        binding.root.setOnClickListener {
            activity.toggleRightPanel()
        }
    }
}
