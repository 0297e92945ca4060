/*
 * Shows one student's video tile: it inflates the tile layout, keeps the name, star, team, mic and
 * crown widgets, and builds two popups: a voice popup for the local user and a volume popup for
 * other students. setRepeat binds the student record and picks which popup a click opens, and it
 * must run before renderVideo, refreshLocalMic or the local mic branch, because they read repeat
 * with !!. renderVideo puts the local or remote video view into the camera container, then fills
 * the labels from RoomMemberManager.students. The mic icon comes from saved preferences and the
 * member record, and unless recording is on, the same checks also mute or unmute that student's
 * incoming audio through the RTC engine.
 */
package com.briralin.ui.rightmenu

import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import app.room.videos.StudentVideoPresenter
import app.ui.widget.BasePopup
import app.ui.widget.VoicePopup
import app.ui.widget.VolumePopup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.common.constants.XDFRoomConstants
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.xdf.R

class XDFRoomVideosStudentsView : ConstraintLayout {
    val userNameText : AppCompatTextView

    val starNumText : AppCompatTextView

    val teamText : AppCompatTextView

    val audioIcon : AppCompatImageView

    val crownIcon : AppCompatImageView

    val cameraContainer : FrameLayout

    /**
     * Null until setRepeat runs; while null, getUid returns 0 and updateCrown does nothing.
     */
    private var repeat : XDFRoomUserVideoResponse.Repeat? = null

    /**
     * Assigned by initLocalPopup inside the constructor; remotePopup is also assigned there, so
     * both exist before any click or window visibility change.
     */
    lateinit var localPopup : BasePopup
    lateinit var remotePopup : BasePopup
    val localMenuHolder = VoicePopup()
    val remoteMenuHolder = VolumePopup()

    constructor(context : Context) : this(context,null)

    /**
     * The layout is inflated with attachToRoot true, so findViewById searches this tile; the team
     * label starts hidden, and both popups are built without a dimmed background.
     */
    constructor(context : Context,attrs : AttributeSet?) : super(context,attrs){
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.xdfroom_view_stu_video, this, true)
        userNameText = view.findViewById(R.id.xdfroom_tv_user_name)
        starNumText = view.findViewById(R.id.xdfroom_tv_star_num)
        teamText = view.findViewById(R.id.xdfroom_tv_stu_team)
        cameraContainer = view.findViewById(R.id.xdfroom_fl_camera)
        audioIcon = view.findViewById(R.id.xdfroom_iv_stu_audio)
        crownIcon = view.findViewById(R.id.xdfroom_iv_crown)

        teamText.visibility = View.GONE

        initLocalPopup()

        val remoteViewRoot = remoteMenuHolder.contentView
        val builder = BasePopup.Builder(context).setContentView(remoteViewRoot)
        BasePopup.setDimBackground(builder.popup,false)
        remotePopup = builder.build()
        // Volume popup actions for this tile go to a StudentVideoPresenter built from this view.
        remoteMenuHolder.callback = StudentVideoPresenter(this)


    }

    fun initLocalPopup() {
        val localViewRoot = localMenuHolder.contentView
        val builder = BasePopup.Builder(context).setContentView(localViewRoot)
        BasePopup.setDimBackground(builder.popup,false)
        localPopup = builder.build()

        // When the voice popup's state changes, the popup closes and the mic icon is redrawn.
        localMenuHolder.callback = VoicePopup.StateCallback { refreshLocalMic() }
    }

    /**
     * The click behaviour is chosen once, by comparing the uid with the local uid, and a later
     * call replaces the listener. showAsDropDown measures yoff from the anchor's bottom, so a
     * negative value lifts the popup. For a 200px tile at density 2, the local popup gets yoff =
     * -(100 + 110) = -210, and the remote one gets -(200 + 90) = -290.
     */
    fun setRepeat(repeatInner: XDFRoomUserVideoResponse.Repeat){
        repeat = repeatInner
        if (repeatInner.uid == XDFRoomConstants.getUid()){
            setOnClickListener{
                // The popup's voice icon is synced from the saved local audio switch, default
                // true, before it shows.
                localMenuHolder.voiceIcon?.isSelected = PrefsUtil.get("user_local_audio_switch",true)
                localPopup.showAsDropDown(this,measuredWidth/2 - DensityUtil.dp2px(30f),
                        -(height/2+DensityUtil.dp2px(55f)))
            }
        } else {
            setOnClickListener{
                // One remote popup serves the whole tile, so it gets this uid and refreshes before
                // showing.
                remoteMenuHolder.uid = repeatInner.uid
                remoteMenuHolder.refreshState()
                remotePopup.showAsDropDown(this,measuredWidth/2 - DensityUtil.dp2px(30f),
                        -(height+DensityUtil.dp2px(45f)))
            }
        }
    }

    fun setTvStarNum(starNum : String) {
        if (starNumText != null) {
            starNumText.text = starNum
        }
    }

    fun getUid() : Long {
        return repeat?.uid ?: 0
    }

    /**
     * If the uid is missing from students, the crown keeps its current visibility.
     */
    fun updateCrown() {
        if (repeat!= null) {
            RoomMemberManager.students[repeat!!.uid]?.let {
                if (it.isCrownSwitch) {
                    crownIcon.visibility = View.VISIBLE
                } else {
                    crownIcon.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Checks run in order. A local user whose popup icon is unselected gets mic-off. A remote uid
     * in this class's saved not-heard list gets not-heard and its audio muted. Otherwise the
     * member record decides.
     */
    fun refreshAudioIcon(uid : Int) {
        if (uid.toLong() == XDFRoomConstants.getUid()) {
            val voiceIcon = localMenuHolder.voiceIcon
            if (voiceIcon != null && !voiceIcon.isSelected) {
                audioIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.rb_classroom_icon_micoff,null))
                return
            }
        } else {
            // Entries are strings parsed with toLong, so a non-numeric entry throws
            // NumberFormatException.
            val list = PrefsUtil.get("user_hearl_audio_switch"+ XDFRoomConstants.getCID(),ArrayList<String>())!!
            for (i in list.indices) {
                if (list[i].toLong() == uid.toLong()) {
                    audioIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.rb_classroom_icon_notheard,null))
                    // Engine calls are skipped while isRecording is set; only the icon changes.
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
                    }
                    return
                }
            }

        }
        // This branch also runs for the local uid when its voice icon is selected or null; if the
        // uid is missing from students, the icon stays unchanged.
        val student = RoomMemberManager.students[uid.toLong()]
        student?.let {
            if (it.isAudioSwitch) {
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid,false)
                }
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
            } else {
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))

                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid,true)
                }
            }
        }



    }

    /**
     * The popup closes first. A selected icon shows mic-on, then refreshAudioIcon may replace it
     * with the member record's state.
     */
    private fun refreshLocalMic() {
        localPopup.dismiss()
        if (!localMenuHolder.voiceIcon.isSelected) {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))
        } else {
            audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
            refreshAudioIcon(repeat!!.uid.toInt())
        }
    }

    /**
     * The video is set up first; the labels and mic icon change only when the student is found;
     * the crown is checked last.
     */
    fun renderVideo() {
        LogUtils.warn("MultiVideo","[XdfRtc]绘制自己的音视频${repeat!!.uid}")
        val uid = repeat!!.uid
        if (uid == XDFRoomConstants.getUid()) {
            settingLocalVideo(uid.toInt())
        } else {
            settingRemoteVideo(uid.toInt())
        }

        RoomMemberManager.students[uid]?.let {
            userNameText.text = it.userName
            starNumText.text = it.starNum
            teamText.text = XDFRoomUtils.getTeamName(it.groupId)
            refreshAudioIcon(uid.toInt())
        }

        updateCrown()
    }


    /**
     * Clearing the container first stops repeated renders from stacking surfaces; the 480x360
     * dimension is set before the local view is created.
     */
    private fun settingLocalVideo(studentUid : Int) {
        cameraContainer.removeAllViews()

        RoomBoxManager.instance.setVideoDimension(VideoDimensionCache.getDimension(480, 360))
        val surfaceView = RoomBoxManager.instance.createLocalView(studentUid)
        cameraContainer.addView(surfaceView)
        RoomBoxManager.instance.setLocalVideoInputStream(false)

        val voiceIcon = localMenuHolder.voiceIcon
        if (voiceIcon != null) {
            // Same preference sync as the local click handler, so the tile and popup agree.
            voiceIcon.isSelected = PrefsUtil.get("user_local_audio_switch",true)
            if (!localMenuHolder.voiceIcon.isSelected) {
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_classroom_icon_micoff))
            } else {
                audioIcon.setImageDrawable(resources.getDrawable(R.drawable.rb_group_icon_micon))
                refreshAudioIcon(repeat!!.uid.toInt())
            }
        }
    }

    /**
     * While recording, a blank SurfaceView is shown and no engine calls are made; otherwise the
     * renderer is made for the RTC mode taken from sharedInt and bound to the uid.
     */
    private fun settingRemoteVideo(studentUid : Int) {
        cameraContainer.removeAllViews()

        val mode = RoomBoxClassConstants.sharedInt
        val rtcMode = RoomBoxRtcEngineMode.getRtcMode(mode)

        var remoteView : SurfaceView? = null
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
            val view = SurfaceView(XDFRoomUtils.getApp())
            remoteView = view
        } else {
            val view = RendererFactory.instance.createRendererView(rtcMode, studentUid)
            RoomBoxManager.rtcEngine?.setUpRemoteView(view, studentUid)
            remoteView = view
        }
        // A view that already has a parent makes addView throw, so it is detached from any earlier
        // container first.
        val parent = remoteView.parent
        parent?.let {
            (parent as ViewGroup).removeView(remoteView)
        }

        cameraContainer.addView(remoteView)
        remoteView.setZOrderMediaOverlay(false)
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(studentUid, false)
        }

    }

    /**
     * Any window visibility change closes both popups, so neither stays anchored to a tile that is
     * no longer visible.
     */
    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        remotePopup.dismiss()
        localPopup.dismiss()
    }
}
