/*
 * A started service that owns one FloatingWindowManager for the live-stream floating window and
 * keeps it registered with FloatControllerImpl while it runs. onCreate registers the manager and
 * this service as an app-status listener, then sets floatingServiceRunning. onDestroy undoes each
 * of these steps. Each start that carries both a channelId and a remoteId extra creates the RTC
 * engine and joins that channel as audience. It then asks the controller to show the remote user's
 * video. When the app goes to background the service stops itself, which runs that cleanup.
 */
package com.briralin.course.ui.floatingwindow

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.common.util.LogUtils
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.compose.rtc.RoomBoxRtcEngineMode
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.floatingwindow.controller.FloatControllerImpl

/**
 * description : 直播悬浮窗服务
 */
internal class FloatingHolderService : Service(), XDFRoomUtils.OnAppStatusChangedListener {

    private lateinit var floatingWindowManager: FloatingWindowManager

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        floatingWindowManager = FloatingWindowManager(applicationContext)
        // 注册悬浮窗操作关键点回调，比如单击、展示、隐藏、关闭等
        FloatControllerImpl.registerFloatActionCallback(floatingWindowManager)
        // 监听App程序是否切换后台运行
        XDFRoomUtils.init(applicationContext as Application)
        // The key is the simple class name, so re-registering replaces the previous entry, and
        // onDestroy removes it by the same key.
        XDFRoomUtils.appStatusListeners[this::class.java.simpleName] = this
        FloatControllerImpl.floatingServiceRunning = true
        LogUtils.info(this::class.java.simpleName, "onCreate -> 悬浮窗服务")

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both flags are reset before the view is hidden and the callback unregistered, so they
        // already read false during those calls.
        FloatControllerImpl.needUseRtc = false
        FloatControllerImpl.floatingServiceRunning = false
        // 尝试移除悬浮窗
        FloatControllerImpl.hideFloatingView()
        FloatControllerImpl.unRegisterFloatActionCallback(floatingWindowManager)
        XDFRoomUtils.appStatusListeners.remove(this::class.java.simpleName)
    }

    override fun onForeground() {
        // no-op
    }

    override fun onBackground() {
        LogUtils.info(javaClass.simpleName, "app退出到后台，关闭悬浮窗服务")
        // stopSelf leads to onDestroy, which removes the window and drops the registrations.
        this.stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.info(this::class.java.simpleName, "onStartCommand -> 悬浮窗服务")
        val channelIdString = intent?.getStringExtra("channelId")
        val uidString = intent?.getStringExtra("remoteId")
        // If either extra is null or blank, nothing is set up, and any window already showing
        // stays as it is.
        if (!channelIdString.isNullOrBlank() && !uidString.isNullOrBlank()) {
            // 初始化rtc引擎
            RoomBoxManager.createRtcEngine(RoomBoxRtcEngineMode.getRtcMode(
                RoomBoxClassConstants.sharedInt))
            // 先创建本地视图
            RoomBoxManager.createLocalView()
            // 设置角色为观众
            RoomBoxManager.setClientRole(channelIdString, 2)
            // 部分数据重置清空
            RoomBoxManager.resetState()
            // 加入频道
            RoomBoxManager.joinChannel(channelIdString, RoomBoxConstants.uid.toInt())
            // 处理直播窗view
            FloatControllerImpl.showFloatingView(channelIdString, uidString)
            LogUtils.info(this::class.java.simpleName, "初始化RTC，展示浮窗View")
        }
        // Service's default return is START_STICKY on current targets. A restart after the process
        // is killed may deliver a null intent, which the check above skips.
        return super.onStartCommand(intent, flags, startId)
    }

}
