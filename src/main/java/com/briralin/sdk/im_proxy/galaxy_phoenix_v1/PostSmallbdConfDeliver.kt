/*
 * Holds an already parsed PostSmallbdConfReply and passes it to the listener when deliver is
 * called.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostSmallbdConfDeliver(
    private val l: Function1<PhoenixV1Tcp.PostSmallbdConfReply, Unit>,
    private val reply: PhoenixV1Tcp.PostSmallbdConfReply,
) {
    fun deliver() {
        l.invoke(reply)
    }
}
