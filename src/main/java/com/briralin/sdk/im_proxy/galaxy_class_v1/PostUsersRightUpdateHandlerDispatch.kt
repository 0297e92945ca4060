package com.briralin.sdk.im_proxy.galaxy_class_v1

/**
 * Delivers the users-right-update reply to the request callback.
 */
internal class PostUsersRightUpdateHandlerDispatch(private val owner: PostUsersRightUpdateHandlerCoroutine) {
    /**
     * Invokes the callback on the current thread; no dispatcher switch happens here.
     */
    fun run() {
        owner.handler.callback.invoke(owner.reply)
    }
}
