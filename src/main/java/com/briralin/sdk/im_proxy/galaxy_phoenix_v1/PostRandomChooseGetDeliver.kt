/*
 * Wraps one PostRandomChooseGetReply and passes it to the listener when run is called.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostRandomChooseGetDeliver(private val reply: PhoenixV1Tcp.PostRandomChooseGetReply,
                                          private val l: (PhoenixV1Tcp.PostRandomChooseGetReply) -> Unit) {
    fun run() {
        l.invoke(reply)
    }
}
