/*
 * Last step of the chain: it passes the parsed reply straight to the listener l.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostBoardAddDelivery(private val reply: PhoenixV1Tcp.PostBoardAddReply,
                                   private val l: (obj: PhoenixV1Tcp.PostBoardAddReply) -> Unit) {
    fun deliver() {
        l(reply)
    }
}
