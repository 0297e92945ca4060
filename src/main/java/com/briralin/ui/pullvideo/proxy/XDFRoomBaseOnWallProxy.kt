/*
 * Manages the on-wall video area of a live room: two draggable small video slots and one large
 * video frame, fed either by a shared IJK player proxy or by RTC renderer views. As a lifecycle
 * observer it builds three SurfaceRenderView instances on ON_CREATE, registers an observer on the
 * proxy, follows the skin profile LiveData, and unregisters on ON_DESTROY. SEI callbacks for the
 * main player owner filter and lay out the reported regions, update volume icons and decide
 * whether the large video shows. applyOnWallCount and showAgoraMembers fill the small slots, then
 * call layoutOnWall to position them and publish collision rectangles. Subclasses supply profile
 * refresh, status display, exchange, local video binding and region layout.
 */
package com.briralin.ui.pullvideo.proxy

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.common.util.ByteUtils
import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.common.util.ScreenUtil
import app.common.util.TouchPointResolver
import app.member.MemberProvider
import app.room.control.RoomBoxManager
import app.rtc.mode.legacy.RendererFactory
import app.core.ui.widget.glide.CornerTransform
import com.bumptech.glide.roombox.Glide
import com.common.constants.XDFRoomConstants
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.gson.Gson
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.constants.XDFRoomDTClassConstants
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.ui.activity.XDFRoomLiveActivity
import com.briralin.ui.bean.XDFRoomSeiInfoBean
import com.briralin.ui.pullvideo.menu.XDFRoomIjkSplitEnum
import com.briralin.ui.pullvideo.menu.XDFRoomVideoTypeEnum.ONWALLCOUNT
import com.briralin.ui.skin.RoomBoxSkinBean
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.ui.view.XDFRoomDragCollisionView
import com.briralin.xdf.R
import com.briralin.xdf.databinding.XdfroomViewLeftvideoBinding
import java.util.Collections
import kotlin.math.min
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner
import tv.roombox.ijk.media.player.avfilter.observer.IjkObserver
import tv.roombox.ijk.media.player.avfilter.view.SurfaceRenderView

abstract class XDFRoomBaseOnWallProxy(
    var context: Context,
    var binding: XdfroomViewLeftvideoBinding,
    var memberProvider: MemberProvider?
) : LifecycleObserver {

    /**
     * Stays null until onCreate fetches it from XDFRoomDTIJkProxy.getInstance(). Most methods
     * dereference it with !!, so they must not run before ON_CREATE.
     */
    var ijkProxy: XDFRoomBaseIJkProxy? = null

    /**
     * Latest skin profiles delivered by the activity's skinViewModel.videoData, keyed by
     * SparseArray index.
     */
    var profiles: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>? = null

    /**
     * Stores the value even when it is null, but calls refreshProfiles only for a non-null array,
     * so subclasses never refresh against a missing set.
     */
    private fun updateProfiles(profiles: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>?) {
        this.profiles = profiles
        profiles?.let {
            refreshProfiles()
        }
    }

    abstract fun refreshProfiles()

    /**
     * Current large-video split mode, written only by showBigVideo. Once it is IJK_SPLIT_MASTER,
     * showBigVideo returns at once for every later call.
     */
    var splitEnum = XDFRoomIjkSplitEnum.NONE
    var onWallCount = ONWALLCOUNT.ZERO

    /**
     * Holds exactly three views after initWallViews, indexed by SurfaceEnum. It is emptied in
     * onDestroy.
     */
    var renderViews = ArrayList<SurfaceRenderView>()
    /**
     * Collects the RTC SurfaceViews added by addRemoteSurface. showAgoraMembers and onDestroy
     * clear it.
     */
    var surfaceViews = ArrayList<SurfaceView>()

    /**
     * Positions inside renderViews. DRAG1 goes into videoFrame1, DRAG2 into videoFrame2, and VIDEO
     * is placed into videoFrame3 by refreshBigVideo.
     */
    enum class SurfaceEnum(var index: Int) {
        IJK_SURFACE_DRAG1(0), IJK_SURFACE_DRAG2(1), IJK_SURFACE_VIDEO(
            2
        )
    }

    fun initWallViews() {
        // Views are created only while the list is empty, so a repeated call never attaches a
        // second set to the frames.
        if (renderViews?.size == 0) {
            for (i in 0..2) {
                val renderView = SurfaceRenderView(context)
                renderView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Places the render surfaces in the media-overlay layer, so they draw above other
                // surfaces in the window.
                renderView.setZOrderMediaOverlay(true)
                renderViews!!.add(renderView)
            }
            Collections.reverse(renderViews)

            // Only the two drag slots get a view here. The third view waits until refreshBigVideo
            // adds it to videoFrame3.
            binding.videoFrame1.addView(renderViews!![SurfaceEnum.IJK_SURFACE_DRAG1.index])
            binding.videoFrame2.addView(renderViews!![SurfaceEnum.IJK_SURFACE_DRAG2.index])
        }

        Glide.with(context)
            .load(R.drawable.rb_classroom_bg_base_all)
            .dontAnimate()
            .transform(CornerTransform(100, 1))
            .into(binding.videoBackground)
        binding.floatRegion3Binding.ivExchange.setImageResource(R.drawable.xdfroom_selector_exchange_up)
        // Routes the exchange button to the subclass's exchangeVideos through onExchangeClick.
        binding.floatRegion3Binding.ivExchange.setOnClickListener { onExchangeClick(it) }
    }

    /**
     * Needs renderViews to hold three entries, or the lookup of IJK_SURFACE_VIDEO throws.
     * showBigVideo checks for an empty list before calling this.
     */
    fun refreshBigVideo() {
        updateTitle()
        //切换视图位置
        if (binding.videoParentFrame.visibility == View.VISIBLE) {
            LogUtils.debug(
                "[Player]",
                "resetflVideo3BindHolder 大视频位置切换"
            )
            // Detaches the large surface from videoFrame3 before it is added again at the end.
            // Adding a view that still has a parent would throw.
            if (binding.videoFrame3.childCount > 0) {
                binding.videoFrame3.removeAllViews()
            }
            var bigVideoSurface: SurfaceRenderView? = renderViews!![SurfaceEnum.IJK_SURFACE_VIDEO.index]
            when (splitEnum) {
                XDFRoomIjkSplitEnum.IJK_SPLIT_MASTER -> {}
                // Hides the overlay content and points the main owner's output for the video split
                // index at the large surface. Any exception from the proxy is only printed, and
                // the surface is still added below.
                XDFRoomIjkSplitEnum.IJK_SPLIT_VIDEO -> {
                    binding.floatRegion3Binding.clContent.visibility = View.GONE
                    val owner = ijkProxy!!.mainOwner
                    try {
                        ijkProxy!!.proxy.resetSurface(
                            ijkProxy!!.findOwner(owner),
                            bigVideoSurface, XDFRoomIjkSplitEnum.IJK_SPLIT_VIDEO.index
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Shows the overlay content and binds the main owner to the large surface through
                // bindSurface instead of resetSurface.
                XDFRoomIjkSplitEnum.IJK_SPLIT_MASTER_AND_VIDEO -> {
                    binding.floatRegion3Binding.clContent.visibility = View.VISIBLE
                    ijkProxy!!.bindSurface(ijkProxy!!.mainOwner, bigVideoSurface)
                }
                XDFRoomIjkSplitEnum.IJK_SPLIT_VIDEO_AND_TIP -> {
                }
                XDFRoomIjkSplitEnum.NONE -> {
                }
                else -> {}
            }
            binding.videoFrame3
                .addView(bigVideoSurface)
        }
    }

    abstract fun setStatus(flStatus: View, status: Int)
    /**
     * Returns silently when there is no provider or the provider knows no member for the main
     * owner. It throws if ijkProxy is still null.
     */
    fun updateTitle() {
        if (memberProvider == null) return
        val member = memberProvider!!.getMember(ijkProxy!!.mainOwner) ?: return
        binding.floatRegion3Binding.tvName.textSize = 13f
        binding.floatRegion3Binding.tvName.text = member.name
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        LogUtils.info("XDFRoomBaseOnWallProxy", "onCreated: ")
        // The views are built before the proxy observer is registered, so an SEI callback never
        // finds renderViews empty on the view side.
        initWallViews()
        ijkProxy = XDFRoomDTIJkProxy.getInstance()
        ijkProxy!!.addObserver(ijkObserver)
        // Assumes the context is an XDFRoomLiveActivity; any other context makes this cast throw.
        // The activity is also the LiveData lifecycle owner, so profile updates stop when it is
        // destroyed.
        val activity = context as XDFRoomLiveActivity
        activity.skinViewModel.videoData.observe(activity, Observer { profileAndroidBeans: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>? ->
            updateProfiles(profileAndroidBeans)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        LogUtils.info("XDFRoomBaseOnWallProxy", "onDestory: ")
        // After this both lists are empty, so showBigVideo returns early. Calls such as
        // applyOnWallCount need renderViews to be rebuilt by initWallViews first.
        renderViews?.clear()
        surfaceViews.clear()
        if (ijkProxy != null) ijkProxy!!.removeObserver(ijkObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        LogUtils.info("XDFRoomBaseOnWallProxy", "onPause: ")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        LogUtils.info("XDFRoomBaseOnWallProxy", "onResume: ")
    }

    abstract fun exchangeVideos()

    abstract fun bindUserVideo(flVideo: FrameLayout, uid: Int)

    /**
     * Shows zero, one or two drag slots, positions them from the right edge, and rebuilds
     * TouchPointResolver.rects. Any count other than ONE or TWO hides both slots.
     */
    fun layoutOnWall(onWallCount: ONWALLCOUNT) {
        val collisionRects = HashMap<Int, XDFRoomDragCollisionView>()
        when (onWallCount) {
            ONWALLCOUNT.TWO -> {
                binding.dragVideo1.visibility = View.VISIBLE
                binding.dragVideo2.visibility = View.VISIBLE
            }
            ONWALLCOUNT.ONE -> {
                binding.dragVideo1.visibility = View.VISIBLE
                binding.dragVideo2.visibility = View.GONE
            }
            ONWALLCOUNT.ZERO -> {
                binding.dragVideo1.visibility = View.GONE
                binding.dragVideo2.visibility = View.GONE
            }
            else -> {
                binding.dragVideo1.visibility = View.GONE
                binding.dragVideo2.visibility = View.GONE
            }
        }
        // Example at density 2 with a 2000 px screen: width starts at 2000 - 400 = 1600. If the
        // attached parent is 1900 px wide, then 1900 - 200 = 1700 > 1600, so width becomes 1900; a
        // 1500 px parent gives min(1500, 1600) = 1500.
        var width = ScreenUtil.getScreenWidth() - DensityUtil.dp2px(200f)
        if (binding.dragParent.isAttachedToWindow()) {
            val pWidth = binding.dragParent.getWidth()
            width = if (pWidth - DensityUtil.dp2px(100f) > width) pWidth else min(
                binding.dragParent.getWidth(),
                width
            )
        }
        // Continuing the 1900 px example: width = 1900 - 420 = 1480 and dragWidth = 388.
        // dragVideo2 gets marginStart 1480 - 388 = 1092 and dragVideo1 gets marginStart 1480, so
        // slot 2 sits one drag width to the left of slot 1.
        width = width - DensityUtil.dp2px(210f)
        val dragWidth = DensityUtil.dp2px(194f)

        when (onWallCount) {
            ONWALLCOUNT.TWO -> {
                (binding.dragVideo2.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.START
                    marginStart = width - dragWidth
                    topMargin = 0
                }.also {
                    binding.dragVideo2.layoutParams = it
                }
                // Keys are slot numbers. The rects array below is sized by the map's count but
                // indexed by these keys, so keys must run from 0 without gaps; ONE gives {0} and
                // TWO gives {0, 1}.
                collisionRects[1] = binding.dragVideo2
            }
            ONWALLCOUNT.ONE -> {
            }
            else -> {
            }
        }

        when (onWallCount) {
            ONWALLCOUNT.TWO, ONWALLCOUNT.ONE -> {
                (binding.dragVideo1.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.START
                    marginStart = width
                    topMargin = 0
                }.also {
                    binding.dragVideo1.layoutParams = it
                }
                collisionRects[0] = binding.dragVideo1
            }
            else -> {}
        }

        // one row of 5 position values per draggable view, indexed by its slot
        if (collisionRects.size == 0) {
            TouchPointResolver.rects = null
        } else {
            TouchPointResolver.rects = Array(collisionRects.size) { FloatArray(5) }
            for (key in collisionRects.keys) {
                val view = collisionRects[key]
                // Each view writes its own position into the row matching its slot number, so
                // TouchPointResolver can hit-test it.
                view?.setPosition(key, TouchPointResolver.rects!![key])
            }
        }
        // Both views recompute their drag bounds, including a hidden slot.
        binding.dragVideo1.updateDragArea()
        binding.dragVideo2.updateDragArea()
    }

    /**
     * Reacts only to the main owner and only when isDtAudioOn is false. SEI data drives the large
     * video and the on-wall layout, and start and stop events drive the slot status.
     */
    val ijkObserver: IjkObserver<Any> = object : IjkObserver<Any> {
        override fun seiInfo(type: IjkPlayerOwner, voidEvnet: Any) {
            val bean = voidEvnet as XDFRoomSeiInfoBean
            if (XDFRoomDTClassConstants.isDtAudioOn) {
                LogUtils.debug("sei data-> 声网模式", false)
            } else if (ijkProxy!!.mainOwner == type!!.tagEnum) {
                // An empty region list leaves the layout and the large video untouched.
                if (bean.regions.size == 0) return
                val regions = bean.regions

                var bigVideo = false
                // A region that meets more than one check below is still removed only once, after
                // all checks, since a second remove() on the same element throws
                // IllegalStateException.
                val it: MutableIterator<XDFRoomSeiInfoBean.Region2> = regions.iterator()
                while (it.hasNext()) {
                    val region = it.next()
                    var drop = false
                    // A region with uid 1006 is not placed on the wall. Its presence marks that
                    // the large video should show.
                    if (region.uid == 1006L) {
                        drop = true
                        bigVideo = true
                    }

                    // A region with width 480 only feeds the large-video volume icon and is then
                    // dropped from the wall list.
                    if (region.width == 480) {
                        binding.floatRegion3Binding.ivVolume.setImageResource(
                            XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                region.volume
                            )
                        )
                        drop = true
                    }
                    if (XDFRoomBaseIJkProxy.matchesExpectedRect(region)) {
                        drop = true
                    }
                    if (drop) {
                        it.remove()
                    }
                }

                // Both sorts use a comparator that returns 0 for every pair. Because
                // Collections.sort is stable, the filtered regions keep their incoming order, and
                // the same list instance is stored back.
                bean.regions = sortRegions(regions)
                LogUtils.debug("sei on wall data-> " + Gson().toJson(bean), false)
                //上墙
                val onWallRegions = bean.regions
                if (onWallRegions != null) {
                    // Example: regions [uid 1006, width 480, one other] leave one region after
                    // filtering, so only floatRegion1's icon is set and bigVideo is true. With two
                    // regions left, index 1 drives floatRegion2 and index 0 drives floatRegion1.
                    when (ONWALLCOUNT.getCount(onWallRegions.size)) {
                        ONWALLCOUNT.TWO -> {
                            binding.floatRegion2Binding.xdfroomIvVolumeIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                    onWallRegions[1].volume
                                )
                            )
                            binding.floatRegion1Binding.xdfroomIvVolumeIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(
                                    onWallRegions[0].volume
                                )
                            )
                        }
                        ONWALLCOUNT.ONE -> {
                            binding.floatRegion1Binding.xdfroomIvVolumeIcon.setImageResource(
                                XDFRoomMembersAvatarUtil.getDTVolumeResource(onWallRegions[0].volume)
                            )
                        }
                        else -> {}
                    }
                    applyRegionLayout(bean.regions)
                }
                // Runs for every non-empty SEI packet of the main owner, so a packet without a uid
                // 1006 region hides the large video again.
                showBigVideo(bigVideo, XDFRoomIjkSplitEnum.IJK_SPLIT_VIDEO)
            }
        }

        override fun startVideo(type: IjkPlayerOwner) {
            if (!XDFRoomDTClassConstants.isDtAudioOn && type.tagEnum == ijkProxy!!.mainOwner) {
                // Only slots that are currently visible are marked online, so hidden slots keep
                // their previous status.
                if (binding.dragVideo1 != null && binding.dragVideo1.visibility == View.VISIBLE) setStatus(
                    binding.floatRegion1Binding.xdfroomVideoBg,
                    XDFRoomConstants.Status.OnLine.tag
                )
                if (binding.dragVideo2 != null && binding.dragVideo2.visibility == View.VISIBLE) setStatus(
                    binding.floatRegion2Binding.xdfroomVideoBg,
                    XDFRoomConstants.Status.OnLine.tag
                )
            }
        }

        override fun stopVideo(type: IjkPlayerOwner) {
            if (!XDFRoomDTClassConstants.isDtAudioOn && type.tagEnum == ijkProxy!!.mainOwner) {
                // Mirrors startVideo: visible slots are marked offline when the main owner's video
                // stops.
                if (binding.dragVideo1 != null && binding.dragVideo1.visibility == View.VISIBLE) setStatus(
                    binding.floatRegion1Binding.xdfroomVideoBg,
                    XDFRoomConstants.Status.OffLine.tag
                )
                if (binding.dragVideo2 != null && binding.dragVideo2.visibility == View.VISIBLE) setStatus(
                    binding.floatRegion2Binding.xdfroomVideoBg,
                    XDFRoomConstants.Status.OffLine.tag
                )
            }
        }
    }

    fun sortRegions(list: ArrayList<XDFRoomSeiInfoBean.Region2>): ArrayList<XDFRoomSeiInfoBean.Region2> {
        Collections.sort(
            list
        ) { _: XDFRoomSeiInfoBean.Region2?, _: XDFRoomSeiInfoBean.Region2? ->
            0
        }
        Collections.sort(
            list
        ) { _: XDFRoomSeiInfoBean.Region2?, _: XDFRoomSeiInfoBean.Region2? ->
            0
        }
        return list
    }

    private fun onExchangeClick(view: View) {
        exchangeVideos()
    }

    abstract fun applyRegionLayout(regions: ArrayList<XDFRoomSeiInfoBean.Region2>)

    /**
     * Serialized on this instance, because both SEI callbacks and direct callers can toggle the
     * large video.
     */
    @Synchronized
    fun showBigVideo(show: Boolean, splitEnum: XDFRoomIjkSplitEnum) {
        if (this.splitEnum == XDFRoomIjkSplitEnum.IJK_SPLIT_MASTER) return
        if (show) {
            // Showing is skipped when the frame is already visible in the same mode, or when the
            // views were never built or were cleared in onDestroy.
            if (binding.videoParentFrame.visibility == View.VISIBLE && this.splitEnum == splitEnum) return
            if (renderViews?.size == 0) return
            this.splitEnum = splitEnum
            LogUtils.debug("XRLog", "bigVideoShow splitEnum: $splitEnum VISIBLE")
            binding.dragVideo1.visibility = View.GONE
            binding.dragVideo2.visibility = View.GONE
            // Showing the large video hides both drag slots and records an on-wall count of ZERO.
            // It does not rebind the small surfaces; that happens in applyOnWallCount.
            onWallCount = ONWALLCOUNT.ZERO
            updateTitle()
            binding.videoFrame3.visibility = View.VISIBLE
            binding.videoParentFrame.visibility = View.VISIBLE
            if (memberProvider != null) {
                val member = ijkProxy?.let { memberProvider!!.getMember(it.mainOwner) }
                member?.let { binding.floatRegion3Binding.tvName.text = it.name }
            }
            refreshBigVideo()
            // Sizing runs in a pre-draw pass, because the root's width and height are only final
            // once layout has run.
            installPreDrawLayout()
        } else {
            // Hiding a frame that is already gone changes nothing, not even splitEnum. Otherwise
            // the mode is stored and the large surface is detached from videoFrame3.
            if (binding.videoParentFrame.visibility == View.GONE) return
            this.splitEnum = splitEnum
            LogUtils.debug("XRLog", "bigVideoShow splitEnum: $splitEnum GONE")
            binding.videoParentFrame.visibility = View.GONE
            if (binding.videoFrame3.childCount > 0) {
                binding.videoFrame3.removeAllViews()
            }
        }
    }

    /**
     * Needs renderViews to hold at least two entries. Each of the two is first detached from any
     * parent, so the addView calls below cannot fail on a view that is still attached.
     */
    fun applyOnWallCount(onWallCnt: ONWALLCOUNT) {
        onWallCount = onWallCnt
        LogUtils.debug("XRLog", "ijkOnTheWall 上墙显示个数: $onWallCount")
        val bindSurfaceViews = ArrayList<SurfaceRenderView>()
        if (renderViews!![0].getParent() is ViewGroup) {
            (renderViews!![0].getParent() as ViewGroup).removeView(renderViews!![0])
        }
        if (renderViews!![1].getParent() is ViewGroup) {
            (renderViews!![1].getParent() as ViewGroup).removeView(renderViews!![1])
        }
        when (onWallCount) {
            ONWALLCOUNT.ZERO -> {
                binding.videoFrame1.removeAllViews()
                binding.videoFrame2.removeAllViews()
            }
            ONWALLCOUNT.ONE -> {
                bindSurfaceViews.add(renderViews!![0])
                binding.videoFrame1.addView(renderViews!![0])
                binding.videoFrame2.removeAllViews()
            }
            ONWALLCOUNT.TWO -> {
                bindSurfaceViews.add(renderViews!![0])
                bindSurfaceViews.add(renderViews!![1])
                binding.videoFrame1.addView(renderViews!![0])
                binding.videoFrame2.addView(renderViews!![1])
            }
            else -> {}
        }
        LogUtils.debug("[Player]", "ijkOnTheWall -> initDrag")
        layoutOnWall(onWallCount)
        // The owner comes from the field, while the surfaces are reset on the instance returned by
        // XDFRoomDTIJkProxy.getInstance(), which onCreate also stored there.
        val owner = ijkProxy!!.mainOwner
        val ijkProxy = XDFRoomDTIJkProxy.getInstance()
        try {
            // Example with count ONE: the first entry of connectSplitIndexes gets renderViews[0],
            // and every later split position is reset with null. Proxy exceptions are printed and
            // the remaining positions are skipped.
            for ((index, pos) in XDFRoomBaseIJkProxy.connectSplitIndexes.withIndex()) {
                if (index < bindSurfaceViews.size) {
                    ijkProxy.proxy.resetSurface(ijkProxy.findOwner(owner), bindSurfaceViews[index], pos)
                } else {
                    ijkProxy.proxy.resetSurface(ijkProxy.findOwner(owner), null, pos)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the view when ByteUtils.getBit returns 1 for bit 2 of keyStatus, and hides it
     * otherwise.
     */
    fun setVisibleByFlag(view: View, keyStatus: Int) {
        if (ByteUtils.getBit(keyStatus, 2) == 1) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Replaces whatever the frame holds with one RTC video view for uid and records it in
     * surfaceViews.
     */
    fun addRemoteSurface(flVideo: FrameLayout, uid: Int) {
        flVideo.removeAllViews()
        val surfaceView: SurfaceView
        val mode = RoomBoxRtcEngineMode.getRtcMode(RoomBoxClassConstants.sharedInt)
        // While isRecording is set, a plain SurfaceView from the application context is used. No
        // remote view is set up, and neither stream call below is made.
        if (XDFRoomBaseClassConstants.isRecording) {
            LogUtils.infoWithFlag("MultiVideo", "设置远端视频，引擎正在切换中", true)
            surfaceView = SurfaceView(XDFRoomUtils.getApp())
        } else {
            surfaceView = RendererFactory.instance.createRendererView(mode, uid)
            RoomBoxManager.rtcEngine?.setUpRemoteView(surfaceView, uid)
        }
        surfaceView.setZOrderMediaOverlay(true)
        // A factory renderer may already be attached elsewhere. Detaching it first keeps addView
        // from throwing.
        removeFromParent(surfaceView)
        flVideo.addView(surfaceView)
        if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine
            ?.setRemoteVideoInputStream(uid, false)
        if (!XDFRoomBaseClassConstants.isRecording) RoomBoxManager.rtcEngine
            ?.setRemoteAudioInputStream(uid, false)
        surfaceViews.add(surfaceView)
    }

    fun removeFromParent(surfaceView: SurfaceView) {
        val parent: ViewParent? = surfaceView.getParent()
        if (parent != null) {
            (parent as ViewGroup).removeView(surfaceView)
        }
    }

    /**
     * An empty list leaves the slots untouched. Otherwise both frames and surfaceViews are
     * cleared, and at most the first two uids are shown.
     */
    fun showAgoraMembers(first: List<Long>) {
        if (first.size <= 0) {
            return
        }
        binding.videoFrame1.removeAllViews()
        binding.videoFrame2.removeAllViews()
        surfaceViews.clear()
        // Example: for [5, 9] where the local uid is 9, videoFrame2 gets bindUserVideo(9) and
        // videoFrame1 gets a remote surface for 5. The Long uids are narrowed with toInt.
        if (first.size > 1) {
            if (first[1] == XDFRoomConstants.uid) {
                bindUserVideo(binding.videoFrame2, first[1].toInt())
            } else {
                addRemoteSurface(binding.videoFrame2, first[1].toInt())
            }
        }
        if (first.size > 0) {
            if (first[0] == XDFRoomConstants.uid) {
                bindUserVideo(binding.videoFrame1, first[0].toInt())
            } else {
                addRemoteSurface(binding.videoFrame1, first[0].toInt())
            }
        }
        LogUtils.debug("[Player]", "agoraOnTheWall -> initDrag")
        // Slot visibility and collision rectangles follow the list length, not the number of views
        // actually added.
        layoutOnWall(ONWALLCOUNT.getCount(first.size))
    }

     /**
      * Fits videoFrame3 and the overlay content into the root at the coordinate-derived aspect
      * ratio, then sizes the person view from the result.
      */
     fun installPreDrawLayout() {
        binding.dragParentRoot.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            private var lastWidth = 0
            private var lastHeight = 0
            override fun onPreDraw(): Boolean {
                // The listener removes itself on its first call, so it runs only once per install.
                // Returning false cancels that one draw pass.
                binding.dragParentRoot.viewTreeObserver.removeOnPreDrawListener(this)
                var width = binding.dragParentRoot.width
                var height = binding.dragParentRoot.height
                if (width == 0 || height == 0 || lastWidth == width || lastHeight == height) {
                    return false
                }
                lastWidth = width
                lastHeight = height
                var coordinate = XDFRoomBaseIJkProxy.coordinates
                // Ratio is treated as height per width: row 3 is used normally and row 0 while the
                // overlay content is visible, taking element 3 over element 2 in each case.
                var ratio = 1.0f * coordinate[3][3] / coordinate[3][2]
                if ((binding.floatRegion3Binding.clContent.visibility == View.VISIBLE)) {
                    ratio = 1.0f * coordinate[0][3] / coordinate[0][2]
                }

                val d = 1.0f * height / width
                // Example: a 1600x900 root with ratio 0.75 gives d = 0.5625, which is not greater,
                // so width becomes 900 / 0.75 = 1200 and height stays 900. A taller root keeps its
                // width and shrinks its height instead.
                if (d > ratio) {
                    height = (width * ratio).toInt()
                } else {
                    width = (height / ratio).toInt()
                }
                var params = binding.floatRegion3Binding.clContent.layoutParams
                params.height = height
                params.width = width
                binding.floatRegion3Binding.clContent.requestLayout()
                binding.floatRegion3Binding.clContent.invalidate()
                params = binding.videoFrame3.layoutParams
                params.height = height
                params.width = width
                binding.videoFrame3.requestLayout()
                binding.videoFrame3.invalidate()
                val personParams =
                    binding.floatRegion3Binding.personMain.layoutParams as ConstraintLayout.LayoutParams
                // Uses integer division: a height of 900 gives 900 / 15 * 2 = 120, and a width of
                // 1200 gives 300.
                personParams.height = height / 15 * 2
                personParams.width = width / 4
                binding.floatRegion3Binding.personMain.visibility = View.VISIBLE
                binding.floatRegion3Binding.personMain.requestLayout()
                binding.floatRegion3Binding.personMain.invalidate()
                // The drag bounds are refreshed after the resize, so the slots stay inside the new
                // area.
                binding.dragVideo1.updateDragArea()
                binding.dragVideo2.updateDragArea()
                return false
            }
        })
    }

}
