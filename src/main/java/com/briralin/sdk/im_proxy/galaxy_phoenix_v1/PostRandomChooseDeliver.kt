/*
 * Holds one PostRandomChooseReply and invokes the listener with it when run is called.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostRandomChooseDeliver(private val reply: PhoenixV1Tcp.PostRandomChooseReply,
                                       private val l: (PhoenixV1Tcp.PostRandomChooseReply) -> Unit) {
    fun run() {
        l.invoke(reply)
    }
}
