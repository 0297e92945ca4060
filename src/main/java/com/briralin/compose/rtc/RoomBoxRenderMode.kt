/*
 * Render modes for the view setup calls; HIDDEN is their default.
 */
package com.briralin.compose.rtc

/**
 * sdk视频渲染
 *
 */
enum class RoomBoxRenderMode {
    RENDER_MODE_HIDDEN,

    RENDER_MODE_FIT,
}
