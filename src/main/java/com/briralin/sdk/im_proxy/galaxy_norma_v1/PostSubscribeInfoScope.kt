package com.briralin.sdk.im_proxy.galaxy_norma_v1

/**
 * The parsed subscribe-info reply together with the request callback that receives it.
 */
internal class PostSubscribeInfoScope(
    val outer: PostSubscribeInfoCallback,
    val reply: NormaV1Tcp.PostSubscribeInfoReply
)
