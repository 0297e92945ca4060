/*
 * Builds one member tile for the classroom stage. It inflates a layout, fills it from the member
 * record found by the user's uid, attaches a local or remote video surface, and places the tile
 * inside a parent using the user's stored coordinates. setUser must run before bindMember,
 * togglePopup, updateUserAudio or addTo, because they read the lateinit user and would otherwise
 * throw. togglePopup and updateUserAudio share state through volumePopupImage.isSelected and a
 * per-class uid list kept in preferences. Engine calls for remote audio and video are skipped
 * whenever isRecording is true.
 */
package app.classroom.widget

import android.content.Context
import android.graphics.PixelFormat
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
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.common.constants.XDFRoomConstants
import app.common.util.LogUtils
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.clsjsondata.RoomBoxWBCanvasFrame
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.ui.skin.RoomBoxSkinBean
import com.briralin.ui.skin.RoomBoxSkinVideoView
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.xdf.R
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import app.member.RoomMemberManager

/**
 * The layout is inflated in init, so every view field is assigned once the constructor returns.
 */
class MemberItemView(val context: Context) {

    lateinit var rootView: FrameLayout

    lateinit var skinVideoView: RoomBoxSkinVideoView

    lateinit var volumePopupImage: AppCompatImageView
    lateinit var volumeStateImage: AppCompatImageView
    lateinit var cameraLayout: FrameLayout
    lateinit var nameText: AppCompatTextView
    lateinit var starNumText: AppCompatTextView
    lateinit var crownImage: AppCompatImageView
    lateinit var teamText: AppCompatTextView
    lateinit var audioImage: AppCompatImageView

    /**
     * Only setUser assigns this, and it also decides whether the tile reacts to clicks.
     */
    lateinit var user: RoomBoxWBCanvasFrame.User
        private set

    init {
        initViews()
    }

    /**
     * Calling this again replaces rootView and every view reference with a fresh inflation, which
     * drops anything attached to the old views.
     */
    fun initViews() {
        // Inflating with a null parent leaves the root without layout params until addTo adds it
        // to a RelativeLayout.
        val rootView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.xdfroom_view_upper_wall, null) as FrameLayout
        this.rootView = rootView
        volumePopupImage = rootView.findViewById(R.id.xdfroom_iv_volume_popup)
        nameText = rootView.findViewById(R.id.xdfroom_tv_name)
        starNumText = rootView.findViewById(R.id.xdfroom_tv_star_num)
        volumeStateImage = rootView.findViewById(R.id.xdfroom_iv_volume_state)
        audioImage = rootView.findViewById(R.id.xdfroom_iv_audio)
        teamText = rootView.findViewById(R.id.xdfroom_tv_team_group)
        cameraLayout = rootView.findViewById(R.id.xdfroom_fl_camera)
        crownImage = rootView.findViewById(R.id.xdfroom_iv_right)
        skinVideoView = rootView.findViewById(R.id.rb_big_skin)
    }

    /**
     * 【舞台】
     * 设置麦克风图标
     * @param isMute 是否静音
     */
    fun setMicState(isMute: Boolean) {
        // The icon is made visible on every call, so it reappears even if the popup flow had
        // hidden it.
        audioImage.visibility = View.VISIBLE
        if (isMute) {
            audioImage.setImageResource(R.drawable.rb_classroom_icon_micoff)
        } else {
            audioImage.setImageResource(R.drawable.rb_group_icon_micon)
        }
    }

    /**
     * The member map is chosen by comparing the uid with the teacher_id and assistant_id stored in
     * preferences, each defaulting to 0. For example, uid 42 with teacher_id 42 reads
     * teachers[42]; otherwise assistants, then students. If no record is found, the method returns
     * before touching any view.
     */
    fun bindMember(videoData: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>?) {
        // 舞台
        val uid = user.uid.toInt()
        var member: XDFRoomGetRoomMemberResponse.RoomMember? = null
        val teacherId = XDFRoomSPUtils.get("teacher_id", 0)
        val assistantId = XDFRoomSPUtils.get("assistant_id", 0)
        member = if (uid == teacherId) {
            RoomMemberManager.teachers[uid.toLong()]
        } else {
            if (uid == assistantId) {
                RoomMemberManager.assistants[uid.toLong()]
            } else {
                RoomMemberManager.students[uid.toLong()]
            }
        }
        if (member == null) return
        // Each non-null skin whose category maps to VIDEO_IMAGE with status 0 looks up videoData
        // by item_id. A missing entry restores the original background, and later matching skins
        // overwrite earlier ones. If skins exist but none match, the view stays visible as set
        // above.
        if (videoData != null) {
            skinVideoView.visibility = View.VISIBLE

            val userSkins = member.userSkin
            if (userSkins != null && userSkins.size > 0) {
                for (skin in userSkins) {
                    if (skin != null) {
                        when (XDFRoomBaseClassConstants.ImageType.getImageType(skin.category_id)) {
                            XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE -> if (skin.status == 0) {
                                val data = videoData[skin.item_id]
                                if (data == null) {
                                    skinVideoView.setOriginBg(true)
                                } else {
                                    skinVideoView.setVideoWidget(data)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                skinVideoView.visibility = View.GONE
            }
        } else {
            skinVideoView.visibility = View.GONE
        }

        val teamStr = XDFRoomUtils.getGroupName(member.groupId)
        // INVISIBLE rather than GONE keeps the group label's space for roles 1 and 2, and the text
        // is still assigned below.
        if (member.roleId == 1 || member.roleId == 2) {
            // 如果是老师和助教，不显示组
            teamText.visibility = View.INVISIBLE
        } else {
            teamText.visibility = View.VISIBLE
        }
        teamText.text = teamStr

        nameText.text = member.userName
        starNumText.text = member.starNum
        volumeStateImage.setImageResource(XDFRoomMembersAvatarUtil.getVolumeResource(member.volumeState))

        if (user.uid == XDFRoomConstants.getUid()) {
            // 如果是自己，显示摄像头；
            val localUid = user.uid.toInt()
            // A surface is attached only while cameraLayout is empty, so repeated bindMember calls
            // never stack a second video view.
            if (cameraLayout.childCount <= 0) {
                val surfaceView = RoomBoxManager.instance.createLocalView(localUid)
                // addView throws if the child already has a parent, so the surface is detached
                // from any earlier container first.
                val parent = surfaceView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(surfaceView)
                }
                // The layering and transparent pixel format are set before addView, while the
                // surface is not yet in a window.
                surfaceView.setZOrderOnTop(true)
                surfaceView.setZOrderMediaOverlay(true)
                surfaceView.holder.setFormat(PixelFormat.TRANSPARENT)
                cameraLayout.addView(surfaceView)

                // The local stream is sized 160 by 120 through the dimension cache, then false is
                // passed for the local video input.
                RoomBoxManager.instance.setVideoDimension(VideoDimensionCache.instance.getDimension(160, 120))
                RoomBoxManager.instance.setLocalVideoInputStream(false)
            }
        } else {
            // 如果不是自己，显示远端视频
            val remoteUid = user.uid.toInt()
            if (cameraLayout.childCount <= 0) {
                // The renderer mode is derived from RoomBoxClassConstants.sharedInt and is used
                // only in the non-recording branch.
                val mode: RoomBoxRtcEngineMode =
                    RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)

                // While isRecording, a plain SurfaceView with no renderer or engine binding fills
                // the slot. The two stream calls below are skipped as well.
                val remoteSurfaceView: SurfaceView = if (XDFRoomBaseClassConstants.isRecording) {
                    LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
                    SurfaceView(XDFRoomUtils.getApp())
                } else {
                    val surfaceView: SurfaceView =
                        RendererFactory.instance.createRendererView(mode, remoteUid)
                    RoomBoxManager.rtcEngine?.setUpRemoteView(
                        surfaceView,
                        remoteUid
                    )
                    surfaceView
                }
                val parent = remoteSurfaceView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(remoteSurfaceView)
                }
                remoteSurfaceView.setZOrderOnTop(true)
                remoteSurfaceView.setZOrderMediaOverlay(true)
                remoteSurfaceView.holder.setFormat(PixelFormat.TRANSPARENT)
                cameraLayout.addView(remoteSurfaceView)
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(
                        remoteUid,
                        false
                    )
                }
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                        remoteUid,
                        false
                    )
                }
            }
        }
        // 舞台上，设置麦克风的显示模式
        setMicState(!user.isOpenAudio)
        // Crown visibility follows the member's isCrownSwitch flag on every bind.
        if (member.isCrownSwitch) {
            crownImage.visibility = View.VISIBLE
        } else {
            crownImage.visibility = View.GONE
        }
    }

    /**
     * 【舞台】
     * 切换音量弹出按钮的显示。
     */
    fun togglePopup() {
        // Showing slides the popup down from 100 px above over 150 ms; hiding goes through
        // hidePopup.
        if (volumePopupImage.visibility == View.VISIBLE) {
            hidePopup()
        } else {
            val animation = TranslateAnimation(0f, 0f, -100f, 0f)
            animation.duration = 150L
            animation.interpolator = LinearInterpolator()
            volumePopupImage.startAnimation(animation)
            volumePopupImage.visibility = View.VISIBLE
        }
        // Each toggle replaces the click listener, so only one listener is active at a time.
        volumePopupImage.setOnClickListener {
            hidePopup()
            val uid = user.uid.toInt()
            // selected is the state after the flip that follows. For uid 7 not yet selected, the
            // engine receives (7, true), "7" is added to the stored list, and the not-heard icon
            // replaces the volume icon.
            val selected = !volumePopupImage.isSelected
            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                    uid,
                    selected
                )
            }
            volumePopupImage.isSelected = !volumePopupImage.isSelected
            // The list is keyed per class id, so choices in one class do not leak into another.
            val key =
                "user_hearl_audio_switch" + XDFRoomConstants.getCID()
            val list = XDFRoomSPUtils.get(key, ArrayList<String>())
            // Removing before a conditional add keeps at most one copy of this uid from repeated
            // toggles.
            list.remove(user.uid.toString())
            if (volumePopupImage.isSelected) {
                list.add(user.uid.toString())
            }
            XDFRoomSPUtils.put(key, list)
            if (volumePopupImage.isSelected) {
                volumeStateImage.visibility = View.GONE
                audioImage.visibility = View.VISIBLE
                audioImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.rb_classroom_icon_notheard
                    )
                )
            } else {
                // When deselecting a user whose audio is closed, true is passed to the engine
                // again and the volume icon resets to level 0.
                if (!user.isOpenAudio) {
                    val intUid = user.uid.toInt()
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                            intUid,
                            true
                        )
                    }
                    volumeStateImage.setImageResource(R.drawable.rb_classroom_icon_volume0)
                }
                volumeStateImage.visibility = View.VISIBLE
                audioImage.visibility = View.GONE
            }
        }
    }

    /**
     * A null update is ignored. The mic icon changes only when u matches this tile's user, but the
     * stored-list check below always uses this tile's own user.
     */
    fun updateUserAudio(u: RoomBoxWBCanvasFrame.User?) {
        if (u == null) return
        if (u.uid == user.uid) {
            // 舞台
            setMicState(!u.isOpenAudio)
        }

        // 更新用户用户麦克风
        val uid = user.uid
        if (volumePopupImage != null) {
            val key =
                "user_hearl_audio_switch" + XDFRoomConstants.getCID()
            val list = XDFRoomSPUtils.get(key, ArrayList<String>())
            // Selection is cleared first and set again only if the stored list still holds the
            // uid. Restoring reapplies the not-heard icon and passes true to the engine. A uid
            // absent from the list leaves the icon visibility as it was.
            volumePopupImage.isSelected = false
            if (list.contains(uid.toString())) {
                audioImage.visibility = View.VISIBLE
                audioImage.setImageResource(R.drawable.rb_classroom_icon_notheard)
                volumeStateImage.visibility = View.GONE
                volumePopupImage.isSelected = true
                val intUid = uid.toInt()
                if (!XDFRoomBaseClassConstants.isRecording) {
                    RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(
                        intUid,
                        true
                    )
                }
            }
        }
    }

    /**
     * The animation starts before the visibility change, so the popup slides up 100 px over 150 ms
     * even though it is already GONE.
     */
    fun hidePopup() {
        val animation = TranslateAnimation(0f, 0f, 0f, -100f)
        animation.duration = 150L
        animation.interpolator = LinearInterpolator()
        volumePopupImage.startAnimation(animation)
        volumePopupImage.visibility = View.GONE
    }

    fun setUser(user: RoomBoxWBCanvasFrame.User) {
        this.user = user
        // The tile for the local user gets no click listener, so its volume popup cannot be
        // opened.
        if (user.uid != XDFRoomConstants.getUid()) {
            rootView.setOnClickListener { togglePopup() }
        }
    }

    // 等父布局测量完成后再计算位置
    fun postUpdateLayout(parent: FrameLayout) {
        // The runnable reads parent.width and parent.height, which are still 0 before the parent
        // has been laid out.
        parent.post { updateLayout(parent) }
    }

    /**
     * Width and height come from max minus pos, converted by dp2px. If dp2px doubled values, pos
     * (100, 50) and max (300, 200) in a 1000×600 parent would give a size of 400×300 and margins
     * of 200 and 100.
     */
    private fun updateLayout(parent: FrameLayout) {
        val parentWidth = parent.width
        val parentHeight = parent.height

        val maxX = user.maxX
        val maxY = user.maxY
        var posX = user.posX
        var posY = user.posY

        val params = rootView.layoutParams as RelativeLayout.LayoutParams
        // Size is computed before negative positions are clamped, so a negative posX widens the
        // tile.
        params.width = RoomBoxSizeUtils.dp2px((maxX - posX).toFloat())
        params.height = RoomBoxSizeUtils.dp2px((maxY - posY).toFloat())
        posX = if (posX < 0) 0 else posX
        posY = if (posY < 0) 0 else posY
        // When max exceeds the parent size, the excess is subtracted from the position and shifts
        // the tile back inside.
        val offsetX = if (maxX > parentWidth) maxX - parentWidth else 0
        val offsetY = if (maxY > parentHeight) maxY - parentHeight else 0

        val translateX = RoomBoxSizeUtils.dp2px((posX - offsetX).toFloat())
        val translateY = RoomBoxSizeUtils.dp2px((posY - offsetY).toFloat())
        // If the tile would overflow, the margin becomes parent minus size minus 5. With the
        // example numbers, an overflow would give 1000 − 400 − 5 = 595.
        val safetyPadding = if (translateX + params.width > parentWidth) parentWidth - params.width - 5 else translateX
        val safetyPaddingY = if (translateY + params.height > parentHeight) parentHeight - params.height - 5 else translateY

        params.leftMargin = safetyPadding
        params.topMargin = safetyPaddingY
        rootView.layoutParams = params
    }

    /**
     * Sizes are read from parent while the tile goes into viewAddTo. A null viewAddTo returns
     * without posting or adding anything.
     */
    fun addTo(parent: FrameLayout, viewAddTo: RelativeLayout?) {
        if (viewAddTo == null) return

        // The posted layout runs after the addView below, by which time rootView holds the
        // RelativeLayout.LayoutParams that updateLayout casts to.
        postUpdateLayout(parent)

        rootView.tag = user.uid
        viewAddTo.addView(rootView)
    }
}
