/*
 * Shows the big-class teacher video either as an IJK-played stream drawn into a SurfaceRenderView
 * or as an RTC remote renderer, chosen from RoomFlags.enabled. initView builds the binding by hand
 * from looked-up views, and doBusiness then creates the render views and registers the observer
 * with the shared proxy, so the binding must exist before initVideoViews, updateVideoMode or
 * showTeacherVideo run. Player open, close and SEI callbacks reach the observer, which rebinds the
 * surface for the main owner and updates the volume icon. setFloatingMode moves the activity's
 * left menu into the top-right container, and showTeacherVideo binds nothing while that container
 * holds a child.
 */
package com.briralin.ui.pullvideo

import android.content.Context
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.common.util.LogUtils
import app.room.util.RoomFlags
import app.member.ClassUserInfo
import app.member.MemberInfoCache
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.ui.activity.XDFRoomBigClassActivity
import com.briralin.ui.base.XDFRoomBaseFragment
import com.briralin.ui.bean.XDFRoomSeiInfoBean
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum
import com.briralin.ui.pullvideo.menu.XDFRoomIjkSplitEnum
import com.briralin.ui.pullvideo.proxy.XDFRoomBaseIJkProxy
import com.briralin.ui.pullvideo.proxy.XDFRoomDTIJkProxy
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomFragmentPullVideoBinding
import com.briralin.xdf.databinding.XdfroomViewVideoFloatingLayerBinding
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner
import tv.roombox.ijk.media.player.avfilter.observer.IjkObserver
import tv.roombox.ijk.media.player.avfilter.view.SurfaceRenderView

/**
 * 大班，视频播放器显示
 */
class XDFRoomBigVideoFragment : XDFRoomBaseFragment() {
    /**
     * Set in onAttach by casting the context, and dereferenced with !! in onFloatClick, so clicks
     * before attach would throw.
     */
    var bigClassActivity: XDFRoomBigClassActivity? = null
    lateinit var binding: XdfroomFragmentPullVideoBinding
    /**
     * Created in initVideoViews; showTeacherVideo reads it, so a call that comes before
     * initVideoViews throws UninitializedPropertyAccessException.
     */
    lateinit var localView: SurfaceRenderView
    lateinit var remoteView: SurfaceRenderView
    /**
     * Null until initVideoViews runs; updateVideoMode returns early on null, but the observer and
     * showTeacherVideo use !! and assume it is set.
     */
    var proxy: XDFRoomBaseIJkProxy? = null

    /**
     * Recomputed on every updateVideoMode call, so the stored value only reflects the last call.
     */
    var mode: MODE = MODE.IJK


    var observer: IjkObserver<Any> = object : IjkObserver<Any> {
        override fun startVideo(owner: IjkPlayerOwner) {
            val tagEnum = owner.tagEnum as XDFRoomIjkOwnEnum
            LogUtils.debug(
                "[Player]",
                "[" + owner.logTag + "] view video open"
            )
            // Identity check against the proxy's main owner, so start events from other owners
            // only log and do not rebind the surface.
            if (tagEnum === proxy!!.mainOwner) {
                showTeacherVideo(tagEnum, true)
                // Clears the floating layer's background once the main stream has opened, so the
                // video is not hidden behind it.
                binding.floatRegion1.root.setBackgroundResource(0)
            }
        }

        override fun stopVideo(owner: IjkPlayerOwner) {
            val tagEnum = owner.tagEnum as XDFRoomIjkOwnEnum
            LogUtils.debug(
                "[Player]",
                "[" + owner.logTag + "] view video close"
            )
            // A close of the main owner also forces a reload, which detaches and rebinds localView
            // for the same owner.
            if (tagEnum === proxy!!.mainOwner) {
                showTeacherVideo(tagEnum, true)
            }
        }

        override fun seiInfo(owner: IjkPlayerOwner, `object`: Any) {
            val seiAppInfo = `object` as XDFRoomSeiInfoBean
            val tagEnum = owner.tagEnum as XDFRoomIjkOwnEnum
            // The lookup takes the first SEI region whose uid equals the cached member's uid; with
            // no member or no match, region stays null and the volume falls back to 0.
            val member = MemberInfoCache.getInstance().getMember(tagEnum)
            //从draw里面在从regions找是否有对应的uid
            var region: XDFRoomSeiInfoBean.Region2? = null
            if (member != null) {
                for (mRegion in seiAppInfo.regions) {
                    if (mRegion != null && mRegion.uid == (member as ClassUserInfo).uid) {
                        region = mRegion
                        break
                    }
                }
            }
            val volume = region?.volume ?: 0
            val resource = XDFRoomMembersAvatarUtil.getDTVolumeResource(volume)
            // Only the owner with ordinal 0, and only while the teacher is the main owner, updates
            // the icon; other owners' SEI data is read but not shown.
            if (tagEnum.ordinal == 0 && proxy!!.mainOwner === XDFRoomIjkOwnEnum.teacher) {
                binding.floatRegion1.ivVolume.setImageResource(resource)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_fragment_pull_video
    }


    fun initVideoViews() {
        localView = SurfaceRenderView(context)
        remoteView = SurfaceRenderView(context)
        // Both surfaces stay at the normal media layer rather than the media-overlay layer.
        localView.setZOrderMediaOverlay(false)
        remoteView.setZOrderMediaOverlay(false)
        proxy = XDFRoomDTIJkProxy.getInstance()
        proxy!!.addObserver(observer)
        binding.floatRegion1.tvTeacherName.setCompoundDrawables(
            XDFRoomUtils.getDrawable(R.drawable.rb_public_icon_teacher),
            null,
            null,
            null
        )
        // Hidden at start; setExchangeVisible is the only shown method that makes it visible
        // again.
        binding.floatRegion1.ivExchange.visibility = View.GONE
        binding.floatRegion1.ivExchange.setImageResource(R.drawable.xdfroom_selector_exchange_down)
        binding.floatRegion1.ivExchange.setOnClickListener {    //右上角切换到悬浮窗
            onSwitchClick(
                it
            )
        }
    }

    override fun doBusiness() {
        //悬浮窗
        binding.root.setOnClickListener {
            // A tap anywhere on the fragment root toggles the activity's top bar.
            onFloatClick(
                it
            )
        }
        initVideoViews()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    fun updateVideoMode(forceJustUpdate: Boolean) {
        val teacherInfo = MemberInfoCache.getInstance().teacherInfo
        if (proxy == null) return
        if (teacherInfo != null) {
            binding.floatRegion1.tvTeacherName.text = teacherInfo.name
        }
        // For example, RoomFlags.enabled true selects AGORA and the RTC branch; false selects IJK
        // and rebinds the IJK surface.
        mode = if (RoomFlags.enabled) MODE.AGORA else MODE.IJK
        when (mode) {
            MODE.IJK -> {   //播放ijk视频
                showTeacherVideo(XDFRoomIjkOwnEnum.teacher, true)
            }
            MODE.AGORA -> {     //播放agora视频
                if (teacherInfo != null) {
                    val id = teacherInfo.uid
                    // Cleared first so repeated calls do not stack several renderers in the
                    // teacher area.
                    binding.xdfroomFlTeacher.removeAllViews()
                    val rtcMode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
                    val surface: SurfaceView
                    // While recording is flagged, a plain SurfaceView takes the slot and neither
                    // the remote view setup nor the stream calls below run.
                    if (XDFRoomBaseClassConstants.isRecording) {
                        LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
                        surface = SurfaceView(XDFRoomUtils.getApp())
                    } else {
                        surface = RendererFactory.instance.createRendererView(rtcMode, id.toInt())
                        RoomBoxManager.rtcEngine?.setUpRemoteView(surface, id.toInt())
                    }
                    // addView throws IllegalStateException for a view that already has a parent,
                    // so the renderer is detached first.
                    detachFromParent(surface)
                    binding.xdfroomFlTeacher.addView(surface)
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteVideoInputStream(id.toInt(), false)
                    }
                    if (!XDFRoomBaseClassConstants.isRecording) {
                        RoomBoxManager.rtcEngine?.setRemoteAudioInputStream(id.toInt(), false)
                    }
                }
            }
        }
        if (teacherInfo != null) {
            binding.floatRegion1.tvTeacherName.text = teacherInfo.name
        }
    }

    /**
     * Each lookup overwrites id, so the exception names the first missing view; for example, if
     * float_region1 exists but xdfroom_fl_right_top does not, the message names
     * xdfroom_fl_right_top.
     */
    override fun initView(view: View) {
        var id = R.id.float_region1
        val float_region1 = view.findViewById<View>(id)
        if (float_region1 != null) {
            val float_region = XdfroomViewVideoFloatingLayerBinding.bind(float_region1)
            id = R.id.xdfroom_fl_right_top
            val xdfroom_fl_right_top = view.findViewById<FrameLayout>(id)
            if (xdfroom_fl_right_top != null) {
                id = R.id.xdfroom_fl_teacher
                val xdfroom_fl_teacher = view.findViewById<FrameLayout>(id)
                if (xdfroom_fl_teacher != null) {
                    // The root is cast to RelativeLayout, so any other root layout throws
                    // ClassCastException here.
                    binding = XdfroomFragmentPullVideoBinding(
                        (view as RelativeLayout),
                        float_region,
                        xdfroom_fl_right_top,
                        xdfroom_fl_teacher
                    )
                    float_region.floatingLayer.setVisibility(View.VISIBLE)
                    return
                }
            }
        }
        val resourceName = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any activity other than XDFRoomBigClassActivity throws ClassCastException.
        bigClassActivity = context as XDFRoomBigClassActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        // proxy is still null if doBusiness never ran, so there is then nothing to unregister.
        if (proxy != null) {
            proxy!!.removeObserver(observer)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 视频区域点击
     *
     * @param v View
     */
    private fun onFloatClick(v: View) {
        // Passes the click to the VdsAgent tracking hook before acting on it.
        VdsAgent.lambdaOnClick(v)
        bigClassActivity!!.toggleTopBar()
    }

    /**
     * 设置悬浮模式，静态视频浮窗或者视频
     *
     * @param isFloating boolean
     */
    fun setFloatingMode(isFloating: Boolean) {
        if (isFloating) {
            // The teacher area and floating layer are hidden before the activity check, so they
            // stay hidden even if the early return below is taken.
            binding.xdfroomFlTeacher.removeAllViews()
            binding.xdfroomFlTeacher.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.xdfroomFlTeacher, View.GONE)
            binding.floatRegion1.root.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.floatRegion1.root, View.GONE)
            val baseActivity = bigClassActivity
            if (baseActivity != null) {
                val view = baseActivity.leftMenuLayout2
                val proxy = baseActivity.onWallProxy
                if (proxy == null) return
                // Throws if the activity's leftMenuLayout2 is null; it is detached because addView
                // rejects views that already have a parent.
                detachFromParent(view!!)
                // Once this container holds the menu, showTeacherVideo stops binding the teacher
                // surface until the container is empty again.
                binding.xdfroomFlRightTop.addView(view)
                proxy.showBigVideo(true, XDFRoomIjkSplitEnum.IJK_SPLIT_MASTER)
            }
        } else {
            binding.xdfroomFlTeacher.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.xdfroomFlTeacher, View.VISIBLE)
            binding.floatRegion1.root.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.floatRegion1.root, View.VISIBLE)
            // Returning from floating mode re-runs the mode selection so the teacher video is
            // rebound into the area just made visible.
            updateVideoMode(true)
        }
    }

    /**
     * 切换至浮窗,右上角浮窗下拉
     *
     * @param v View
     */
    private fun onSwitchClick(v: View) {
        VdsAgent.lambdaOnClick(v)
        setFloatingMode(true)
    }

    /**
     * 设置右上角浮窗按钮是否显示
     *
     * @param visible boolean
     */
    fun setExchangeVisible(visible: Boolean) {
        if (visible) {
            binding.floatRegion1.ivExchange.visibility = View.VISIBLE
        } else {
            binding.floatRegion1.ivExchange.visibility = View.GONE
        }
    }

    /**
     * 右上角浮窗为空时，把播放画面绑定到老师视频区域
     */
    fun showTeacherVideo(type: XDFRoomIjkOwnEnum?, isReload: Boolean) {
        // Binds when localView is not yet in the teacher area or when a reload is forced; for
        // example, a repeated call with isReload false and localView already attached does
        // nothing.
        if (binding.xdfroomFlTeacher.indexOfChild(localView) == -1 || isReload) {
            if (binding.xdfroomFlRightTop.getChildCount() == 0) {
                // The volume icon is reset to level 0 on each rebind, and later SEI callbacks
                // raise it again.
                val resource = XDFRoomMembersAvatarUtil.getDTVolumeResource(0)
                binding.floatRegion1.ivVolume.setImageResource(resource)
                // The order matters: the view is detached from any old parent, bound to the proxy
                // for this owner, and then placed as the teacher area's only child.
                detachFromParent(localView)
                proxy!!.bindSurface(type, localView)
                binding.xdfroomFlTeacher.removeAllViews()
                binding.xdfroomFlTeacher.addView(localView)
            }
        }
    }

    /**
     * 将View移除父布局
     *
     * @param view View
     */
    fun detachFromParent(view: View) {
        // Does nothing when the view has no parent or its parent is not a ViewGroup.
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    enum class MODE(var info: String) {
        IJK("jk"), AGORA("agora");

    }
}
