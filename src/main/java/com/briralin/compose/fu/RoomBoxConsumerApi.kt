/*
 * Consumer controls: connect, disconnect, set the frame callback and set the RTC validity flag.
 */
package com.briralin.compose.fu

interface RoomBoxConsumerApi {

    fun connectChannelT()

    fun disconnectChannelT()

    fun setConsumeFrame(consumeFrame: RoomBoxConsumeFrame)

    fun setValidInRtc(validInRtc: Boolean)
}
