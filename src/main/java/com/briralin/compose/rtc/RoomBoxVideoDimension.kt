/*
 * Holds a video width and height as one comparable value.
 */
package com.briralin.compose.rtc

data class RoomBoxVideoDimension(val width: Int, val height: Int)
