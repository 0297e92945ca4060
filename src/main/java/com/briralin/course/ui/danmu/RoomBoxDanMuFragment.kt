/*
 * Shows chat text messages as scrolling danmaku bubbles over the top half of the screen. initData
 * sizes the danmaku view, configures one shared DanmakuContext, builds a DanmakuManager on it and
 * prepares the view; the view's timer callback then drives throttled manager refreshes. doBusiness
 * observes the host activity's chat view model, queuing left and right text messages into the
 * manager and removing withdrawn ones by id. Lifecycle callbacks pause, resume and release the
 * view, and onDestroyView drops the manager so later observer updates skip it.
 */
package com.briralin.course.ui.danmu

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.common.util.ScreenUtil
import app.danmaku.bubble.DanmakuBubbleStuffer
import app.danmaku.bubble.DanmakuListParser
import app.danmaku.bubble.DanmakuManager
import chat.input.ChatMessage
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxChatActivity
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentDanMuBinding
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.DanmakuContext

class RoomBoxDanMuFragment : RoomBoxBaseFragment() {
    private lateinit var mBinding: CourseFragmentDanMuBinding
    private var danMuHandler: DanmakuManager? = null
    private val danMuKuContext by lazy { DanmakuContext.create() }
    /**
     * Built on first read; it is null if the fragment has no context at that moment.
     */
    private val danMuStuffer by lazy {
        context?.let {
            DanmakuBubbleStuffer(it)
        }
    }
    /**
     * Used when getScreenSize reports zero or less, such as when there is no default display.
     */
    private val fallbackWidth = 1080

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_dan_mu
    }

    override fun initData(extra: Bundle?) {
        mBinding = CourseFragmentDanMuBinding.bind(mContentView)
        val layoutParams = mBinding.svDanmaku.layoutParams
        // The danmaku view takes half the screen height, for example 1170 pixels on a
        // 2340-pixel-high screen.
        layoutParams.height = ScreenUtil.getScreenHeight() / 2
        mBinding.svDanmaku.layoutParams = layoutParams
        val maxLinesPair = HashMap<Int, Int>()
        // Only the right-to-left scrolling kind is capped; other danmaku types have no entry and
        // keep the library default.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 4 // 滚动弹幕最大显示4行 --4条
        // 设置是否禁止重叠
        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        // The same context goes to both DanmakuManager and prepare below, so it has to be fully
        // configured here, before either receives it.
        getDanmakuContext().setDanmakuStyle(IDisplayer.DANMAKU_STYLE_SHADOW, 3f)
            .setDuplicateMergingEnabled(false)
            .setScrollSpeedFactor(1.2f)
            .setScaleTextSize(1.2f).setCacheStuffer(danMuStuffer,
                null)
            // 设置最大显示行数
            .setMaximumLines(maxLinesPair) // 设置是否禁止重叠
            .preventOverlapping(overlappingEnablePair)
            .setDanmakuMargin(40)
            .resetRefreshRate(activity)
        // On a 1080x2340 display this is 2340, because getScreenSize returns the longer side.
        val screenWidth = getScreenSize().takeIf { it > 0 } ?: fallbackWidth
        danMuHandler = DanmakuManager(
            mContentView.context, 4, mBinding.svDanmaku,
            getDanmakuContext(), screenWidth
        )
        if (mBinding.svDanmaku != null) {
            val parser: DanmakuListParser = DanmakuListParser()
            mBinding.svDanmaku.setCallback(object : DrawHandler.Callback {
                override fun prepared() {
                    mBinding.svDanmaku.start()
                }

                override fun updateTimer(timer: DanmakuTimer) {
                    val handler = danMuHandler!!
                    // Refresh at most once every 150 ms, always on the main thread
                    synchronized(handler) {
                        // Example: a first tick, with lastUpdateTime still 0, refreshes at once;
                        // after a refresh at 1000 ms a tick at 1100 ms is skipped and one at 1150
                        // ms refreshes.
                        if (handler.lastUpdateTime <= 0L ||
                            System.currentTimeMillis() - handler.lastUpdateTime >= 150L
                        ) {
                            handler.lastUpdateTime = System.currentTimeMillis()
                            // The refresh always runs on the main thread, directly when already
                            // there and otherwise by posting to the manager's main handler.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                handler.refreshRunnable.run()
                            } else {
                                handler.mainHandler.post(handler.refreshRunnable)
                            }
                        }
                    }
                }

                override fun danmakuShown(danmaku: BaseDanmaku) {

                }

                override fun drawingFinished() {

                }
            })
            // Once preparation completes, the prepared callback above starts drawing.
            mBinding.svDanmaku.prepare(parser, getDanmakuContext())
            mBinding.svDanmaku.enableDanmakuDrawingCache(true)
        }
    }

    override fun initView(view: View) {

    }

    override fun onDestroyView() {
        if (null != mBinding) {
            if (mBinding.svDanmaku != null) {
                mBinding.svDanmaku.release()
            }
        }
        // Clearing the reference makes the ?. calls in the observers do nothing after this point.
        danMuHandler?.also {
            it.displayedDanmakus.clear()
            danMuHandler = null
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.svDanmaku != null && mBinding.svDanmaku.isPrepared) {
            mBinding.svDanmaku.pause()
        }
    }

    override fun onResume() {
        // Only a view that is prepared and actually paused is resumed.
        if (mBinding.svDanmaku != null && mBinding.svDanmaku.isPrepared && mBinding.svDanmaku.isPaused) {
            mBinding.svDanmaku.resume()
        }
        super.onResume()
    }

    override fun doBusiness() {
        (activity as RoomBoxChatActivity).chatViewModel.danmakuList.observe(
            viewLifecycleOwner
        ) {
            // Reused scratch list, rebuilt on each emission, so every emission re-offers all of
            // its qualifying messages to the queue.
            danMuMessages.clear()
            if (it.isEmpty().not()) {
                it.forEach { chatMessage ->
                    if (chatMessage.chatType == RoomBoxClassConstants.RoomBoxChatType.LEFT_TEXT ||
                        chatMessage.chatType == RoomBoxClassConstants.RoomBoxChatType.RIGHT_TEXT
                    ) {
                        danMuMessages.add(chatMessage)
                    }
                }
                danMuHandler?.also { danMuHandler ->
                    // 将消息加入弹幕队列
                    if (danMuMessages.isNotEmpty()) {
                        for (msg in danMuMessages) {
                            // Messages without user info or with empty content never reach the
                            // queue.
                            if (msg.userInfo != null && !TextUtils.isEmpty(msg.content)) {
                                danMuHandler.messageQueue.offer(msg)
                            }
                        }
                    }
                }
            }
        }

        (activity as RoomBoxChatActivity).chatViewModel.withdrawIdList.observe(
            viewLifecycleOwner
        ) {
            // Withdrawn message ids are handed to the manager for removal.
            danMuHandler?.removeByMessageIds(it)
        }
    }

    fun getScreenSize(): Int {
        var screenWidth = 0
        val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay ?: return 0
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        // 获取屏幕尺寸
        screenWidth = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        return screenWidth
    }

    private val danMuMessages = mutableListOf<ChatMessage>()
    fun getDanmakuContext(): DanmakuContext {
        return danMuKuContext
    }
}
