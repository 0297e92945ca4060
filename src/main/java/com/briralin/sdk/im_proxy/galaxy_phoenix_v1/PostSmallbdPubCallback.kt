/*
 * Binds a publish reply to its callback so a Runnable can deliver it later.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostSmallbdPubCallback(
    private val callback: (PhoenixV1Tcp.PostSmallbdPubReply) -> Unit,
    private val reply: PhoenixV1Tcp.PostSmallbdPubReply): Runnable {
    override fun run() {
        callback.invoke(reply)
    }
}
