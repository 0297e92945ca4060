/*
 * Adds, moves and removes an overlay window holding a FloatingVideoView that plays one remote
 * user's video. showFloatingView lazily creates the WindowManager, the view and the layout params
 * once and reuses them afterwards. isAdded stops a second addView. updateViewLayout shifts the
 * window by pixel deltas clamped to screen margins. adsorbToEdge snaps x to the left or right
 * margin. hideFloatingView only detaches the view, so a later show re-adds the same objects.
 */
package com.briralin.course.ui.floatingwindow

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import app.common.util.LogUtils
import app.floating.control.FloatForwardClickListener
import app.floating.control.FloatingView
import app.floating.touch.FloatTouchListener
import app.room.control.RoomBoxManager
import com.briralin.course.ui.floatingwindow.container.FloatingVideoView
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl
import com.briralin.tools.RoomBoxScreenUtils
import com.briralin.tools.RoomBoxSizeUtils

/**
 * description : 悬浮窗管理类，利用 [WindowManager] 实现View的展示，事件监听，隐藏与关闭等操作。
 */
class FloatingWindowManager(val context: Context) :
    FloatingView,
    FloatingVideoView.Callback {

    private val tag = this::class.java.simpleName

    /**
     * Created on the first show and kept after hiding, so listeners and callback are set only
     * once.
     */
    private var floatingVideoView: FloatingVideoView? = null

    private var windowManager: WindowManager? = null

    /**
     * Cleared when hideFloatingView removes the view and by onClosed, so showFloatingView then
     * adds the view again.
     */
    private var isAdded = false

    /**
     * 主要的悬浮窗窗口容器参数
     */
    private var layoutParams: LayoutParams? = null


    /**
     * These lazy values read the screen size once on first use and do not follow later size
     * changes. For example, at 1080 px wide and density 3, the right boundary is 1080 - 36 = 1044.
     */
    private val mScreenWidth by lazy { RoomBoxScreenUtils.getScreenWidth() }
    private val mScreenCenterX by lazy { RoomBoxScreenUtils.getScreenWidth() / 2 }
    private val mScreenHeight by lazy { RoomBoxScreenUtils.getScreenHeight() }
    private val mBottomBoundary by lazy {
        mScreenHeight - RoomBoxSizeUtils.dp2px(44f)
    }
    private val mTopBoundary by lazy {
        RoomBoxSizeUtils.dp2px(32f)
    }

    private val mLeftBoundary by lazy {
        RoomBoxSizeUtils.dp2px(12f)
    }
    private val mRightBoundary by lazy {
        mScreenWidth - RoomBoxSizeUtils.dp2px(12f)
    }

    private fun getLeftBoundary(): Int {
        return mLeftBoundary
    }

    private fun getRightBoundary(): Int {
        return mRightBoundary
    }

    /**
     * isAdded is cleared only when the view was actually attached and got removed.
     */
    override fun hideFloatingView() {
        if (floatingVideoView?.isAttachedToWindow == true) {
            windowManager?.removeView(floatingVideoView)
            isAdded = false
        }
    }

    /**
     * Clears isAdded even if the controller's hide found nothing attached.
     */
    override fun onClosed() {
        FloatControllerImpl.hideFloatingView()
        isAdded = false
    }

    /**
     * When the view is already added, window setup is skipped, but the video binding below still
     * runs and replaces the stream.
     */
    override fun showFloatingView(channelId: String?, uid: String?) {
        if (isAdded) {
            LogUtils.warn(tag, "floating view already added!!")
        } else {
            windowManager = (windowManager ?: this.context.getSystemService(Context.WINDOW_SERVICE)) as WindowManager
            // 获取悬浮窗View
            floatingVideoView = floatingVideoView ?: FloatingVideoView(this.context, null).apply {
                setOnTouchListener(FloatTouchListener())
                setOnClickListener(FloatForwardClickListener)
                setCallback(this@FloatingWindowManager)
            }

            val result: FloatingVideoView = floatingVideoView!!
            // The params are built once, so a dragged position survives hide and show. For
            // example, on a 1080x2340 screen at density 3, x = 1080 - 480 = 600 and y = 1170 + 129
            // = 1299.
            layoutParams = (layoutParams ?: LayoutParams().apply {
                packageName = context.packageName
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                width = LayoutParams.WRAP_CONTENT
                height = LayoutParams.WRAP_CONTENT
                // NOT_FOCUSABLE leaves input focus with the app underneath. NOT_TOUCH_MODAL passes
                // touches outside the window to the windows behind it.
                flags = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        LayoutParams.FLAG_LAYOUT_IN_SCREEN or LayoutParams.FLAG_LAYOUT_INSET_DECOR
                // From API 26, apps must use TYPE_APPLICATION_OVERLAY for overlays. Older versions
                // fall back to TYPE_SYSTEM_ERROR.
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
                }
                format = PixelFormat.RGBA_8888
                gravity = Gravity.TOP or Gravity.START
                // 在最右侧下侧打开悬浮窗
                x = mScreenWidth - RoomBoxSizeUtils.dp2px(160f)
                y = mScreenHeight / 2 + RoomBoxSizeUtils.dp2px(43f)
            })
            // 设置参数并添加进窗口，开启悬浮窗
            val curLayoutParams = layoutParams!!
            result.layoutParams = curLayoutParams
            // 尝试添加悬浮窗
            windowManager!!.addView(result, curLayoutParams)
            isAdded = true
            LogUtils.info(tag, "悬浮窗view添加至window")
        }

        floatingVideoView?.let {
            try {
                if (channelId == null || uid == null) {
                    LogUtils.warn(it.logTag, "channelId or remoteId is null")
                } else {
                    // A non-numeric uid throws here, before any remote view is created. The catch
                    // below then logs it, and no stream is subscribed.
                    val mUid: Int = uid.toInt()
                    val surfaceView = RoomBoxManager.createRemoteView(channelId, uid = mUid)
                    // 添加至画面容器
                    it.mBinding.videoFrame.removeAllViews()
                    it.mBinding.videoFrame.addView(surfaceView)
                    // 置于顶层，覆盖本地view
                    surfaceView.setZOrderOnTop(true)
                    surfaceView.setZOrderMediaOverlay(true)
                    // 订阅对方视频流
                    RoomBoxManager.muteRemoteVideoStream(mUid, false)
                    // 订阅音频流
                    RoomBoxManager.muteRemoteAudioStream(mUid, false)

                }
            } catch (e: NumberFormatException) {
                LogUtils.warn(it.logTag, "uid 转型为Int时发生异常！！")
            }

        }

        LogUtils.debug("订阅直播音视频流", false)
    }

    /**
     * Any missing piece means the window was never shown, so the move is ignored.
     */
    override fun updateViewLayout(dx: Int, dy: Int) {
        if (null == floatingVideoView) {
            return
        }
        if (null == windowManager) {
            return
        }
        if (null == layoutParams) {
            return
        }

        // 根据屏幕滑动边界，更新当前浮窗位置
        layoutParams?.let { params ->
            params.x += dx
            params.y += dy

            // 底部边界
            if (params.y > mBottomBoundary - floatingVideoView!!.height) {
                params.y = mBottomBoundary - floatingVideoView!!.height
            }
            // 顶部边界
            if (params.y < mTopBoundary) {
                params.y = mTopBoundary
            }
            // 右侧边界
            if (params.x > getRightBoundary() - floatingVideoView!!.width) {
                params.x = getRightBoundary() - floatingVideoView!!.width
            }
            // 左侧边界
            if (params.x < getLeftBoundary()) {
                params.x = getLeftBoundary()
            }
            windowManager?.updateViewLayout(floatingVideoView, params)
        }
    }

    override fun adsorbToEdge(rawX: Int) {
        if (null == layoutParams
            || null == windowManager
            || null == floatingVideoView) {
            return
        }
        // Touches exactly at the centre snap left. With a 1080 px width, rawX 700 moves x to 1044
        // minus the view width.
        if (rawX > mScreenCenterX) {
            layoutParams!!.x = getRightBoundary() - floatingVideoView!!.width
        } else {
            layoutParams!!.x = getLeftBoundary()
        }
        windowManager!!.updateViewLayout(floatingVideoView, layoutParams)
    }
}
