package com.briralin.sdk.im_proxy.galaxy_class_v1

/**
 * The parsed versions-managers reply together with the request callback that receives it.
 */
internal class PostVersionsManagersReplyHandler(
    val outer: PostVersionsManagersCallback,
    val pbData: ClassV1Tcp.PostVersionsManagersReply
)
