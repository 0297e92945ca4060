/*
 * Callback that receives each RoomBoxFrameData a consumer hands out.
 */
package com.briralin.compose.fu

interface RoomBoxConsumeFrame {

    fun onConsumeFrame(frame: RoomBoxFrameData)
}
