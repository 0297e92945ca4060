/*
 * Holds a PostSmallbdStuInfoReply and its callback l, and run hands that stored reply to l.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class SmallbdStuInfoCallback constructor(
    private val l: (PhoenixV1Tcp.PostSmallbdStuInfoReply) -> Unit,
    private val reply: PhoenixV1Tcp.PostSmallbdStuInfoReply,
) {
    fun run() {
        l.invoke(reply)
    }
}
