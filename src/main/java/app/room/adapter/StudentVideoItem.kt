/*
 * Builds one student's video tile from an inflated layout and keeps its camera surface, name,
 * group tag, star count, skin frame and microphone icon in step with a Repeat record. bindRepeat
 * must run before any method that reads repeat. renderVideo puts a local or remote SurfaceView
 * into cameraContainer and ends by calling bindMember. Tapping another student's tile opens one
 * shared popup, and its VolumePopup callback runs refreshAudioIcon. updateAudio redraws the icon
 * from the audio flag and from a per-class preference list of uids. postAttach adds the tile to a
 * LinearLayout on a later pass of the handler's looper.
 */
package app.room.adapter

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.common.util.PrefsUtil
import app.ui.widget.BasePopup
import app.ui.widget.VolumePopup
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import app.member.RoomMemberManager
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.common.constants.XDFRoomConstants
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.ui.skin.RoomBoxSkinBean
import com.briralin.ui.skin.RoomBoxSkinVideoView
import com.briralin.xdf.R

/**
 * 班级页面中添加学生视频的View
 */

class StudentVideoItem(val context: Context) {


    /**
     * bindRepeat sets this. showPopup, bindMember, renderVideo, attachToLayout and updateAudio
     * read it and throw if they run before any bind.
     */
    lateinit var repeat: XDFRoomUserVideoResponse.Repeat
    /**
     * initViews assigns this and the views below it from the constructor, so they are set once an
     * item exists.
     */
    lateinit var rootView: FrameLayout
    lateinit var nameText: AppCompatTextView
    lateinit var starNumText: AppCompatTextView
    lateinit var cameraContainer: FrameLayout
    lateinit var audioIcon: AppCompatImageView
    lateinit var teamNumText: AppCompatTextView
    lateinit var rightIcon: AppCompatImageView
    lateinit var skinVideoView: RoomBoxSkinVideoView
    /**
     * showPopup creates this on first use and reuses it after. refreshAudioIcon asserts it is
     * non-null, which holds because only the popup's callback calls that method.
     */
    var popup: BasePopup? = null
    /**
     * Holds the popup content. Its volume icon's selected state is what makes refreshAudioIcon and
     * updateAudio show the not-heard icon.
     */
    val audioStatus: VolumePopup = VolumePopup()
    /**
     * A Handler built with no looper binds to the creating thread's looper, so attachToLayout runs
     * on that thread.
     */
    val handler = Handler()

    //刷新是否在接收声音的状态
    private fun refreshAudioIcon() {

        // The popup closes first. A selected volume icon then takes priority over the student's
        // own microphone state.
        popup!!.dismiss()
        if (audioStatus.volumeIcon.isSelected) {
            audioIcon.visibility = View.VISIBLE
            audioIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                            context,
                            R.drawable.rb_classroom_icon_notheard
                    ))
        } else {
            // Shows the mic-off icon only when isOpenAudio is false. A null value throws here.
            if (!repeat.isOpenAudio!!) {

                val uid = repeat.uid.toInt()
                // While isRecording is set, the engine is left alone and only the icon changes.
                if (!XDFRoomBaseClassConstants.isRecording) {
                    val rtcEngine = RoomBoxManager.rtcEngine
                    rtcEngine?.setRemoteAudioInputStream(uid, true)
                }
                audioIcon.visibility = View.VISIBLE
                audioIcon.setImageResource(R.drawable.rb_classroom_icon_micoff)
            } else {
                audioIcon.visibility = View.GONE
            }
        }
    }

    init {
        initViews()
    }

    fun initViews() {
        // Inflates with no parent, so rootView has no layout params until attachToLayout adds it
        // with its own.
        rootView =
                XMLParseInstrumentation
                        .inflate(
                                LayoutInflater.from(context),
                                R.layout.xdfroom_item_center_stu_video,
                                null
                        ) as FrameLayout
        nameText = rootView.findViewById(R.id.xdfroom_tv_name)
        starNumText = rootView.findViewById(R.id.xdfroom_tv_star_num)
        cameraContainer = rootView.findViewById(R.id.xdfroom_fl_camera)
        audioIcon = rootView.findViewById(R.id.xdfroom_iv_audio)
        teamNumText = rootView.findViewById(R.id.xdfroom_tv_team_num)
        rightIcon = rootView.findViewById(R.id.xdfroom_iv_right)
        skinVideoView = rootView.findViewById(R.id.rb_small_skin)
    }

    /**
     * bindRepeat registers this only for uids other than the current user's, so the user's own
     * tile never opens the popup.
     */
    private fun onItemClick(v: View) {
        VdsAgent.lambdaOnClick(v)
        showPopup()
    }

    //popup是重复使用的，一直只会存在一个，只需要更换视图就可以了
    fun showPopup() {
        // Only the first call builds the popup, with no dimmed background. Later calls reuse it.
        if (popup == null) {
            val builder = BasePopup
                    .Builder(context)
                    .setContentView(audioStatus.contentView)
            BasePopup.setDimBackground(builder.popup, false)
            popup = builder.build()
        }
        // The uid and callback are set again on every show, so the shared popup always acts on the
        // current repeat.
        audioStatus.uid = repeat.uid
        audioStatus.callback = VolumePopup.VolumeCallback { refreshAudioIcon() }
        // x = half the measured width minus 40dp, y = -(height + 25dp), which puts the popup above
        // the tile. With a 200px width and 2x density, x = 100 - 80 = 20px.
        popup!!
                .showAsDropDownWithOffset(
                        rootView, rootView.measuredWidth / 2 - DensityUtil.dp2px(40f),
                        -(rootView.height + DensityUtil.dp2px(25f)), Gravity.TOP or Gravity.START
                )
    }


    fun bindRepeat(repeat: XDFRoomUserVideoResponse.Repeat) {
        this.repeat = repeat

        // The own-uid case sets no listener and clears none, so a rebound item keeps any listener
        // set by an earlier bind.
        if (repeat.uid != XDFRoomConstants.getUid()) {
            rootView.setOnClickListener(this::onItemClick)
        }

    }

    fun bindMember(bean: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>?) {
        //更新讲台上的数据
        val uid = repeat.uid
        // If the uid is not in RoomMemberManager.students, nothing in the tile changes.
        val member = RoomMemberManager.students[uid]
        member?.let {
            // Pads single digits to two places: group 3 gives "T03" and group 12 gives "T12".
            val groupId = "T" + if (it.groupId < 10) "0" + it.groupId else it.groupId.toString()
            // Role 1 or 2 makes the tag INVISIBLE, which keeps its space in the layout. Any other
            // role shows it.
            if (it.roleId == 1 ||
                    it.roleId == 2
            ) {
                teamNumText.visibility = View.INVISIBLE
                VdsAgent.onSetViewVisibility(teamNumText, View.INVISIBLE)
            } else {
                teamNumText.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(teamNumText, View.VISIBLE)
            }
            teamNumText.text = groupId
            nameText.text = it.userName
            starNumText.text = it.starNum
            // Only visibility changes here. The icon image stays whatever was set last.
            if (it.isAudioSwitch) {
                audioIcon.visibility = View.GONE
            } else {
                audioIcon.visibility = View.VISIBLE
            }
            // A null widget map hides the skin view. Otherwise each VIDEO_IMAGE skin with status 0
            // is applied in order, so the last match wins. An item_id not in the map passes null.
            // If no skin matches, the view stays visible with its previous widget.
            if (bean != null) {
                skinVideoView.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(skinVideoView, View.VISIBLE)
                val userSkin = it.userSkin
                if (userSkin != null && userSkin.isNotEmpty()) {
                    for (skin in userSkin) {
                        if (skin != null) {
                            val imageType: XDFRoomBaseClassConstants.ImageType =
                                    XDFRoomBaseClassConstants.ImageType.getImageType(skin.category_id)
                            if (imageType != XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE) {
                                continue
                            }
                            //显示框框皮肤
                            if (skin.status == 0) {
                                skinVideoView.setVideoWidget(bean[skin.item_id])
                            }
                        }
                    }
                } else {
                    skinVideoView.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(skinVideoView, View.GONE)
                }
            } else {
                skinVideoView.visibility = View.GONE
                VdsAgent.onSetViewVisibility(skinVideoView, View.GONE)
            }
        }
    }

    fun renderVideo(
            videoWidgets:
            SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>?
    ) {
        val uid = repeat.uid
        // The current user's own tile uses the local renderer. Every other uid gets a remote
        // renderer.
        if (uid == XDFRoomConstants.getUid()) {
            cameraContainer.removeAllViews()

            val localRenderer = RoomBoxManager.instance.createLocalView(uid.toInt())
            // The renderer is detached from any old parent before adding, because
            // ViewGroup.addView throws when the child already has a parent.
            val parent = localRenderer.parent
            parent?.let {
                (it as ViewGroup).removeView(localRenderer)
            }
            // Both z-order flags are set before adding, so they are in place when the surface is
            // created in the container.
            localRenderer.setZOrderOnTop(true)
            localRenderer.setZOrderMediaOverlay(true)
            cameraContainer.addView(localRenderer)

            RoomBoxManager.instance.setLocalVideoInputStream(false)

            // Asks the cache for the 160 by 120 dimension and hands it to the manager.
            RoomBoxManager.instance.setVideoDimension(
                    VideoDimensionCache.instance
                            .getDimension(160, 120)
            )
        } else {
            val uid = uid.toInt()
            cameraContainer.removeAllViews()

            val mode = RoomBoxRtcEngineMode.getRtcMode(
                    RoomBoxClassConstants.sharedInt
            )
            var remoteRenderer: SurfaceView
            // While recording, a plain SurfaceView on the app context is shown and no engine calls
            // are made, both here and for the input-stream call below.
            if (XDFRoomBaseClassConstants.isRecording) {
                LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
                remoteRenderer = SurfaceView(XDFRoomUtils.getApp())
            } else {
                remoteRenderer = RendererFactory.instance
                        .createRendererView(mode, uid)
                val rtcEngine = RoomBoxManager.rtcEngine
                rtcEngine?.setUpRemoteView(remoteRenderer, uid)
            }

            val parent = remoteRenderer.parent
            parent?.let {
                (it as ViewGroup).removeView(remoteRenderer)
            }
            remoteRenderer.setZOrderOnTop(true)
            remoteRenderer.setZOrderMediaOverlay(true)
            cameraContainer.addView(remoteRenderer)
            if (!XDFRoomBaseClassConstants.isRecording) {
                val rtcEngine = RoomBoxManager.rtcEngine
                rtcEngine?.setRemoteVideoInputStream(uid, false)
            }
        }
        // Labels and skin are refreshed on every render, whichever branch ran.
        bindMember(videoWidgets)
    }

    /**
     * rootView must not already have a parent, or addView throws. The tile is full width, 54dp
     * tall, with a 5dp bottom gap, which is 108px and 10px at 2x density.
     */
    private fun attachToLayout(cameraView: LinearLayout) {
        rootView.tag = repeat.uid
        val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(54f)
        )
        params.bottomMargin = DensityUtil.dp2px(5f)
        cameraView.addView(rootView, params)
    }

    //更新是否开启声音
    fun updateAudio(repeat: XDFRoomUserVideoResponse.Repeat?) {
        // A null repeat leaves the tile unchanged.
        if (repeat == null) {
            return
        }
        // The icon follows the argument's isOpenAudio, which throws if it is null.
        if (!repeat.isOpenAudio!!) {
            audioIcon.visibility = View.VISIBLE
            audioIcon.setImageResource(R.drawable.rb_classroom_icon_micoff)
        } else {
            audioIcon.visibility = View.GONE
            audioIcon.setImageResource(R.drawable.rb_group_icon_micon)
        }
        // The preference lookup below uses the bound repeat's uid, not the uid of the argument.
        val uid = this.repeat.uid

        //更新是否接收了声音
        if (audioStatus.volumeIcon != null) {
            val receives = PrefsUtil.get(
                    "user_hearl_audio_switch"
                            + XDFRoomConstants.getCID(), ArrayList<String>()
            )
            audioStatus.volumeIcon.isSelected = false
            //获取已经关闭的音频集合
            if (receives.contains(uid.toString())) {
                audioIcon.visibility = View.VISIBLE
                audioIcon.setImageResource(R.drawable.rb_classroom_icon_notheard)
                audioStatus.volumeIcon.isSelected = true
            }
        }
    }

    fun postAttach(cameraView: LinearLayout?) {
        // A null layout does nothing. Otherwise the attach is queued rather than done now.
        cameraView?.let {
            handler.post { attachToLayout(cameraView) }
        }
    }
}
