/*
 * Adapts a RoomBoxVideoDimension to Agora encoder dimensions.
 */
package com.briralin.rtc.agora

import com.briralin.compose.rtc.RoomBoxVideoDimension

import io.agora.rtc.video.VideoEncoderConfiguration

/**
 * Each read builds a new VideoDimensions; assignments change nothing.
 */
var RoomBoxVideoDimension.agoraVideoDimension: VideoEncoderConfiguration.VideoDimensions
    get() = VideoEncoderConfiguration.VideoDimensions(width, height)
    set(value) {}
