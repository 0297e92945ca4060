package com.briralin.rtc.cydelix

import com.briralin.compose.rtc.RoomBoxVideoDimension
import com.tang.xdf.VideoDimensions

/**
 * 转换为全时视频尺寸，设置不生效
 */
var RoomBoxVideoDimension.cydelixVideoDimension: VideoDimensions
    get() = VideoDimensions(this.width, this.height)
    set(value) {}
