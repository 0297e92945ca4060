package com.briralin.sdk.im_proxy.galaxy_class_v1

/**
 * The parsed users-right-update reply together with the handler whose callback receives it.
 */
internal class PostUsersRightUpdateHandlerCoroutine(
    val handler: PostUsersRightUpdateHandler,
    val reply: ClassV1Tcp.PostUsersRightUpdateReply
)
