package com.briralin.course.ui.floatingwindow.controller

import android.content.Context

/**
 *Description : 悬浮窗对外提供操作悬浮窗的接口
 */
interface IFloatController {
    /**
     * 更新悬浮窗view的位置
     */
    fun updateViewLayout(x: Int, y: Int)
    /**
     * 悬浮窗吸附边缘
     */
    fun floatingAdsorb(toInt: Int)
    /**
     * 显示悬浮窗视图
     */
    fun showFloatingView(channelId: String?, remoteId: String?)
    /**
     * 隐藏悬浮窗视图
     */
    fun hideFloatingView()
    /**
     * 点击悬浮窗返回教室播放界面
     */
    fun floatingForward()

    /**
     * 启动直播悬浮窗
     */
    fun startFloatService(context: Context, channelId: String?, remoteId: String?)

    /**
     * 关闭直播悬浮窗
     */
    fun stopFloatService(context: Context)
}
