/*
 * A process-wide singleton that implements IFloatController in two ways. View operations such as
 * move, adsorb, show and hide are forwarded to whichever FloatingView is currently registered, and
 * they are silently skipped when none is registered. Starting and stopping FloatingHolderService
 * controls the live floating window: startFloatService sends the channel and remote ids as intent
 * extras and sets needUseRtc, while stopFloatService always clears it. This object never writes
 * floatingServiceRunning itself; isFloatShow only reports it.
 */
package com.briralin.course.ui.floatingwindow.controller

import android.content.Context
import android.content.Intent
import app.common.util.LogUtils
import app.floating.control.FloatingView
import com.briralin.course.ui.activity.RoomBoxCombinationActivity
import com.briralin.course.ui.floatingwindow.FloatingHolderService

object FloatControllerImpl : IFloatController {

    const val tag = "FloatControllerImpl"

    //RTC启动的channelId
    var channelId: String? = null

    //RTC启动的remote
    var remoteId: String? = null

    //持有教室界面时是否需要rtc组件
    var needUseRtc = false

    //悬浮窗服务是否在运行
    var floatingServiceRunning = false
    /**
     * 悬浮窗的动作回调
     */
    var floatActionCallback: FloatingView? = null

    override fun updateViewLayout(x: Int, y: Int) {
        floatActionCallback?.updateViewLayout(x, y)
    }

    override fun floatingAdsorb(toInt: Int) {
        floatActionCallback?.adsorbToEdge(toInt)
    }

    override fun showFloatingView(channelId: String?, remoteId: String?) {
        floatActionCallback?.showFloatingView(channelId, remoteId)
    }

    override fun hideFloatingView() {
        floatActionCallback?.hideFloatingView()
    }

    override fun floatingForward() {
        RoomBoxCombinationActivity.bringToFront()
    }

    override fun startFloatService(context: Context, channelId: String?, remoteId: String?) {
        // Both ids must be non-null and not blank. For example, a channelId of "  " logs a warning
        // and starts nothing.
        if (channelId?.isNotBlank() == true) {
            if (remoteId?.isNotBlank() == true) {
                // The flag is set before startService, so isHoldClassRoomRCT already reports true
                // while the service is starting.
                needUseRtc = true
                val intent = Intent(context, FloatingHolderService::class.java)
                intent.putExtra("channelId", channelId)
                intent.putExtra("remoteId", remoteId)
                context.startService(intent)
                LogUtils.info(tag, "start -> 悬浮窗服务")
            } else {
                LogUtils.warn(tag, "remoteId参数为空，无法启动直播悬浮窗！")
            }
        } else {
            LogUtils.warn(tag, "channelId参数为空，无法启动直播悬浮窗！")
        }
    }

    override fun stopFloatService(context: Context) {
        LogUtils.info(tag, "stop -> 悬浮窗服务")
        // Only SecurityException and IllegalStateException are caught and logged; any other
        // exception from stopService propagates to the caller.
        try {
            context.stopService(Intent(context, FloatingHolderService::class.java))
        } catch (e: SecurityException) {
            LogUtils.warn(tag, "调用方没有访问该服务的权限，或者该服务找不到")
        } catch (e: IllegalStateException) {
            LogUtils.warn(tag, "应用程序处于服务不能启动的状态(例如服务允许时不在前台状态)")
        } finally {
            // The flag is reset in finally, so it is cleared even when stopping the service throws
            // one of the caught exceptions.
            needUseRtc = false
        }
    }

    /**
     * 注册悬浮窗实际功能回调
     */
    fun registerFloatActionCallback(callback: FloatingView?) {
        // Replaces any earlier registration, so only one FloatingView receives the forwarded calls
        // at a time.
        floatActionCallback = callback
    }

    /**
     * 解除悬浮窗实际功能回调
     * 传入被注册的对象，匹配上时再清空
     */
    fun unRegisterFloatActionCallback(callback: FloatingView?) {
        // The field is cleared only when the given object equals the registered one, so a stale
        // owner cannot remove a newer registration.
        if (floatActionCallback == callback) {
            floatActionCallback = null
        }
    }

    //悬浮窗是否正在显示中
    fun isFloatShow() = floatingServiceRunning

    //持有教室界面时是否需要rtc组件
    fun isHoldClassRoomRCT() = needUseRtc
}
