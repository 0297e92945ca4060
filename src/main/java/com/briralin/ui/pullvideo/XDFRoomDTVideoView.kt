/*
 * Builds and drives the video area of a two-teacher class screen. It inflates one layout binding
 * and keeps two reusable SurfaceRenderView surfaces that the shared IJK proxy plays pulled streams
 * into, and it places the local camera preview and RTC remote views into frames of that layout.
 * setMode picks one of four layouts from whether class audio is on and whether an assistant is
 * cached. It then routes the primary frame to an IJK surface or an RTC remote view, and the
 * secondary frame to the other IJK surface. ijkProxy.mainOwner decides throughout whether the
 * teacher or the assistant fills region 1, and the observer re-binds surfaces and paints speaker
 * volume as players report events.
 */
package com.briralin.ui.pullvideo

import android.content.Context
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import app.common.util.LogUtils
import app.member.MemberCache
import app.member.RoomMember
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.rtc.mode.legacy.VideoDimensionCache
import app.room.message.MemberInfo
import app.ui.layout.VideoHeightPreDrawListener
import com.common.constants.XDFRoomConstants
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.base.utils.LogRule
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomDTClassConstants
import com.briralin.ui.activity.XDFRoomDoubleTClassActivity
import com.briralin.ui.activity.XDFRoomUIActivity
import com.briralin.ui.bean.XDFRoomSeiInfoBean
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum
import com.briralin.ui.pullvideo.menu.XDFRoomIjkSplitEnum
import com.briralin.ui.pullvideo.proxy.XDFRoomBaseIJkProxy
import com.briralin.ui.pullvideo.proxy.XDFRoomDTIJkProxy
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomDtVideoViewBinding
import io.agora.rtc.RtcEngine
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner
import tv.roombox.ijk.media.player.avfilter.observer.IjkObserver
import tv.roombox.ijk.media.player.avfilter.view.SurfaceRenderView

/**
 * 双T课堂视频区域：本地预览与老师、助教的拉流画面
 */
class XDFRoomDTVideoView(
    var context: Context
) {

    /**
     * info is used only as log text in setMode. setMode never computes DEFAULT, so the first
     * setMode call after construction always differs from currentMode and applies a layout.
     */
    enum class MODE(var info: String) {
        DEFAULT("default,start"),
        NOT_HAVE_ASSISTANT_IJK("not have assistant, only ijk"),
        NOT_HAVE_ASSISTANT_AGORA("not have assistant, only agora"),

        //多IJK
        HAVE_ASSISTANT_2_JIK("have assistant, two ijk"),
        HAVE_ASSISTANT_IJK_AGORA("have assistant, agora and ijk"),
    }


    /**
     * Assigned first thing in init. Every other member reads it, so nothing may touch binding
     * before init finishes.
     */
    lateinit var binding: XdfroomDtVideoViewBinding

    /**
     * Both surfaces are created once in initViews and then moved between parents with
     * detachFromParent instead of being recreated. That is why the non-null assertions in
     * showPrimaryVideo and showSecondaryVideo hold after construction.
     */
    var primaryRenderView: SurfaceRenderView? = null
    var secondaryRenderView: SurfaceRenderView? = null

    /**
     * The XDFRoomDTIJkProxy singleton. Its mainOwner is the role that goes into region 1
     * (teacherFrame), and the other role goes into region 2 (assistantLayout).
     */
    lateinit var ijkProxy: XDFRoomBaseIJkProxy

    //当前布局模式
    var currentMode = MODE.DEFAULT

    /**
     * When non-null, its uid replaces the first cached teacher's uid in showRemoteVideo for the
     * teacher role. The assistant role ignores it.
     */
    var streamInfo: MemberInfo? = null

    /**
     * Each callback casts owner.tagEnum to XDFRoomIjkOwnEnum. It compares that value with
     * ijkProxy.mainOwner to choose region 1 or region 2.
     */
    @JvmField
    val ijkObserver: IjkObserver<Any> = object : IjkObserver<Any> {
        // Re-binds with force = true, so the player that just started gets the surface even when
        // the surface is already attached. setBackgroundResource(0) then removes the region's
        // placeholder background.
        override fun startVideo(owner: IjkPlayerOwner) {
            LogUtils.debug("[Player]", "[" + owner.logTag + "] view video open")
            if (owner.tagEnum == ijkProxy.mainOwner) {
                showPrimaryVideo(owner.tagEnum as XDFRoomIjkOwnEnum, true)
                binding.floatRegion1Binding.container.setBackgroundResource(0)
            } else {
                showSecondaryVideo(owner.tagEnum as XDFRoomIjkOwnEnum, true)
                binding.floatRegion2Binding.container.setBackgroundResource(0)
            }
        }

        // Re-binds the same surface on stop as well, but leaves the background untouched.
        override fun stopVideo(owner: IjkPlayerOwner) {
            LogUtils.debug("[Player]", "[" + owner.logTag + "] view video close")
            if (owner.tagEnum == ijkProxy.mainOwner) {
                showPrimaryVideo(owner.tagEnum as XDFRoomIjkOwnEnum, true)
            } else {
                showSecondaryVideo(owner.tagEnum as XDFRoomIjkOwnEnum, true)
            }
        }

        // Example: the owner maps to a member with uid 101 and the regions are [{uid 7, volume 3},
        // {uid 101, volume 5}]. The loop stops at the second region and switchVolume becomes 5.
        // With no cached member or no matching region, the level-0 icon is shown.
        override fun seiInfo(owner: IjkPlayerOwner, o: Any) {
            val seiInfo = o as XDFRoomSeiInfoBean
            val level = owner.tagEnum
            val seiVolume = level as XDFRoomIjkOwnEnum
            val member = MemberCache.getInstance().getMember(seiVolume)
            var switchVolume = 0
            // 取 sei 中与该成员 uid 相同的区域音量
            if (member != null) {
                for (region in seiInfo.regions) {
                    if (region != null && region.uid == (member as RoomMember).uid) {
                        switchVolume = region.volume
                        break
                    }
                }
            }
            //渲染音量进度
            val resource = XDFRoomMembersAvatarUtil.getDTVolumeResource(switchVolume)
            val currentPosition = ijkProxy.mainOwner
            // The teacher's icon goes to region 1 only when mainOwner is teacher, otherwise to
            // region 2. The assistant's icon goes the opposite way. Owners other than these two
            // are ignored.
            when (seiVolume) {
                XDFRoomIjkOwnEnum.teacher -> if (currentPosition == XDFRoomIjkOwnEnum.teacher) {
                    binding.floatRegion1Binding.volumeIcon.setImageResource(resource)
                } else {
                    binding.floatRegion2Binding.volumeIcon.setImageResource(resource)
                }

                XDFRoomIjkOwnEnum.assistant -> if (currentPosition == XDFRoomIjkOwnEnum.teacher) {
                    binding.floatRegion2Binding.volumeIcon.setImageResource(resource)
                } else {
                    binding.floatRegion1Binding.volumeIcon.setImageResource(resource)
                }

                else -> {}
            }
        }
    }


    /**
     * Inflates with a LayoutInflater but no parent, so the caller must attach binding.root to a
     * container itself.
     */
    init {
        binding = XdfroomDtVideoViewBinding.inflate(LayoutInflater.from(context))

        // The cast requires the context to be an XDFRoomUIActivity. Any other context throws
        // ClassCastException on the first tap.
        binding.root.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            (context as XDFRoomUIActivity).toggleTopBar()
        }

        initViews()

        binding.floatRegion1Binding.frame.visibility = View.VISIBLE
    }


    /**
     * The observer is registered here once per instance, so each XDFRoomDTVideoView created adds
     * another observer to the shared singleton proxy.
     */
    private fun initViews() {
        primaryRenderView = SurfaceRenderView(context)
        secondaryRenderView = SurfaceRenderView(context)
        primaryRenderView?.setZOrderMediaOverlay(false)
        secondaryRenderView?.setZOrderMediaOverlay(false)
        ijkProxy = XDFRoomDTIJkProxy.getInstance()
        ijkProxy.addObserver(ijkObserver)
        // Region 1 defaults to the teacher icon and region 2 to the assistant icon.
        // updateTeacherLabel and updateAssistantLabel swap these when mainOwner is assistant.
        binding.floatRegion1Binding.nameText.setCompoundDrawables(
            XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_teacher),
            null, null, null
        )
        binding.floatRegion2Binding.nameText.setCompoundDrawables(
            XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_asteacher),
            null, null, null
        )
        // Region 2 is narrower, so its name is capped at 4 ems and drawn at 10sp.
        binding.floatRegion2Binding.nameText.maxEms = 4
        binding.floatRegion2Binding.nameText.textSize = 10.0f

        // The button is hidden here, but its click still enters fullscreen if another path makes
        // it visible.
        binding.floatRegion1Binding.exchangeButton.visibility = View.GONE
        binding.floatRegion1Binding.exchangeButton.setImageResource(R.drawable.xdfroom_selector_exchange_down)
        binding.floatRegion1Binding.exchangeButton.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            setFullscreen(true)
        }
    }


    /**
     * 显示本地视频
     */
    fun showLocalPreview() {
        // Requests a 160x120 capture dimension for the local preview. This engine call is skipped
        // while isRecording is set, which the log text treats as the engine switching.
        val desiredDimension = VideoDimensionCache.getDimension(160, 120)
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setVideoDimension(desiredDimension)
        }
        // The stored uid string is converted with toInt. A non-numeric value throws
        // NumberFormatException before any view changes.
        val uid = XDFRoomConstants.getUid().toInt()
        val openOptimize = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
        val rendererView: SurfaceView
        // While recording, a bare SurfaceView is used as a placeholder with no engine binding, so
        // the layout still gets a child.
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "[XdfRtc]设置自己本地视频，引擎正在切换中", true)
            rendererView = SurfaceView(XDFRoomUtils.getApp())
        } else {
            //本地视角
            rendererView = RendererFactory.instance.createRendererView(openOptimize, uid)
            // In Agora mode with the Fu engine open, the preview surface is handed to
            // RoomBoxFuEngine instead of the RTC engine. Every other mode binds directly through
            // setUpLocalView.
            if (openOptimize == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE) {
                if (RoomBoxFuEngine.isOpenFu()) {
                    RoomBoxFuEngine.setLocalPreview(rendererView, uid.toString())
                } else {
                    RoomBoxManager.rtcEngine?.setUpLocalView(rendererView, uid)
                }
            } else {
                RoomBoxManager.rtcEngine?.setUpLocalView(rendererView, uid)
            }
        }
        // In a running two-teacher class, the local camera goes into the small pip frame and the
        // large self frame is emptied. Otherwise the reverse happens, as in the else branch.
        if (XDFRoomDTClassConstants.isDtClassRunning) {
            binding.myselfLayout.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.myselfLayout, View.GONE)
            binding.myselfFrame.removeAllViews()
            binding.smallMyselfDefaultImage.visibility = View.GONE
            binding.pinLayout.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.pinLayout, View.VISIBLE)
            binding.myselfSmallFrame.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.myselfSmallFrame, View.VISIBLE)
            // Both branches end with the new renderer as the only child. Clearing first keeps an
            // old renderer from stacking under the new one.
            if (binding.myselfSmallFrame.childCount > 0) {   // 当前已经在pip窗口
                binding.myselfSmallFrame.removeAllViews()
                binding.myselfSmallFrame.addView(rendererView)
            } else {                                        // 切换到pip窗口
                binding.myselfSmallFrame.addView(rendererView)
            }
        } else {
            //除双T模式 自己占大窗口
            binding.myselfDefaultImage.visibility = View.GONE

            // 隐藏小视频框（pip）
            binding.pinLayout.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.pinLayout, View.GONE)
            binding.myselfSmallFrame.removeAllViews()
            binding.myselfLayout.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.myselfLayout, View.VISIBLE)
            binding.myselfFrame.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.myselfFrame, View.VISIBLE)
            if (binding.myselfFrame.childCount > 0) {
                binding.myselfFrame.removeAllViews()
                binding.myselfFrame.addView(rendererView)
            } else {
                binding.myselfFrame.addView(rendererView)
            }
        }
        // The preview is started only when Fu is off and not recording. With Fu open, the preview
        // is left to RoomBoxFuEngine.
        rendererView.setZOrderMediaOverlay(false)
        if (!RoomBoxFuEngine.isOpenFu()) {
            if (!XDFRoomBaseClassConstants.isRecording) {
                RoomBoxManager.rtcEngine?.startPreView()
            }
        }
    }


    /**
     * 更新老师的名称标签
     */
    fun updateTeacherLabel() {
        // Returns without any change when no teacher is cached. setMode(false) runs first so the
        // layout matches the current mainOwner before the label is written.
        val teacherInfo = MemberCache.getInstance().getFirstTeacher() ?: return
        setMode(false)
        when (ijkProxy.mainOwner) {
            // The teacher's name goes into whichever region the teacher occupies: region 1 when
            // mainOwner is teacher, region 2 when it is assistant.
            XDFRoomIjkOwnEnum.teacher -> {
                binding.floatRegion1Binding.nameText.setCompoundDrawables(
                    XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_teacher),
                    null, null, null
                )
                binding.floatRegion1Binding.nameText.text = teacherInfo.name
            }

            XDFRoomIjkOwnEnum.assistant -> {
                binding.floatRegion2Binding.nameText.setCompoundDrawables(
                    XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_teacher),
                    null, null, null
                )
                binding.floatRegion2Binding.nameText.text = teacherInfo.name
            }

            else -> {}
        }
    }

    /**
     * 停止预览
     */
    fun stopLocalPreview() {
        //关闭预览
        if (!XDFRoomBaseClassConstants.isRecording) {
            // Stops the engine preview only outside recording. The renderer view stays in its
            // frame and is hidden, with the default image shown over its place.
            RoomBoxManager.rtcEngine?.stopPreView()
        }
        // Uses the same isDtClassRunning split as showLocalPreview, so it hides whichever frame
        // that method filled.
        if (XDFRoomDTClassConstants.isDtClassRunning) {
            binding.myselfSmallFrame.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.myselfSmallFrame, View.GONE)
            binding.smallMyselfDefaultImage.visibility = View.VISIBLE
        } else {
            binding.myselfFrame.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.myselfFrame, View.GONE)
            binding.myselfDefaultImage.visibility = View.VISIBLE
        }
    }

    /**
     * 根据是否开麦以及是否有助教自动设置显示模式
     */
    fun setMode(force: Boolean) {
        val newMode: MODE
        // Decision table: audio on with assistant gives HAVE_ASSISTANT_IJK_AGORA, and audio on
        // without one gives NOT_HAVE_ASSISTANT_AGORA. Audio off with assistant gives
        // HAVE_ASSISTANT_2_JIK, and audio off without one gives NOT_HAVE_ASSISTANT_IJK.
        val assistant = MemberCache.getInstance().getFirstAssistant()
        newMode = if (XDFRoomDTClassConstants.isDtAudioOn) {
            if (assistant != null) {
                MODE.HAVE_ASSISTANT_IJK_AGORA
            } else {
                MODE.NOT_HAVE_ASSISTANT_AGORA
            }
        } else {
            if (assistant != null) {
                MODE.HAVE_ASSISTANT_2_JIK
            } else {
                MODE.NOT_HAVE_ASSISTANT_IJK
            }
        }
        // force rebuilds even when the mode is unchanged. setFullscreen(false) relies on this to
        // restore the primary frame it emptied.
        if (currentMode != newMode || force) {
            currentMode = newMode
            LogUtils.logRule(
                LogRule.IJK_IJK2AGORA_STATUS,
                ijkProxy.mainOwner.logTag, newMode.info, true
            )
            if (ijkProxy == null) {
                return
            }
            when (currentMode) {
                // Without an assistant, the self layout is shown next to a single primary view,
                // and the pip layout is hidden.
                MODE.NOT_HAVE_ASSISTANT_IJK -> {
                    binding.myselfLayout.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.myselfLayout, View.VISIBLE)
                    binding.pinLayout.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(binding.pinLayout, View.GONE)

                    showPrimaryVideo(XDFRoomIjkOwnEnum.teacher, true)
                }

                MODE.NOT_HAVE_ASSISTANT_AGORA -> {
                    binding.myselfLayout.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.myselfLayout, View.VISIBLE)
                    binding.pinLayout.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(binding.pinLayout, View.GONE)

                    // With audio on, the teacher is shown through an RTC remote view instead of
                    // the IJK surface.
                    showRemoteVideo(XDFRoomIjkOwnEnum.teacher)
                }

                MODE.HAVE_ASSISTANT_2_JIK -> {
                    binding.myselfLayout.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(binding.myselfLayout, View.GONE)
                    binding.pinLayout.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.pinLayout, View.VISIBLE)
                    // A new VideoHeightPreDrawListener is added on every rebuild into either
                    // assistant mode. It is given this view.
                    binding.pinLayout.viewTreeObserver.addOnPreDrawListener(VideoHeightPreDrawListener(this))
                    // mainOwner decides the order: teacher primary and assistant secondary, or the
                    // reverse.
                    if (ijkProxy.mainOwner == XDFRoomIjkOwnEnum.teacher) {
                        showPrimaryVideo(XDFRoomIjkOwnEnum.teacher, true)
                        showSecondaryVideo(XDFRoomIjkOwnEnum.assistant, true)
                    } else {
                        //双流播放，主窗显示助教
                        showPrimaryVideo(XDFRoomIjkOwnEnum.assistant, true)
                        showSecondaryVideo(XDFRoomIjkOwnEnum.teacher, true)
                    }
                }

                // The primary frame holds an RTC remote view for the mainOwner role, and the
                // secondary frame holds the IJK surface for the other role.
                MODE.HAVE_ASSISTANT_IJK_AGORA -> {
                    binding.myselfLayout.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(binding.myselfLayout, View.GONE)
                    binding.pinLayout.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(binding.pinLayout, View.VISIBLE)
                    binding.pinLayout.viewTreeObserver.addOnPreDrawListener(VideoHeightPreDrawListener(this))
                    if (ijkProxy.mainOwner == XDFRoomIjkOwnEnum.teacher) {
                        showRemoteVideo(XDFRoomIjkOwnEnum.teacher)
                        showSecondaryVideo(XDFRoomIjkOwnEnum.assistant, true)
                    } else {
                        //大屏显示助教
                        showRemoteVideo(XDFRoomIjkOwnEnum.assistant)
                        showSecondaryVideo(XDFRoomIjkOwnEnum.teacher, true)
                    }
                }

                MODE.DEFAULT -> {}
            }
        }
    }

    /**
     * 主窗口显示拉流画面
     */
    fun showPrimaryVideo(enum: XDFRoomIjkOwnEnum, force: Boolean) {
        // Re-binds only when the surface is not already in teacherFrame or force is set, and only
        // while rightTopFrame is empty. setFullscreen(true) fills rightTopFrame, so primary
        // re-binding is blocked during fullscreen.
        if ((binding.teacherFrame.indexOfChild(primaryRenderView) == -1 || force)
            && binding.rightTopFrame.childCount == 0
        ) {
            //初始化音量图标
            val resource = XDFRoomMembersAvatarUtil.getDTVolumeResource(0)
            binding.floatRegion1Binding.volumeIcon.setImageResource(resource)
            // The surface is detached from its current parent before binding and adding. addView
            // throws IllegalStateException for a view that still has a parent.
            detachFromParent(primaryRenderView!!)
            ijkProxy.bindSurface(enum, primaryRenderView!!)
            binding.teacherFrame.removeAllViews()
            binding.teacherFrame.addView(primaryRenderView)
        }
    }

    /**
     * Returns with no change when no teacher is cached, even for the assistant role. The assistant
     * role also returns when no assistant is cached.
     */
    fun showRemoteVideo(enum: XDFRoomIjkOwnEnum) {
        val firstTeacher = MemberCache.getInstance().getFirstTeacher() ?: return

        val uid = if (enum == XDFRoomIjkOwnEnum.assistant) {
            MemberCache.getInstance().getFirstAssistant()?.uid ?: return
        } else if (streamInfo != null) streamInfo!!.uid else firstTeacher.uid
        //防止重叠
        binding.teacherFrame.removeAllViews()
        val openOptimize = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
        val remoteView: SurfaceView?
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
            remoteView = SurfaceView(XDFRoomUtils.getApp())
        } else {
            remoteView = RendererFactory.instance.createRendererView(openOptimize, uid.toInt())
            RoomBoxManager.rtcEngine?.setUpRemoteView(remoteView, uid.toInt())
        }
        // Falls back to an engine-created renderer only if remoteView is null.
        val sv = remoteView ?: RtcEngine.CreateRendererView(binding.rootLayout.context)
        detachFromParent(sv)

        binding.teacherFrame.addView(sv)

        // The remote case requests 480x360, larger than the local preview's 160x120. All three
        // engine calls below are skipped while recording.
        val desiredDimension = VideoDimensionCache.getDimension(480, 360)
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setVideoDimension(desiredDimension)
        }
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(uid.toInt(), false)
        }
        if (!XDFRoomBaseClassConstants.isRecording) {
            RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(uid.toInt(), false)
        }
    }

    /**
     * Unlike showPrimaryVideo, this has no rightTopFrame check, so the secondary view can still be
     * re-bound during fullscreen.
     */
    fun showSecondaryVideo(enum: XDFRoomIjkOwnEnum, force: Boolean) {
        if (binding.assistantLayout.indexOfChild(secondaryRenderView) == -1 || force) {
            //初始化音量图标
            val resource = XDFRoomMembersAvatarUtil.getDTVolumeResource(0)
            binding.floatRegion2Binding.volumeIcon.setImageResource(resource)
            detachFromParent(secondaryRenderView!!)
            ijkProxy.bindSurface(enum, secondaryRenderView!!)
            binding.assistantLayout.removeAllViews()
            binding.assistantLayout.addView(secondaryRenderView)
        }
    }

    /**
     * 更新助教的名称标签
     */
    fun updateAssistantLabel() {
        // Mirror of updateTeacherLabel: the assistant's name goes to region 2 when mainOwner is
        // teacher and to region 1 when mainOwner is assistant.
        val firstAssistant = MemberCache.getInstance().getFirstAssistant() ?: return
        setMode(false)
        when (ijkProxy.mainOwner) {
            XDFRoomIjkOwnEnum.teacher -> {
                binding.floatRegion2Binding.nameText.setCompoundDrawables(
                    XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_asteacher),
                    null, null, null
                )
                binding.floatRegion2Binding.nameText.text = firstAssistant.name
            }

            XDFRoomIjkOwnEnum.assistant -> {
                binding.floatRegion1Binding.nameText.setCompoundDrawables(
                    XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_asteacher),
                    null, null, null
                )
                binding.floatRegion1Binding.nameText.text = firstAssistant.name
            }

            else -> {}
        }
    }

    /**
     * 从父级移除
     */
    fun detachFromParent(view: View) {
        // Does nothing when the view has no parent or its parent is not a ViewGroup.
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    /**
     * true empties and hides the primary frame and region 1. false shows them again and calls
     * setMode(true) to rebuild the current layout.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        if (isFullscreen) {
            binding.teacherFrame.removeAllViews()
            binding.teacherFrame.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.teacherFrame, View.GONE)
            binding.floatRegion1Binding.container.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.floatRegion1Binding.container, View.GONE)
            val activity = context
            // Only in XDFRoomDoubleTClassActivity with a non-null onWallProxy is the activity's
            // flLeftMenu moved into rightTopFrame and the master split shown large. Otherwise the
            // primary area is only hidden.
            if (activity is XDFRoomDoubleTClassActivity) {
                val regionFrame = activity.binding!!.flLeftMenu
                val wallIjkProxy = activity.onWallProxy
                if (wallIjkProxy != null) {
                    detachFromParent(regionFrame)
                    binding.rightTopFrame.addView(regionFrame)
                    wallIjkProxy.showBigVideo(true, XDFRoomIjkSplitEnum.IJK_SPLIT_MASTER)
                }
            }
        } else {
            binding.teacherFrame.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.teacherFrame, View.VISIBLE)
            binding.floatRegion1Binding.container.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.floatRegion1Binding.container, View.VISIBLE)
            setMode(true)
        }
    }

    /**
     * 设置白板权限
     */
    fun setWhiteboardPermission(type: Int) {
        // type 0 hides the whiteboard icon and any other value shows it. The small icon is used in
        // a running two-teacher class and the large icon otherwise.
        LogUtils.error("白板权限$type", false)
        //双T模式 白板权限、白板小图标控制
        if (XDFRoomDTClassConstants.isDtClassRunning) {
            if (type == 0) {
                binding.smallWhiteBoardImage.visibility = View.GONE
            } else {
                binding.smallWhiteBoardImage.visibility = View.VISIBLE
            }
        } else {
            if (type == 0) {
                binding.whiteBoardImage.visibility = View.GONE
            } else {
                binding.whiteBoardImage.visibility = View.VISIBLE
            }
        }
    }

}
