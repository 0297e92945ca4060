/*
 * Last step of the chain: it passes the parsed reply straight to the listener l.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostBoardGetDelivery(private val reply: PhoenixV1Tcp.PostBoardGetReply,
                                   private val l: (obj: PhoenixV1Tcp.PostBoardGetReply) -> Unit) {
    fun deliver() {
        l(reply)
    }
}
