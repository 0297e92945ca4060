/*
 * Base classroom screen: it fills the containers of one layout with top bar, right menu,
 * whiteboard and danmu fragments, plus floating-button and operation fragments when the floating
 * feature is on, and wires shared view models to observer objects for course, activity, AV and
 * mute changes. One main-thread handler, topHandler, carries delayed work: the refresh runnable
 * and the top-bar auto-hide. It is cleared whenever the top bar is hidden and when the activity is
 * destroyed. Taps flow through toggleRightPanel, showRightPanel and toggleFullScreenMenu, which
 * flip visibility on the same containers. Floating playback starts in requestFloatingPlay and can
 * re-enter it from onActivityResult after a permission screen.
 */
package com.briralin.course.ui.activity

import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.floating.permission.OverlayPermission
import app.floating.permission.PermissionDialogListener
import app.floating.launch.FloatServiceStarter
import app.floating.launch.FloatingLauncher
import app.floating.launch.OverlayPermissionCallback
import app.course.activity.observer.ABPlayerSwitchObserver
import app.course.activity.observer.ActiveInfoObserver
import app.course.activity.observer.ActivityRefreshRunnable
import app.course.activity.observer.AvStateObserver
import app.course.activity.observer.ChannelMuteObserver
import app.course.activity.observer.CourseInfoObserver
import app.course.activity.observer.EmptyObserver
import app.course.activity.observer.HandUpObserver
import app.course.activity.observer.MicStateObserver

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.baselibrary.immersionbar.ImmersionBar
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.abplayer.RoomBoxABPlayerFragment
import com.briralin.course.ui.danmu.RoomBoxDanMuFragment
import com.briralin.course.ui.operation.OnFloatingPlayCallback
import com.briralin.course.ui.operation.RoomBoxOperationFragment
import com.briralin.course.ui.ppt.RoomBoxWBFragment
import com.briralin.course.ui.rightmenu.RoomBoxRightBtnFragment
import com.briralin.course.ui.rightmenu.RoomBoxRightFloatingBtnFragment
import com.briralin.course.ui.rightmenu.RoomBoxRightMenuBtnFragment
import com.briralin.course.ui.rightmenu.RoomBoxRightMenuFragment
import com.briralin.course.ui.topbar.RoomBoxTopBarFragment
import com.briralin.course.ui.viewmodel.RoomBoxActiveViewModel
import com.briralin.course.ui.viewmodel.RoomBoxClassRecorderModeViewModel
import com.briralin.course.ui.viewmodel.RoomBoxCourseInfoViewModel
import com.briralin.course.ui.viewmodel.RoomBoxDeviceStateViewModel
import com.briralin.course.ui.viewmodel.RoomBoxHandStateViewModel
import com.briralin.course.ui.viewmodel.RoomBoxMemberViewModel
import com.briralin.course.ui.viewmodel.RoomBoxMonitorViewModel
import com.briralin.course.ui.viewmodel.RoomBoxOperationViewModel
import com.briralin.course.ui.viewmodel.RoomBoxRtcEngineViewModel
import com.briralin.course.ui.viewmodel.RoomBoxVideoViewModel
import com.briralin.design.lebocast.XDFRoomCastGuideDialogFragment2
import com.briralin.design.view.XDFRoomCommonNoTitleDialog2
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.ui.animator.RoomBoxStarAnimatorFragment
import com.briralin.ui.help.XDFRoomWebHelpDialog
import com.briralin.ui.logout.XDFRoomLogoutDialog2
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseActivityClassBinding

/**
 * 课堂基类
 */
abstract class RoomBoxClassActivity : RoomBoxActivity() {
    var floatingPlayState = 0
    /**
     * Read by showExitDialog: the value 1 blocks leaving the class and shows a toast instead of
     * the exit dialog.
     */
    var screenLockState = 0
    /**
     * Stored by requestFloatingPlay, but only after the teacher-online check passes, so
     * onActivityResult can retry with the same callback.
     */
    var floatingPlayCallback: OnFloatingPlayCallback? = null
    /**
     * Read once at construction. It gates the floating-button and operation containers in initView
     * and the slip-button resizing in toggleFullScreenMenu.
     */
    val featureFloatingEnabled = XDFRoomBaseClassConstants.isSmallClassType()
    val floatHelper by lazy { FloatingLauncher(this) }
    /**
     * Built on first use, so the confirm listener is attached once. Confirming dismisses the
     * dialog with state loss allowed and then finishes this activity.
     */
    val exitDialog: XDFRoomLogoutDialog2 by lazy {
        XDFRoomLogoutDialog2().also {
            it.arguments = Bundle()
        }.apply {
            confirmListener = XDFRoomLogoutDialog2.ConfirmListener {
                LogUtils.warn("[Event]click the leave button", true)
                this.dismissAllowingStateLoss()
                finish()
            }
        }
    }

    /**
     * Created in initView. applyEyeCareColor dereferences it with !!, so it must not be called
     * before initView has run.
     */
    var eyeCareOverlay: View? = null

    var abPlayerFragment: RoomBoxABPlayerFragment? = null

    var webHelpDialog: XDFRoomWebHelpDialog? = null

    /**
     * Lazily bound to mContentView, so it must not be read before mContentView is set. It is open
     * so subclasses can supply their own binding, and mBinding always returns whichever one is in
     * effect.
     */
    open val binding: CourseActivityClassBinding by lazy {
        CourseActivityClassBinding.bind(mContentView)
    }
    val mBinding: CourseActivityClassBinding get() = binding
    /**
     * Each fragment below is created lazily with an empty arguments Bundle, so the same instance
     * is reused by every add, show or hide call.
     */
    val topBarFragment by lazy {
        RoomBoxTopBarFragment().apply { arguments = Bundle() }
    }
    val rightMenuFragment by lazy {
        RoomBoxRightMenuFragment().apply { arguments = Bundle() }
    }
    val rightBtnFragment by lazy {
        RoomBoxRightBtnFragment().apply { arguments = Bundle() }
    }
    val rightMenuBtnFragment by lazy {
        RoomBoxRightMenuBtnFragment().apply { arguments = Bundle() }
    }
    val rightMenuFloatingBtnFragment by lazy {
        RoomBoxRightFloatingBtnFragment().apply { arguments = Bundle() }
    }
    val wbFragment by lazy {
        RoomBoxWBFragment().apply { arguments = Bundle() }
    }
    val castDialogFragment by lazy { XDFRoomCastGuideDialogFragment2.getInstance() }
    val danMuFragment by lazy {
        RoomBoxDanMuFragment().apply { arguments = Bundle() }
    }
    val operationFragment by lazy {
        RoomBoxOperationFragment().apply { arguments = Bundle() }
    }
    val starFragment by lazy {
        RoomBoxStarAnimatorFragment().apply { arguments = Bundle() }
    }
    /**
     * Every delayed task goes through this one main-looper handler. hideTopBar, showRightPanel and
     * onDestroy all clear it with removeCallbacksAndMessages(null), which drops every pending
     * runnable, including the refresh runnable.
     */
    val topHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * The view models use the activity-scoped viewModels() delegate, so fragments that request the
     * same types from this activity get these same instances.
     */
    val courseInfoViewModel: RoomBoxCourseInfoViewModel by viewModels()
    val memberViewModel: RoomBoxMemberViewModel by viewModels()
    val activeViewModel: RoomBoxActiveViewModel by viewModels()
    val deviceStateViewModel: RoomBoxDeviceStateViewModel by viewModels()
    val handStateViewModel: RoomBoxHandStateViewModel by viewModels()
    val videoViewModel: RoomBoxVideoViewModel by viewModels()
    val rtcEngineViewModel: RoomBoxRtcEngineViewModel by viewModels()
    val recorderModeViewModel: RoomBoxClassRecorderModeViewModel by viewModels()
    val monitorViewModel: RoomBoxMonitorViewModel by viewModels()
    val operationViewModel: RoomBoxOperationViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.course_activity_class
    }

    override fun initView(view: View) {
        super.initView(view)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        addFragment(binding.courseFlTop.id, topBarFragment)
        // The refresh runnable fires 5 s after start unless any of hideTopBar, showRightPanel or
        // onDestroy clears the handler first.
        topHandler.postDelayed(ActivityRefreshRunnable(this), 5000L)
        addFragment(binding.courseFlMenu.id, rightMenuFragment)
        addFragment(binding.courseFlRightBtn.id, rightBtnFragment)
        addFragment(binding.courseFlMenuBtn.id, rightMenuBtnFragment)
        if (featureFloatingEnabled) {
            binding.courseFlMenuFloatingBtn.visibility = View.VISIBLE
            addFragment(binding.courseFlMenuFloatingBtn.id, rightMenuFloatingBtnFragment)
        } else {
            binding.courseFlMenuFloatingBtn.visibility = View.GONE
        }
        addFragment(binding.courseFlPpt.id, wbFragment)
        if (featureFloatingEnabled) {
            binding.courseFlOperation.visibility = View.VISIBLE
            addFragment(binding.courseFlOperation.id, operationFragment)
        } else {
            binding.courseFlOperation.visibility = View.GONE
        }

        // Recorder-mode changes drive switching of the AB player through the observer, which
        // receives this activity.
        recorderModeViewModel.recorderMode.observe(this, ABPlayerSwitchObserver(this))
        // The danmu switch is stored per course under the key "<cid>_danMuSwitch" and defaults to
        // on when nothing has been saved.
        val danMuIsOpen = XDFRoomSPUtils.get(RoomBoxConstants.cid.toString() + "_danMuSwitch", true) as Boolean
        if (danMuIsOpen) {
            showDanMu()
        } else {
            hideDanMu()
        }

        // The help dialog is only created here, not shown. Its URL carries cid, token, language
        // and role, and the theme parameter is chosen by comparing organizationId with "1" and
        // "10000", with a third theme for every other value.
        webHelpDialog = XDFRoomWebHelpDialog().apply {
            val helpUrl = "${RoomBoxConfigManager.getH5Url()}/help/?"
            val logoTestUrl = when {
                RoomBoxConstants.organizationId.equals("1") -> "$helpUrl" +
                        "cid=${RoomBoxConstants.cid}&token=${RoomBoxConstants.token}&language=cn&roleId=3&theme=blingabc"

                RoomBoxConstants.organizationId.equals("10000") -> "$helpUrl" +
                        "cid=${RoomBoxConstants.cid}&token=${RoomBoxConstants.token}&language=cn&roleId=3&theme=meike"

                else -> "$helpUrl" +
                        "cid=${RoomBoxConstants.cid}&token=${RoomBoxConstants.token}&language=cn&roleId=3&theme=roombox"
            }
            val bundle = Bundle()
            bundle.putString("web_view_url", logoTestUrl)
            arguments = bundle
        }

        //初始化数据
        courseInfoViewModel.courseInfo.observe(
            this,
            CourseInfoObserver(this))
        activeViewModel.activeInfo.observe(
            this,
            ActiveInfoObserver(
                this
            )
        )
        activeViewModel.commonSetData.observe(
            this,
            HandUpObserver(this)
        )
        videoViewModel.myAvInfo.observe(
            this,
            AvStateObserver(
                this
            )
        )
        videoViewModel.groupAudio.observe(
            this,
            EmptyObserver
        )
        videoViewModel.myMicroState.observe(
            this,
            MicStateObserver(
                this
            )
        )
        // Called after the AV observers are registered, so any state it publishes reaches them.
        videoViewModel.receiveTeachersStatusChanged()
        monitorViewModel.av.observe(
            this,
            ChannelMuteObserver(
                this
            )
        )

        // The overlay is added last to the content root, so it is drawn above the views added
        // before it. It is sized MATCH_PARENT in both directions.
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        eyeCareOverlay = FrameLayout(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        val lp = WindowManager.LayoutParams().apply {
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        contentView.addView(eyeCareOverlay, lp)
        // Eye care is a single global switch, unlike the per-course danmu key, and defaults to
        // off.
        val isOpen = XDFRoomSPUtils.get("eye_care_switch", false) as Boolean

        if (isOpen)
            applyEyeCareColor()
        else
            eyeCareOverlay!!.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4660 is handled. It retries floating playback with the stored
        // callback, so a return from the permission screen re-runs every check in
        // requestFloatingPlay.
        when (requestCode) {
            4660 -> {
                requestFloatingPlay(floatingPlayCallback)
            }
        }
    }

    /**
     * Fragments pushed to the back stack are popped first. The exit dialog appears only when the
     * stack is empty.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            showExitDialog()
        }
    }

    override fun doBusiness() {
        super.doBusiness()
        binding.courseRbMp4.initPlayer()
        // An empty listener makes the backdrop consume taps, so they do not reach the root
        // listener and toggle the panel.
        binding.courseIvRightBg.setOnClickListener {
            // 拦截点击事件
        }
        binding.root.setOnClickListener {
            toggleRightPanel()
        }
        binding.courseIvSlip.setOnClickListener {
            // 切换全屏大屏模式
            toggleFullScreenMenu()
        }
    }

    override fun onDestroy() {
        // Clears pending delayed runnables before teardown so they cannot run after the activity
        // is destroyed.
        topHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 退出
     */
    fun showExitDialog() {
        /**
         * 判断是否需要就阻拦退出
         */
        if (screenLockState == 1) {
            // Returns before the dialog is shown, so a locked screen also blocks the back-button
            // exit path.
            RoomBoxToastUtils.show("老师已锁定屏幕，请继续认真听课")
            return
        }
        RoomBoxLog.i("test: activeViewModel-> ", activeViewModel.hashCode())
        exitDialog.show(supportFragmentManager, "javaClass")
        RoomBoxLog.i("click the back button")
    }

    /**
     * 切换全屏模式
     */
    fun toggleFullScreenMenu() {
        // Only VISIBLE and GONE are handled. An INVISIBLE menu leaves both containers unchanged
        // but still resizes the slip button below.
        if (binding.courseFlMenu.visibility == View.VISIBLE) {
            binding.courseFlMenu.visibility = View.GONE
            binding.courseFlMenuBtn.visibility = View.VISIBLE
            RoomBoxLog.i("full screen mode on")
        } else if (binding.courseFlMenu.visibility == View.GONE) {
            binding.courseFlMenu.visibility = View.VISIBLE
            binding.courseFlMenuBtn.visibility = View.GONE
            RoomBoxLog.i("full screen mode off")
        }
        if (featureFloatingEnabled) {
            // The width is read after the toggle: 16 dp while the menu shows and 32 dp in
            // full-screen mode.
            val size =
                DensityUtil.dp2px(if (binding.courseFlMenu.visibility == View.VISIBLE) 16f else 32f)
            if (binding.courseIvSlip.layoutParams is ConstraintLayout.LayoutParams) {
                (binding.courseIvSlip.layoutParams as ConstraintLayout.LayoutParams).width = size
                // With the floating feature on and constraint layout params, the menu button is
                // hidden in both states, overriding the VISIBLE set above.
                binding.courseFlMenuBtn.visibility = View.GONE
            }
        }
    }

    /**
     * 悬浮播放
     */
    fun requestFloatingPlay(callback: OnFloatingPlayCallback?) {
        val teaList = courseInfoViewModel.teaList.value
        // Playback is refused only when the list is non-empty and the first entry is not Online. A
        // null or empty list lets playback go ahead.
        val isTeacherOffline =
            !teaList.isNullOrEmpty() && teaList[0].onlineStat != RoomBoxClassConstants.RoomBoxStatus.Online.value
        if (isTeacherOffline) {
            callback?.onFloatingPlay(false)
            return
        }
        floatingPlayCallback = callback
        val helper = floatHelper
        // Before Android M there is no runtime overlay permission, so the launcher is asked
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            helper.requestPlayback(callback)
        } else {
            val context = helper.context
            if (OverlayPermission.canDrawOverlays(context)) {
                // Success is reported before the service starts, and FloatServiceStarter runs 1 s
                // later on a new main-thread handler, not on topHandler.
                callback?.onFloatingPlay(true)
                Handler(Looper.getMainLooper()).postDelayed(FloatServiceStarter(helper), 1000L)
            } else if (OverlayPermission.overlayChecked) {
                // 首次无悬浮窗权限时弹出引导设置的对话框
                val activityContext = helper.context
                // If the launcher context is not a FragmentActivity, nothing happens: no dialog is
                // shown, the flag is not cleared and the callback is not invoked.
                if (activityContext is FragmentActivity) {
                    val manager = activityContext.supportFragmentManager
                    val permissionCallback = OverlayPermissionCallback(helper, callback)
                    val dialog = XDFRoomCommonNoTitleDialog2.getInstance()
                    dialog.setDialogListener(PermissionDialogListener(dialog, permissionCallback))
                    val bundle = Bundle()
                    bundle.putString("warn_title", "")
                    bundle.putString("warn_content", "开启小窗上课权限，不错过精彩内容。")
                    bundle.putString("warn_left", "取消")
                    bundle.putString("warn_right", "去设置")
                    dialog.arguments = bundle
                    dialog.show(manager, "floating")
                    OverlayPermission.overlayChecked = false
                }
            } else {
                helper.requestPlayback(callback)
            }
        }
    }

    /**
     * 展示右侧展开功能面板
     */
    fun showRightFunction(view: View) {
        showRightPanel(view, RoomBoxSizeUtils.dp2px(32f))
    }

    /**
     * 展开右侧功能面板
     */
    fun showRightPanel(view: View, padding: Int) {
        // Hiding the top bar here also clears topHandler, so opening a panel cancels both the
        // top-bar auto-hide and the pending refresh runnable.
        hideTopBar()
        topHandler.removeCallbacksAndMessages(null)
        binding.courseFlRight.setPadding(padding, 0, padding, 0)
        binding.courseFlRight.visibility = View.VISIBLE
        binding.courseIvRightBg.visibility = View.VISIBLE
        // The backdrop is opaque white only when the menu is showing on its first page. In every
        // other case it gets the translucent white.
        if (binding.courseFlMenu.visibility == View.VISIBLE) {
            val isChatTabVisible: Boolean =
                rightMenuFragment.binding.courseViewPager.currentItem == 0
            binding.courseIvRightBg.setOverlayColor(
                if (isChatTabVisible) Color.parseColor("#FFFFFFFF")
                else Color.parseColor("#4DFFFFFF"))
        } else {
            binding.courseIvRightBg.setOverlayColor(Color.parseColor("#4DFFFFFF"))
        }
        // The container holds one panel at a time: old content is removed before the new view is
        // added.
        binding.courseFlRight.removeAllViews()
        binding.courseFlRight.addView(view)
    }

    /**
     * 展示右侧功能面板的第几页
     */
    fun showMenuPage(index: Int) {
        binding.courseFlMenu.visibility = View.VISIBLE
        binding.courseFlMenuBtn.visibility = View.GONE
        // An index at or beyond the page count still shows the menu but leaves the current page
        // unchanged.
        if (index < rightMenuFragment.pageViews.size) {
            rightMenuFragment.binding.courseViewPager.currentItem = index
            // Switching to page 1 clears that page's red-dot marker.
            if (index == 1) {
                rightMenuFragment.setRedPointVisible(false)
            }
        }
    }

    /**
     * 隐藏顶部栏
     */
    fun hideTopBar() {
        // Hiding the status bar together with the top bar keeps the screen immersive. Clearing the
        // handler afterwards also removes any scheduled auto-hide.
        ImmersionBar.hideStatusBar(window) // 隐藏系统栏
        binding.courseFlTop.visibility = View.GONE
        topHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 切换顶部栏显隐，并收起右侧面板
     */
    fun toggleRightPanel() {
        // Any tap while the right panel is open hides the top bar. Otherwise the tap toggles the
        // top bar, and showing it schedules a hide 5 s later.
        if (binding.courseFlRight.visibility != View.GONE) {
            hideTopBar()
        } else {
            if (binding.courseFlTop.visibility == View.GONE) {
                ImmersionBar.showStatusBar(window)
                binding.courseFlTop.visibility = View.VISIBLE
                topHandler.postDelayed({
                    hideTopBar()
                }, 5000L)
            } else {
                hideTopBar()
            }
        }
        // The panel and its backdrop are closed on every path, including when they were already
        // closed.
        binding.courseFlRight.visibility = View.GONE
        binding.courseIvRightBg.visibility = View.GONE
    }


    fun applyEyeCareColor() {
        val minProgress = 30
        val maxProgress = 80
        // The progress is fixed at the minimum, so the tint is constant. factor = 30/80 = 0.375
        // gives alpha 67, red 128, green 116, blue 37 after truncation.
        val progress = minProgress

        val factor = progress / maxProgress.toFloat()
        // As factor rises toward 1, alpha grows toward 180 while red, green and blue fall toward
        // 10, 10 and 0.
        val alpha = (180 * factor).toInt()
        val red = (200 - 190 * factor).toInt()
        val green = (180 - 170 * factor).toInt()
        val blue = (60 - 60 * factor).toInt()

        eyeCareOverlay!!.setBackgroundColor(Color.argb(alpha, red, green, blue))
    }

    /**
     * 展示弹幕
     */
    fun showDanMu() {
        binding.courseFlDanMu.visibility = View.VISIBLE
        try {
            // A fragment that was added before is shown again instead of being added a second
            // time. Any exception is logged, and the container stays visible.
            if (danMuFragment.isAdded) {
                showFragment(danMuFragment)
            } else {
                addFragment(R.id.course_fl_dan_mu, danMuFragment)
            }
        } catch (e: Exception) {
            LogUtils.warn(
                "展示弹幕异常" + e.message,
                true
            )
        }

    }

    /**
     * 隐藏弹幕
     */
    fun hideDanMu() {
        binding.courseFlDanMu.visibility = View.GONE
        try {
            // The hide call runs only for an added, visible fragment, so hiding twice is harmless.
            // The container is set to GONE in every case.
            if (danMuFragment.isAdded && danMuFragment.isVisible) {
                hideFragment(danMuFragment)
            }
        } catch (e: Exception) {
            LogUtils.warn(
                "隐藏弹幕异常" + e.message,
                true
            )
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
