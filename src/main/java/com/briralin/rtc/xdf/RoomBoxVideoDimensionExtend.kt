/*
 * Maps a RoomBoxVideoDimension's width and height onto the engine's encoder dimension type,
 * building a new object on each read.
 */
package com.briralin.rtc.xdf

import cn.drasato.rtc.video.VideoEncoderConfiguration

import com.briralin.compose.rtc.RoomBoxVideoDimension

var RoomBoxVideoDimension.roomBoxVideoDimension: VideoEncoderConfiguration.VideoDimensions
    get() = VideoEncoderConfiguration.VideoDimensions(this.width, this.height)
    set(value) {}
