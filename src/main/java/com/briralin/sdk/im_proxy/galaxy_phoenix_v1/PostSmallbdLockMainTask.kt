/*
 * Pairs a lock reply with its callback; calling run hands that reply to the callback.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostSmallbdLockMainTask(
    private val l: (PhoenixV1Tcp.PostSmallbdLockReply) -> Unit,
    private val reply: PhoenixV1Tcp.PostSmallbdLockReply
) {
    fun run() {
        l(reply)
    }
}
