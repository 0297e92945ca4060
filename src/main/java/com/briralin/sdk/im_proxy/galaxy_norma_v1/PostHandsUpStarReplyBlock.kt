package com.briralin.sdk.im_proxy.galaxy_norma_v1

/**
 * The parsed hands-up star reply together with the listener that receives it.
 */
internal class PostHandsUpStarReplyBlock(
    val callback: Listener,
    val pbData: NormaV1Tcp.PostHandsUpStarReply
) {
    class Listener(val l: (NormaV1Tcp.PostHandsUpStarReply) -> Unit)
}
