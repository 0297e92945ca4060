/*
 * Renders one student tile in the right-hand video list. The tile shows the camera surface, name,
 * star count, crown and an audio icon. setRepeat must be called first: it stores the user and
 * picks a local or remote click handler. bindMember, refreshCrown and the icon refreshers then
 * dereference repeat with !!. bindMember chooses the local or remote video setup by comparing the
 * uid with the current user and fills text from RoomMemberManager.students. Clicking opens a voice
 * popup for oneself or a volume popup for others. Each popup's callback funnels into
 * refreshAudioIcon, which combines the local toggle, a per-class muted-uid list in prefs and the
 * member's audio switch.
 */
package com.briralin.ui.rightmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import app.ui.widget.BasePopup
import app.ui.widget.VoicePopup
import app.ui.widget.VolumePopup
import com.common.constants.XDFRoomConstants
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse.Repeat
import com.briralin.xdf.R

/**
 * 右侧学生视频 item
 */
class XDFRoomVideosItemStudentsView : ConstraintLayout {
    lateinit var userNameView: AppCompatTextView
    var starNumView: AppCompatTextView? = null
    lateinit var teamView: AppCompatTextView
    lateinit var audioIcon: AppCompatImageView
    lateinit var crownIcon: AppCompatImageView
    lateinit var cameraContainer: FrameLayout
    /**
     * Exposed as a plain Java field. It stays null until setRepeat, and getUid then falls back to
     * 0.
     */
    @JvmField
    var repeat: Repeat? = null
    var localPopup: BasePopup? = null
    var remotePopup: BasePopup? = null

    //本地设置
    val localAudioState: VoicePopup = VoicePopup()

    //远端设置
    val remoteAudioState: VolumePopup = VolumePopup()

    constructor(context: Context) : super(context, null) {
        initViews()
    }
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initViews()
    }

    fun initViews() {
        val inflate = LayoutInflater.from(context)
        inflate.inflate(
            R.layout.xdfroom_view_stu_video_item, this, true
        )
        userNameView = findViewById(R.id.xdfroom_tv_user_name)
        starNumView = findViewById(R.id.xdfroom_tv_star_num)
        teamView = findViewById(R.id.xdfroom_tv_stu_team)
        cameraContainer = findViewById(R.id.xdfroom_fl_camera)
        audioIcon = findViewById(R.id.xdfroom_iv_stu_audio)
        crownIcon = findViewById(R.id.xdfroom_iv_crown) // 皇冠图标
        // The team label starts hidden. bindMember later sets its text without making it visible.
        teamView.visibility = View.GONE
    }

    /**
     * Any change in window visibility dismisses both popups, so neither outlives the tile's
     * visible window.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        remotePopup?.dismiss()
        localPopup?.dismiss()
    }

    fun setRepeat(reqUser: Repeat) {
        repeat = reqUser
        if (reqUser.uid == XDFRoomConstants.getUid()) {
            setOnClickListener { onLocalClick(it) }
        } else {
            setOnClickListener { onRemoteClick(reqUser, it) }
        }
    }

    fun setTvStarNum(numString: String?) {
        starNumView?.text = numString
    }

    /** 更新皇冠状态 */
    fun refreshCrown() {
        // A uid missing from the student map leaves the crown as it was.
        val member = RoomMemberManager.students[repeat!!.uid]
        if (member == null)return
        if (member.isCrownSwitch) {
            crownIcon.visibility = View.VISIBLE
        } else {
            crownIcon.visibility = View.GONE
        }
    }

    /** 绑定视频和成员信息 */
    fun bindMember() {
        // setRepeat must come first. The uid is narrowed to Int for the video and audio calls.
        val uid = repeat!!.uid
        if (uid == XDFRoomConstants.getUid()) {
            settingLocalVideo(uid.toInt())
        } else {
            settingRemoteVideo(uid.toInt())
        }
        val member = RoomMemberManager.students[uid]
        if (member != null) {
            userNameView.text = member.userName
            starNumView!!.text = member.starNum
            member.groupId.let {
                teamView.text = XDFRoomUtils.getTeamName(it)
            }
            // 皇冠状态刷新
            refreshCrown()
            refreshAudioIcon(uid.toInt())
        }
    }

    private fun onLocalClick(view: View) {
        showLocalPopup()
    }

    private fun onRemoteClick(repeat: Repeat, view: View) {
        showRemotePopup(repeat.uid)
    }

    fun getUid(): Long = repeat?.uid ?: 0L

    /** 本地视频 */
    private fun settingLocalVideo(uid: Int) {
        // Any previous surface is cleared first, so rebinding never stacks camera views. The local
        // view is kept out of the media overlay layer, and the engine gets a 160×120 dimension.
        cameraContainer.removeAllViews()
        val engine = RoomBoxManager.instance
        val local: SurfaceView = engine.createLocalView(uid)
        cameraContainer.addView(local)
        /**
         * Sets whether or not the SurfaceView should always be on top of other SurfaceViews.
         * @param isMediaOverlay True if it should be on top, false otherwise.
         */
        local.setZOrderMediaOverlay(false)

        val profile = VideoDimensionCache.instance.getDimension(160, 120)
        engine.setVideoDimension(profile)
        engine.setLocalVideoInputStream(false)

        //设置声音默认状态
        val voiceIcon = localAudioState.voiceIcon
        // The icon shows mic-off when the stored local switch is false. When it is true,
        // refreshAudioIcon can still show mic-off if the member's audio switch is off. A null
        // voiceIcon leaves the icon untouched.
        if (voiceIcon != null) {
            voiceIcon.isSelected = PrefsUtil.get(
                "user_local_audio_switch",
                true
            )
            if (!voiceIcon.isSelected) {
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))
            } else {
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
                refreshAudioIcon(repeat!!.uid.toInt())
            }
        }
    }

    /** 远端视频 */
    private fun settingRemoteVideo(uid: Int) {
        cameraContainer.removeAllViews()
        val mode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
        // While isRecording is set, a bare SurfaceView is shown and the engine is not touched.
        val surface: SurfaceView = if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中",true)
            SurfaceView(XDFRoomUtils.getApp())
        } else {
            val s = RendererFactory.instance.createRendererView(mode, uid)
            RoomBoxManager.rtcEngine?.setUpRemoteView(s, uid)
            s
        }
        cameraContainer.addView(surface)
        surface.setZOrderMediaOverlay(false)
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid, false)
        }
    }

    /** 显示本地设置 */
    fun showLocalPopup() {
        try {
            val localBuilder = BasePopup.Builder(context).setContentView(localAudioState.contentView)
            BasePopup.setDimBackground(localBuilder.popup, false)
            localPopup = localBuilder.build()
            localAudioState.callback = VoicePopup.StateCallback { refreshLocalAudioIcon() }
            localAudioState.voiceIcon?.isSelected = PrefsUtil.get(
                "user_local_audio_switch",
                true
            )

            // The offset centres the popup roughly on the tile and lifts it above the tile. For
            // example, with width 200 px, height 150 px and density 2, x = 100 − 60 = 40 and y =
            // −(150 + 110) = −260. Failures are only logged.
            localPopup?.showAsDropDown(
                this,
                measuredWidth / 2 - DensityUtil.dp2px(30f),
                -(height + DensityUtil.dp2px(55f))
            )
        } catch (e: Exception) {
            LogUtils.infoWithFlag("MultiVideo", "showLocalPopup failed: ${e.message}", true)
        }
    }

    /** 刷新本地麦克风 */
    private fun refreshLocalAudioIcon() {
        // This runs as the voice popup callback. It needs voiceIcon and localPopup to exist, and
        // it dismisses the popup after updating the icon.
        if (!localAudioState.voiceIcon!!.isSelected()) {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))
        } else {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
            refreshAudioIcon(repeat!!.uid.toInt())
        }
        localPopup!!.dismiss()
    }

    /** 刷新远端麦克风和喇叭 */
    private fun refreshRemoteAudioIcon() {
        remotePopup!!.dismiss()
        // A selected volume icon means the remote user is not heard, which overrides any member
        // mic state. Otherwise the icon is re-evaluated through refreshAudioIcon.
        if (remoteAudioState.volumeIcon.isSelected) {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_notheard))
        } else {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
            refreshAudioIcon(repeat!!.uid.toInt())
        }
    }

    /** 显示远端设置 */
    fun showRemotePopup(uid: Long) {
        try {
            val remoteBuilder =
                BasePopup.Builder(context).setContentView(remoteAudioState.contentView)
            BasePopup.setDimBackground(remoteBuilder.popup, false)
            remotePopup = remoteBuilder.build()
            remoteAudioState.uid = uid
            remoteAudioState.callback = VolumePopup.VolumeCallback {
                refreshRemoteAudioIcon()
            }
            remoteAudioState.refreshState()

            remotePopup?.showAsDropDown(
                this,
                measuredWidth / 2 - DensityUtil.dp2px(30f),
                -(height + DensityUtil.dp2px(55f))
            )
        } catch (e: Exception) {
            LogUtils.infoWithFlag("MultiVideo", "showRemotePopup failed: ${e.message}", true)
        }
    }

    /** 刷新图标 */
    fun refreshAudioIcon(uid: Int) {
        // For the local user, an unselected voice toggle wins and ends the method. A selected
        // toggle falls through to the member check below.
        if (uid.toLong() == XDFRoomConstants.getUid()) {
            //刷新本地
            val voiceIcon = localAudioState.voiceIcon
            if (voiceIcon != null && !voiceIcon.isSelected) {
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))
                return
            }
        } else {
            //刷新远端
            val mutedUserList: List<String> = PrefsUtil.get(
                "user_hearl_audio_switch" + XDFRoomConstants.getCID(),
                ArrayList<String>()
            )
            for (i in mutedUserList.indices) {
                if (mutedUserList[i].toLong() == uid.toLong()) {
                    audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_notheard))
                    if (!XDFRoomBaseClassConstants.isRecording)
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
                    return
                }
            }
        }
        // A member with isAudioSwitch on gets the mic-on icon and a false remote-audio flag.
        // Otherwise it gets mic-off and true. A uid missing from the map leaves the icon
        // unchanged.
        val member = RoomMemberManager.students[uid.toLong()]
        if (member == null)return
        if (member.isAudioSwitch) {
            if (!XDFRoomBaseClassConstants.isRecording)
                RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, false)
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
        } else {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))
            if (!XDFRoomBaseClassConstants.isRecording)
                RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
        }
    }
}
