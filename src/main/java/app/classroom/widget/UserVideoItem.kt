/*
 * Builds and drives one floating video tile for a classroom member, inflated from a layout and
 * placed inside a RelativeLayout. Call setUser first, because every other method reads the
 * lateinit user. bindVideo then attaches a local or remote renderer once and refreshes the labels
 * through updateMember. postAttach or postLayout sizes and positions the tile on the main queue.
 * The audio slide toggles listening to a remote user, and its state is kept per class in a
 * persisted list of uids that refreshAudioState reads back.
 */
package app.classroom.widget

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.common.util.LogUtils
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.common.constants.XDFRoomConstants
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.ui.skin.RoomBoxSkinBean
import com.briralin.ui.skin.RoomBoxSkinVideoView
import com.briralin.xdf.R
import kotlin.math.min

public class UserVideoItem(val context: Context) {
    /**
     * 根View
     */
    lateinit var container: FrameLayout
    /**
     * 收听开关
     */
    lateinit var audioToggle: AppCompatImageView
    /**
     * 姓名
     */
    lateinit var nameText: AppCompatTextView
    /**
     * 星星数
     */
    lateinit var starNumText: AppCompatTextView
    /**
     * 音频
     */
    lateinit var audioIcon: AppCompatImageView
    /**
     * 组队
     */
    lateinit var teamGroupText: AppCompatTextView

    /**
     * 大屏皮肤
     */
    lateinit var skinVideoView: RoomBoxSkinVideoView

    /**
     * 摄像头
     */
    lateinit var cameraContainer: FrameLayout

     /**
      * Scale from server coordinates to pixels, kept between layoutVideo calls; if the server
      * width or height is 0, the previous value (initially 1.0) is reused.
      */
     var scaleX = 1.0f
     var scaleY = 1.0f
    /**
     * 后台数据
     */
    lateinit var user: XDFRoomUserVideoResponse.Repeat
        private set
    /**
     * 皇冠
     */
     lateinit var crownIcon: AppCompatImageView

    /**
     * Created with no Looper argument, so posted layout work runs on the thread that constructed
     * this item.
     */
    val handler = Handler()

    init {
        initViews()
    }

    /**
     * 更新成员信息
     */
    fun updateMember(videoWidget: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>?) {
        // The uid is compared with the teacher and assistant ids stored in preferences (default 0)
        // to choose which member map to search; anyone else is looked up among students.
        val uid = user.uid.toInt()
        updateMicIcon(!user.isOpenAudio)
        val teacherId: Int = XDFRoomSPUtils.get("teacher_id", 0)
        val assistantId: Int = XDFRoomSPUtils.get("assistant_id", 0)
        var roomMember: XDFRoomGetRoomMemberResponse.RoomMember? = when (uid) {
            teacherId -> {
                RoomMemberManager.teachers.get(uid.toLong())
            }
            assistantId -> {
                RoomMemberManager.assistants.get(uid.toLong())
            }
            else -> {
                RoomMemberManager.students.get(uid.toLong())
            }
        }
        // With no matching member, only the mic icon above has been updated, and the name, stars,
        // group and skin keep their previous values.
        if (roomMember == null) {
            return
        }
        if (videoWidget != null) {
            skinVideoView.visibility = View.VISIBLE
            val userSkin = roomMember!!.userSkin
            // Only skins whose category maps to VIDEO_IMAGE and whose status is 0 are applied, and
            // a later match overrides an earlier one. A matching item id missing from videoWidget
            // falls back to the original background.
            if (userSkin != null && userSkin.size > 0) {
                for (skin in userSkin) {
                        if (skin != null) {
                            if (XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(skin.category_id)) {
                                if(skin.status == 0) {
                                    var videoSkin: RoomBoxSkinBean.DataBean.ProfileAndroidBean? =
                                        videoWidget.get(skin.item_id)
                                    if (videoSkin != null) {
                                        skinVideoView.setVideoWidget(videoSkin)
                                    } else{
                                        skinVideoView.setOriginBg(true)
                                    }
                                }
                            }
                        }
                    }
            } else {
                skinVideoView.visibility = View.GONE
            }
        } else {
            skinVideoView.visibility = View.GONE
        }
        val groupName = XDFRoomUtils.getGroupName(roomMember.groupId)
        // Roles 1 and 2 hide the group label with INVISIBLE, so the label still takes up its space
        // in the tile.
        if (roomMember.roleId == 1 || roomMember.roleId == 2) {
            teamGroupText.visibility = View.INVISIBLE

        } else {
            teamGroupText.visibility = View.VISIBLE
        }
        teamGroupText.text = groupName
        nameText.text = roomMember.userName
        starNumText.setText(roomMember.starNum)
        crownIcon.visibility = if (roomMember.isCrownSwitch) View.VISIBLE else View.GONE
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        // Every view reference below comes from this single inflation, so all lateinit view fields
        // are ready once the constructor returns.
        container = XMLParseInstrumentation.inflate(LayoutInflater.from(context),R.layout.xdfroom_view_upper_wall,null) as FrameLayout
        audioToggle = container.findViewById(R.id.xdfroom_iv_volume_popup)
        nameText = container.findViewById(R.id.xdfroom_tv_name)
        starNumText = container.findViewById(R.id.xdfroom_tv_star_num)
        audioIcon = container.findViewById(R.id.xdfroom_iv_audio)
        teamGroupText = container.findViewById(R.id.xdfroom_tv_team_group)
        cameraContainer = container.findViewById(R.id.xdfroom_fl_camera)
        crownIcon = container.findViewById(R.id.xdfroom_iv_right)
        skinVideoView = container.findViewById(R.id.rb_big_skin)
    }

    fun setUser(newUser: XDFRoomUserVideoResponse.Repeat) {
        user = newUser
        // Only tiles of other users get the tap-to-show audio slide; the local user's tile has no
        // click listener.
        if (user.uid != XDFRoomConstants.getUid()) {
            container.setOnClickListener {
                toggleSlide()
            }
        }
    }

    fun bindVideo(videoWidget: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>?) {
        if (user.uid == XDFRoomConstants.getUid()) {
            val uid = user.uid.toInt()
            // Skips the work when a renderer is already in the container, so repeated calls never
            // stack a second video view.
            if (cameraContainer.childCount <= 0) {
                val rtcEngine = RoomBoxManager.instance
                val view = rtcEngine.createLocalView(uid)
                val parent = view.parent
                // A View may have only one parent and addView throws otherwise, so the renderer is
                // first detached from wherever it was last shown.
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
                // Both z-order flags are set before addView so the SurfaceView is drawn above the
                // other window content.
                view.setZOrderOnTop(true)
                view.setZOrderMediaOverlay(true)
                cameraContainer.addView(view)
                // The local stream uses the cached 160 by 120 dimension.
                rtcEngine.setVideoDimension(VideoDimensionCache.instance.getDimension(160, 120))
                rtcEngine.setLocalVideoInputStream(false)
            }
        } else {
            val uid = user.uid.toInt()
            if (cameraContainer.childCount <= 0) {
                val rtcEngine = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                var view: SurfaceView? = null
                // While isRecording is set, an unbound SurfaceView fills the slot and no remote
                // view or stream call reaches the engine. Because the container is then no longer
                // empty, later calls will not replace it.
                if (XDFRoomBaseClassConstants.isRecording) {
                    LogUtils.infoWithFlag("MultiVideo","设置远端视频，引擎正在切换中",true)
                    view = SurfaceView(XDFRoomUtils.getApp())
                }else{
                     view = RendererFactory.instance.createRendererView(rtcEngine, uid)
                    RoomBoxManager.rtcEngine?.setUpRemoteView(view!!, uid)
                }

                val parent = view!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
                view.setZOrderOnTop(true)
                view.setZOrderMediaOverlay(true)
                cameraContainer.addView(view)

                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid, false)
                }
            }
        }

        // Runs on every call, even when the renderer already exists, so the labels and skin stay
        // current.
        updateMember(videoWidget)
    }


    /**
     * 切换布局
     */
    private fun applyLayout(relativeLayout: RelativeLayout) {
        layoutVideo(relativeLayout)

    }

    fun postLayout(relativeLayout: RelativeLayout) {
        handler.post {
            applyLayout(relativeLayout)
        }
    }

    fun postAttach(relativeLayout: RelativeLayout?) {
        // A null layout is ignored, and the tile is neither positioned nor added.
        if (relativeLayout == null) return
        // Posting defers the work until after the current message, by which time the parent
        // usually has its measured width and height.
        handler.post {
            attachToLayout(relativeLayout)
        }
    }

    private fun attachToLayout(relativeLayout: RelativeLayout) {
        layoutVideo(relativeLayout)
        // Tagged with the uid so the parent layout can find this tile again.
        container.setTag(user.uid)
        relativeLayout.addView(container)
    }

    fun layoutVideo(relativeLayout: RelativeLayout){
        val parentWidth = relativeLayout.width
        // 30dp is taken from the height before the vertical space is computed.
        val parentHeight = relativeLayout.height - RoomBoxSizeUtils.dp2px(30f)
        val ratio = user.reserved.value() / 12000f
        // The base size is a sixth of the parent width, scaled by reserved/12000, with integer
        // division done first. For a width of 1200 and reserved 12000, the tile is 200 by 150.
        val itemWidth = ((parentWidth / 6) * ratio).toInt()
        val itemHeight = ((parentWidth / 6 * 3 / 4) * ratio).toInt()
        val itemMaxW: Int = user.width.value().toInt()
        val itemMaxH: Int = user.height.value().toInt()
        val params = RelativeLayout.LayoutParams(itemWidth, itemHeight)
        // This maps the server range onto the free width. With parent 1200, item 200 and server
        // width 1000, scaleX is 1.0, so posX 500 gives leftMargin min(500, 1000) = 500.
        if (itemMaxW != 0) scaleX = (parentWidth - itemWidth) / itemMaxW.toFloat()
        if (itemMaxH != 0) scaleY = (parentHeight - itemHeight) / itemMaxH.toFloat()
        // The margin is clamped so the tile never runs past the right or bottom edge of the
        // parent.
        params.leftMargin = min((scaleX * user.posX.value()).toInt(), (parentWidth - itemWidth))
        params.topMargin = min((scaleY * user.poxY.value()).toInt(), (parentHeight - itemHeight))
        container.layoutParams = params
    }

    fun refreshAudioState(user: XDFRoomUserVideoResponse.Repeat?){
        if(null == user) return
        // The mic icon is updated only when the update is for this tile's own user, but the listen
        // state below is always reloaded.
        if(user.uid == this.user.uid){
            updateMicIcon(!user.isOpenAudio)
        }
        val uid = this.user.uid
        // 听筒音频开关
        if (null != audioToggle) {
            // The list of muted-for-listening uids is stored per class, so each class keeps its
            // own list.
            val cacheKey = "user_hearl_audio_switch" + XDFRoomConstants.getCID()
            val array: MutableList<String> =
                XDFRoomSPUtils.get(cacheKey, ArrayList<String>())
            // The selection is reset first and then restored only if the uid is in the stored
            // list. Being selected means this user is not being heard.
            audioToggle.isSelected = false
            if (array.contains(uid.toString())) {
                audioIcon.visibility = View.VISIBLE
                audioIcon.setImageResource(R.drawable.rb_classroom_icon_notheard)
                audioToggle.isSelected = true
            }
        }
    }

    /**
     * 显示/隐藏
     */
    fun toggleSlide() {
        if (audioToggle.visibility == View.VISIBLE) {
            hideSlide()
        } else {
            // Slides in from 100px above over 150ms.
            val translateAnimation = TranslateAnimation(0f, 0f, -100f, 0f)
            translateAnimation.duration = 150
            translateAnimation.interpolator = LinearInterpolator()
            audioToggle.startAnimation(translateAnimation)
            audioToggle.visibility = View.VISIBLE
        }
        // The listener is set again on every toggle and replaces the previous one.
        audioToggle.setOnClickListener {
            hideSlide()
            val uid = user.uid.toInt()
            // If the toggle is currently selected (not heard), open is true and the remote audio
            // stream is turned back on.
            val open = !audioToggle.isSelected
            if (!XDFRoomBaseClassConstants.isRecording){
                RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, open)
            }
            audioToggle.isSelected = ! audioToggle.isSelected
            // 不听
            val cacheKey = "user_hearl_audio_switch" + XDFRoomConstants.getCID()
            val array = XDFRoomSPUtils.get(cacheKey, ArrayList<String>())
            // The uid is removed before it may be added back, so the stored list never holds it
            // twice.
            array.remove(user.uid.toString())
            if (audioToggle.isSelected) {
                array.add(user.uid.toString())
            }
            XDFRoomSPUtils.put(cacheKey, array)
            if (audioToggle.isSelected) {
                audioIcon.visibility = View.VISIBLE
                audioIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rb_classroom_icon_notheard
                    )
                )
            } else {
                if (!user.isOpenAudio) {
                    val uid = user.uid.toInt()
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid, true)
                    }
                }
                audioIcon.visibility = View.GONE
            }
        }
    }

    /**
     * 隐藏侧拉面板
     */
    fun hideSlide() {
        // The reverse of the slide-in, ending 100px above its place before the view is set to
        // GONE.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, -100f)
        translateAnimation.duration = 150
        translateAnimation.interpolator = LinearInterpolator()
        audioToggle.startAnimation(translateAnimation)
        audioToggle.visibility = View.GONE
    }

    fun updateMicIcon(open: Boolean) {
        audioIcon.visibility = View.VISIBLE
        // A true argument shows the mic-off drawable. Callers pass !isOpenAudio, so a user with
        // audio closed shows mic-off.
        if (open) {
            audioIcon.setImageResource(R.drawable.rb_classroom_icon_micoff)
        } else {
            audioIcon.setImageResource(R.drawable.rb_group_icon_micon)
        }
    }
}
