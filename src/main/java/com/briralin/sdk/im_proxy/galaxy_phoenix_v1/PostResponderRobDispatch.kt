/*
 * Pairs an already parsed PostResponderRobReply with its callback and delivers that reply each
 * time dispatch is called.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostResponderRobDispatch(
    private val callback: (PhoenixV1Tcp.PostResponderRobReply) -> Unit,
    private val reply: PhoenixV1Tcp.PostResponderRobReply
) {
    fun dispatch() {
        callback(reply)
    }
}
