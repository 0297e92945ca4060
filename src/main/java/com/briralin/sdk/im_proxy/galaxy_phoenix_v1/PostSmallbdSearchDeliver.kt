/*
 * Passes a search reply straight to its listener on the calling thread, with no interceptor check.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal fun postSmallbdSearchDeliver(
    listener: (PhoenixV1Tcp.PostSmallbdSearchReply) -> Unit,
    reply: PhoenixV1Tcp.PostSmallbdSearchReply
) {
    listener(reply)
}
