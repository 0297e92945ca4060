/*
 * Hands the reply unchanged to the callback, on the calling thread.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal inline fun deliverPostSmallbdUnpubReply(
    onReply: (PhoenixV1Tcp.PostSmallbdUnpubReply) -> Unit,
    reply: PhoenixV1Tcp.PostSmallbdUnpubReply
) {
    onReply(reply)
}
