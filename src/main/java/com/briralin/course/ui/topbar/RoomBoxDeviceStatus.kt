/*
 * Inflates the device status view and makes a tap anywhere on it toggle the hosting activity's
 * right panel; the context must be a RoomBoxClassActivity or the cast throws.
 */
package com.briralin.course.ui.topbar

import android.content.Context
import android.view.LayoutInflater
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.xdf.databinding.CourseViewDeviceCheckBinding

/**
 * 设备状态控件
 */
class RoomBoxDeviceStatus(val context: Context) {
    val binding: CourseViewDeviceCheckBinding by lazy {
        CourseViewDeviceCheckBinding.inflate(LayoutInflater.from(context))
    }

    init {
        binding.root.setOnClickListener {
            (context as RoomBoxClassActivity).toggleRightPanel()
        }
    }

}
