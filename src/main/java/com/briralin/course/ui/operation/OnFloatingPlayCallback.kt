/*
 * A callback that reports, as a Boolean, whether floating play is shown.
 */
package com.briralin.course.ui.operation

/**
 *Description : 点击悬浮窗播放操作回调
 */
interface OnFloatingPlayCallback {
    fun onFloatingPlay(isShow: Boolean)
}
