/*
 * Drives the on-wall video tiles of a big class, which hold at most two student slots. setUserList
 * stores the full user list. Depending on RoomFlags.enabled, it either fills the slots directly or
 * derives an on-wall count. updateSlots writes each user's name, coin count, speaking, mic and
 * right icons and skin overlay into the bound layout. It reads visibleUsers and mutedUsers, so
 * those lists should be assigned before slots are refreshed. applyRegionLayout and refreshProfiles
 * re-run updateSlots, from SEI order or from the stored list. bindUserVideo attaches the local
 * camera surface and pushes mic and camera state to the RTC engine.
 */
package com.briralin.ui.pullvideo.proxy

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.common.util.LogUtils
import app.room.util.RoomFlags
import app.member.MemberProvider
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.ui.activity.XDFRoomBigClassActivity
import com.briralin.ui.bean.XDFRoomSeiInfoBean
import com.briralin.ui.pullvideo.menu.XDFRoomIjkSplitEnum
import com.briralin.ui.pullvideo.menu.XDFRoomVideoTypeEnum.ONWALLCOUNT
import com.briralin.ui.skin.RoomBoxSkinVideoView
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomViewLeftvideoBinding

/**
 * 大班上墙视频代理，最多两个学生槽位
 */
class XDFRoomBigOnWallProxy : XDFRoomBaseOnWallProxy {


    /** 传入的完整上墙用户列表 */
    var userList: List<MSClsUserInfo> = ArrayList()
        /**
         * Only setUserList can assign this list. applyRegionLayout and refreshProfiles rebuild the
         * slots from it, so they show nothing new until it is set.
         */
        private set

    /** 显示说话图标并开启本地视频的用户 */
    var visibleUsers: List<MSClsUserInfo> = ArrayList()

    /** 麦克风被关闭的用户 */
    var mutedUsers: List<MSClsUserInfo> = ArrayList()

    constructor(
        ctx: Context,
        binding: XdfroomViewLeftvideoBinding,
        callCenter: MemberProvider
    ) : super(ctx, binding, callCenter)

    /**
     * When the flag is on, the slots are filled immediately, the list's uids go to
     * showAgoraMembers and the on-wall count is forced to ZERO. The assignment is skipped when the
     * count is already ZERO. Otherwise only the count is derived from the list size and applied.
     */
    fun setUserList(list: List<MSClsUserInfo>) {
        userList = list
        if (RoomFlags.enabled) {
            updateSlots(list)
            val teacherIds = list.map { it.uid }
            showAgoraMembers(teacherIds)
            if (onWallCount != ONWALLCOUNT.ZERO) onWallCount = ONWALLCOUNT.ZERO
        } else {
            val onWallCount = ONWALLCOUNT.getCount(list.size)
            applyOnWallCount(onWallCount)
        }
    }


    /** 刷新视频布局和数据,声部信息，音量 */
    fun updateSlots(list: List<MSClsUserInfo?>) {
        // Slot 2 takes index 1 and is filled before slot 1 takes index 0. A null entry at index 1
        // returns from the method, so slot 1 is left unrefreshed as well. A list of one fills only
        // slot 1. Entries past index 1 are ignored.
        if (list.size > 1) {
            val user1 = list[1] ?: return
            binding!!.floatRegion2Binding.xdfroomTvStuTeam.visibility = View.GONE
            binding!!.floatRegion2Binding.xdfroomTvTeacherName.text = user1.userName
            setSpeakingVisibility(binding!!.floatRegion2Binding.xdfroomIvVolumeIcon, user1.uid)
            setMicIcon(binding!!.floatRegion2Binding.xdfroomIvMicnIcon, user1.uid)
            setVisibleByFlag(binding!!.floatRegion2Binding.xdfroomIvRight, user1.userRight)
            // goldCoin is truncated to an integer before display, so 12.9 shows as "12".
            binding!!.floatRegion2Binding.xdfroomTvStars.text = user1.goldCoin.toInt().toString()
            bindSkinVideo(binding!!.skinContainer2, binding!!.skinVideo2, user1)
        }

        if (list.size > 0) {
            val user0 = list[0] ?: return
            binding!!.floatRegion1Binding.xdfroomTvStuTeam.visibility = View.GONE
            binding!!.floatRegion1Binding.xdfroomTvTeacherName.text = user0.userName
            setSpeakingVisibility(binding!!.floatRegion1Binding.xdfroomIvVolumeIcon, user0.uid)
            setMicIcon(binding!!.floatRegion1Binding.xdfroomIvMicnIcon, user0.uid)
            setVisibleByFlag(binding!!.floatRegion1Binding.xdfroomIvRight, user0.userRight)
            binding!!.floatRegion1Binding.xdfroomTvStars.text = user0.goldCoin.toInt().toString()
            bindSkinVideo(binding!!.skinContainer1, binding!!.skinVideo1, user0)
        }
    }

    /** 按 SEI 中的用户顺序重排槽位 */
    override fun applyRegionLayout(uids: ArrayList<XDFRoomSeiInfoBean.Region2>) {
        // Entries of userList are indexed by uid, and a later duplicate uid replaces an earlier
        // one. SEI uids without a matching user are dropped. For example, with userList [A(uid 1),
        // B(uid 2)] and SEI order [2, 1, 3], next becomes [B, A], so B fills slot 2 and A fills
        // slot 1.
        val next = ArrayList<MSClsUserInfo>()
        val map = HashMap<Long, MSClsUserInfo>()
        for (user in userList) {
            map[user.uid] = user
        }
        for (uid in uids) {
            if (map[uid.uid] == null) continue
            next.add(map[uid.uid]!!)
        }
        updateSlots(next)
    }

    /** 刷新视频状态 */
    override fun refreshProfiles() {
        updateSlots(userList)
    }

    /** 设置麦克风图片 */
    fun setMicIcon(icon: ImageView, uid: Long) {
        icon.setImageResource(R.drawable.rb_group_icon_micon)
        for (m in mutedUsers) {
            if (uid == m.uid) {
                icon.setImageResource(R.drawable.rb_classroom_icon_micoff)
                break
            }
        }
    }

    /** 搜索是否是说话人 */
    fun setSpeakingVisibility(icon: View, uid: Long) {
        // The icon stays hidden unless uid appears in visibleUsers, so every refresh resets it
        // before searching.
        icon.visibility = View.GONE
        for (u in visibleUsers) {
            if (uid == u.uid) {
                icon.visibility = View.VISIBLE
                break
            }
        }
    }

    override fun exchangeVideos() {
        // Nothing happens unless the context is the big-class activity. The split mode is reset to
        // NONE before the big video is hidden.
        if (context is XDFRoomBigClassActivity) {
            val mActivity = context as XDFRoomBigClassActivity
            this.splitEnum = XDFRoomIjkSplitEnum.NONE
            showBigVideo(false, splitEnum)
            if (mActivity.bigVideoFragment != null) {
                // leftMenuLayout2 is detached from its current parent first. ViewGroup.addView
                // throws if the child already has a parent.
                val parent = mActivity.leftMenuLayout2!!.getParent()
                if (parent is ViewGroup) {
                    parent.removeView(mActivity.leftMenuLayout2)
                }
                mActivity.pptContainer!!.addView(mActivity.leftMenuLayout2, 0)
                mActivity.bigVideoFragment!!.setFloatingMode(false)
            }
        }
    }

    override fun bindUserVideo(container: FrameLayout, uid: Int) {
        val mode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
        // While isRecording is set, a plain SurfaceView on the application context is used and no
        // engine call is made. In the Agora mode with Fu enabled, the preview goes through
        // RoomBoxFuEngine instead of setUpLocalView.
        val surface: SurfaceView = if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "[XdfRtc]设置自己本地视频，引擎正在切换中",true)
            SurfaceView(XDFRoomUtils.getApp())
        } else {
            val s = RendererFactory.instance.createRendererView(mode, uid)
            if (mode == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE) {
                if (RoomBoxFuEngine.isOpenFu()) {
                    RoomBoxFuEngine.setLocalPreview(s, uid.toString())
                } else {
                    RoomBoxManager.rtcEngine?.setUpLocalView(s, uid)
                }
            } else {
                RoomBoxManager.rtcEngine?.setUpLocalView(s, uid)
            }
            s
        }

        // The surface is detached from any earlier parent before it is added.
        // setZOrderMediaOverlay(true) places it above other SurfaceViews in the window.
        removeFromParent(surface)
        container.addView(surface)
        surface.setZOrderMediaOverlay(true)

        // The engine gets a 160×120 video dimension, except while recording.
        val profile = VideoDimensionCache.instance.getDimension(160, 120)
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setVideoDimension(profile)
        }

        // onMicState is true when uid is in mutedUsers, and that value is passed to
        // setLocalAudioInputStream.
        var onMicState = false
        for (mutedInfo in mutedUsers) {
            if (uid.toLong() == mutedInfo.uid) {
                LogUtils.debug("[Live] teacher close your audio", true)
                onMicState = true
                break
            }
        }

        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setLocalAudioInputStream(onMicState)
        }

        // inStageState is true when uid is in visibleUsers. It is passed to
        // setLocalVideoInputStream, unless recording is in progress.
        var inStageState = false
        for (visibleInfo in visibleUsers) {
            if (uid.toLong() == visibleInfo.uid) {
                LogUtils.debug("[Live] teacher close your audio", true)
                inStageState = true
                break
            }
        }
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setLocalAudioInputStream(onMicState)
        }

        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setLocalVideoInputStream(inStageState)
        }
        // Every bound surface is kept in surfaceViews, whether or not the engine was set up.
        surfaceViews.add(surface)
    }

    override fun setStatus(view: View, isVisible: Int) {}

    fun bindSkinVideo(
        container: FrameLayout,
        icon: RoomBoxSkinVideoView,
        user: MSClsUserInfo
    ) {
        // Without the profiles map no skin can be loaded, so the overlay is hidden.
        if (profiles == null) {
            icon.visibility = View.GONE
            return
        }

        val userSkinList: List<MSClsUserInfo.UserSkin>? = user.userSkinList
        // Only the first skin whose category maps to VIDEO_IMAGE is used. Status 0 shows it, with
        // the widget looked up in profiles by itemId, and any other status hides it. A non-empty
        // list with no video-image skin leaves the overlay's visibility unchanged.
        if (userSkinList != null && userSkinList.size > 0) {
            for (xdfRoomBaseUserSkin in userSkinList) {
                if (XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE != XDFRoomBaseClassConstants.ImageType.getImageType(
                        xdfRoomBaseUserSkin.categoryId
                    )
                ) {
                    continue
                }
                if (xdfRoomBaseUserSkin.status == 0) {
                    icon.visibility = View.VISIBLE
                    val imageLoader = profiles!![xdfRoomBaseUserSkin.itemId]
                    icon.setVideoWidget(imageLoader)
                } else {
                    icon.visibility = View.GONE
                }
                break
            }
        } else {
            icon.visibility = View.GONE
        }
    }
}
