/*
 * Runs the right-menu video panel, an inflated layout with a teacher tile (teacherVideo), a user
 * tile (rbRvUser) and a pin container (rbClPin) that can hold mainVideoView and pinnedVideoView
 * side by side. AV-control lists are matched by uid to the cached bottomVideoInfo, shown in
 * teacherVideo, and topVideoInfo, shown in mainVideoView. Each cached item is changed in place,
 * and its tile is rebound only when its audio, video or wall state differs. showPinnedVideo and
 * hidePinnedVideo move the view between rbRvUser and the pin container, and showUserInfo then
 * binds the current user after a 500 ms delay. The context must be a RoomBoxClassActivity, because
 * activity is a cast.
 */
package com.briralin.course.ui.rightmenu

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.course.ui.VideoItem
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.course.ui.video.RoomBoxTeacherState
import com.briralin.course.ui.video.RoomBoxVideoView
import com.briralin.course.ui.video.playStream
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.xdf.databinding.CourseMenuViewVideoBinding
import androidx.constraintlayout.widget.ConstraintLayout

class RoomBoxMenuVideo(val context: Context) {

    /**
     * Inflated with no parent, so the root gets its layout params from whatever container attaches
     * binding.root.
     */
    val binding = CourseMenuViewVideoBinding.inflate(LayoutInflater.from(context))
    val mainVideoView = RoomBoxVideoView(context)
    val pinnedVideoView = RoomBoxVideoView(context)
    /**
     * The cast runs on first use (a click, showUserInfo or a companion call) and throws
     * ClassCastException if the context is another type.
     */
    val activity by lazy { context as RoomBoxClassActivity }

    var teacherSimpleFirst: ClassV1Tcp.DefinitionsTeacherSimple? = null
    var teacherSimpleSecond: ClassV1Tcp.DefinitionsTeacherSimple? = null
    var teacherSimpleThird: ClassV1Tcp.DefinitionsTeacherSimple? = null
    var teacherSimpleFourth: ClassV1Tcp.DefinitionsTeacherSimple? = null

    var bottomVideoInfo: VideoItem? = null
    var topVideoInfo: VideoItem? = null

    val videoTag = "1_mv_tag"

    init {
        binding.root.setOnClickListener { activity.toggleRightPanel() }
    }



    /**
     * A null item sets only the TEACHER_LEAVE placeholder and leaves uid and info untouched.
     * Otherwise the checks run in order: offline gives TEACHER_LEAVE, on the wall gives
     * STU_PODIUM, and anything else plays the stream. The third setUserInfo argument is true for
     * every view except binding.teacherVideo.
     */
    fun RoomBoxVideoView.bindVideoView(item: VideoItem?, force: Boolean = false) {
        if (item != null) {
            this.setUid(item.id)
            this.setUserInfo(item.name, item.identity, this != this@RoomBoxMenuVideo.binding.teacherVideo,0,item.isMonitor)
            this.setIdentity(item.identity)
            this.setAudioIvEnable(!item.muteAudio)
            if (!item.online) {
                this.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
                this.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                return
            }
            if (item.onWall) {
                this.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_PODIUM)
                this.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                return
            }
            if (!item.online && !force) {
                this.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
                this.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                return
            }
            this.playStream(item.channelId, item.id.toInt(), item.muteAudio, item.muteVideo)
            this.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            this.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            // The stream is already started, so a muted video only adds an overlay: online, off
            // the wall, with muteVideo true ends as TEACHER_CLOSE_VIDEO.
            if (item.muteVideo) {
                this.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_CLOSE_VIDEO)
                this.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            }
        } else {
            this.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        }
    }

    /**
     * A state value of 0 means muted. For example, audio_state 0 and video_state 1 give muteAudio
     * true and muteVideo false. The result is a copy with onWall kept.
     */
    fun VideoItem.withTeacherState(state: RoomBoxTeacherState): VideoItem {
        val wall = this.onWall
        return this.copy(
            muteAudio = state.audio_state == 0,
            muteVideo = state.video_state == 0,
            onWall = wall
        )
    }

    /**
     * The item passed here is the cached bottomVideoInfo or topVideoInfo itself, so its fields
     * change in place and the next comparison uses the new state. A null view changes nothing.
     */
    fun updateVideoState(
        videoState: RoomBoxVideoView?,
        item: VideoItem,
        muteAudio: Boolean,
        muteVideo: Boolean,
        onWall: Boolean
    ) {
        if (null == videoState) {
            return
        }
        if (item.onWall != onWall || item.muteAudio != muteAudio || item.muteVideo != muteVideo) {
            item.onWall = onWall
            item.muteAudio = muteAudio
            item.muteVideo = muteVideo
            videoState.bindVideoView(item)
        }
    }

    fun showUserInfo(info: ClassV1Tcp.DefinitionsUserInfo?) {
        // Binds the user's stream and info into the view after a short delay
        fun RoomBoxVideoView.postUserInfo(stu: ClassV1Tcp.DefinitionsUserInfo?, isSelf: Boolean) {
            // Each call posts a new runnable to the main looper, and nothing cancels earlier ones.
            // A null user does nothing. floatingPlayState 0 selects assistantCid and any other
            // value selects teacherCid.
            Handler(Looper.getMainLooper()).postDelayed({
                if (stu != null) {
                    val cid =
                        if (activity.floatingPlayState == 0)
                            RoomBoxConstants.assistantCid
                        else
                            RoomBoxConstants.teacherCid
                    setUid(stu.uid.toLong())
                    val groupAudio	=activity.videoViewModel.groupAudio.value ?:false
                    // currentAudio is true unless groupAudio is true. It fills the muteAudio slot
                    // of playStream, and the audio icon gets its inverse. For example, a null
                    // groupAudio gives false, so currentAudio is true and the icon is disabled.
                    val currentAudio = groupAudio != true
                    val isOnWall = activity.videoViewModel.isMySelfOnWall.value ?: false
                    // While the user is on the wall no stream is started, but uid and user info
                    // are still set.
                    if (!isOnWall) {
                        playStream(cid.toString(), stu.uid.toInt(), currentAudio, false)
                    }
                    setHasPadding(false)
                    this.setUserInfo(stu.name, stu.identity, isSelf, stu.statics.starNum)
                     audioInfo?.mBinding?.courseRbIvVolume?.visibility=View.GONE
                    setAudioIvEnable(!currentAudio)
                }
            }, 500)
        }

        binding.apply {
            // Child 0 is the start-aligned mainVideoView added by showPinnedVideo. Removing index
            // 1 drops any earlier pinnedVideoView, so repeated calls keep at most two children.
            if (binding.rbClPin.visibility == View.VISIBLE) {
                if (rbClPin.childCount >= 2) {
                    rbClPin.removeViewAt(1)
                }
                val mySelfLayoutParams = ConstraintLayout.LayoutParams(
                    RoomBoxSizeUtils.dp2px(86f),
                    RoomBoxSizeUtils.dp2px(64.5f),
                ).apply {
                    // 0 is ConstraintLayout's PARENT_ID, so this tile sits at the container's end
                    // edge.
                    endToEnd = 0
                }
                binding.rbClPin.addView(pinnedVideoView, mySelfLayoutParams)
                pinnedVideoView.postUserInfo(info, true)

            } else {
                rbRvUser.postUserInfo(info, false)
            }
        }
    }

    /**
     * A matching control puts the item on the wall and takes its mute flags from it (0 means
     * muted). No control sets onWall false and keeps the old flags. For example, audioState 0 and
     * videoState 1 give muted audio, live video and onWall true.
     */
    private fun VideoItem.withAvControl(control: NormaV1Tcp.DefinitionsAVControl?): VideoItem {
        val hasControl = control != null
        return this.copy(
            muteAudio = if (hasControl) control?.audioState == 0 else muteAudio,
            muteVideo = if (hasControl) control?.videoState == 0 else muteVideo,
            onWall = hasControl
        )
    }

    fun updateAvControls(list: ArrayList<NormaV1Tcp.DefinitionsAVControl>) {
        // Create a map of uid to control for quick lookup
        val controlMap = list.associateBy { it.uid.toLong() }

        // Copied to a local so the mutable property can be smart-cast.
        val bottom = bottomVideoInfo

        if (bottom != null) {
            val control = controlMap[bottom.id]
            val updated = bottom.withAvControl(control)
            updateVideoState(
                binding.teacherVideo,
                bottom,
                updated.muteAudio,
                updated.muteVideo,
                updated.onWall
            )
        }

        topVideoInfo?.let { top ->
            val control = controlMap[top.id]
            val updated = top.withAvControl(control)
            updateVideoState(
                mainVideoView,
                top,
                updated.muteAudio,
                updated.muteVideo,
                updated.onWall
            )
        }
    }

    companion object {
        /**
         * Clears both pinned tiles and shows rbRvUser again. The user's own stream restarts on
         * teacherCid only when isMySelfOnWall is exactly false, so a null value skips it.
         */
        fun hidePinnedVideo(video: RoomBoxMenuVideo) {
            video.binding.rbClPin.removeAllViews()
            video.binding.rbClPin.visibility = View.GONE
            video.binding.rbRvUser.visibility = View.VISIBLE
            val isOnWall = video.activity.videoViewModel.isMySelfOnWall.value
            if (isOnWall == false) {
                    val groupAudio	=video.activity.videoViewModel.groupAudio.value ?:false
                    val currentAudio = groupAudio != true
                    video.binding.rbRvUser.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                    video.binding.rbRvUser.playStream(RoomBoxConstants.teacherCid.toString(), RoomBoxConstants.uid.toInt(), currentAudio, false)
                    video.binding.rbRvUser.setAudioIvEnable(!currentAudio)
            }
        }

        /**
         * The visibility must be set before showUserInfo runs, because showUserInfo checks it to
         * add pinnedVideoView at index 1 beside this start-aligned mainVideoView.
         */
        fun showPinnedVideo(video: RoomBoxMenuVideo) {
            video.binding.rbRvUser.visibility = View.GONE
            video.binding.rbClPin.visibility = View.VISIBLE
            if (video.binding.rbClPin.childCount > 0) {
                video.binding.rbClPin.removeAllViews()
            }
            val mySelfLayoutParams = ConstraintLayout.LayoutParams(
                RoomBoxSizeUtils.dp2px(86f),
                RoomBoxSizeUtils.dp2px(64.5f),
            ).apply {
                startToStart = 0
            }

            video.binding.rbClPin.addView(video.mainVideoView, mySelfLayoutParams)
            video.showUserInfo(video.activity.memberViewModel.mySelf.value)
        }
    }
}
