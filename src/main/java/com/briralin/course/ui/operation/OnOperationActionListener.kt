package com.briralin.course.ui.operation

import android.os.Parcelable

/**
 *Description : 教室业务操作组件的点击交互
 */
interface OnOperationActionListener : Parcelable {

    /**
     * 点击操作位
     */
    fun requestFloatingPlay(callback: OnFloatingPlayCallback)
}
