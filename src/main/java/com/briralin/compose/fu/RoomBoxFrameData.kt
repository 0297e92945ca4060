/*
 * Mutable holder for one video frame: its dimensions, format, rotation, timestamp, texture id and
 * transform, or raw bytes in image.
 */
package com.briralin.compose.fu

class RoomBoxFrameData(
        var width: Int = 0,
        var height: Int = 0,
        var texFormat: Int = 0,
        var rotation: Int = 0,  /* orientation */
        var timestamp: Long = 0,
        var textureId: Int = 0,
        var textureTransform: FloatArray = FloatArray(0),
        var image: ByteArray? = null)
