package com.briralin.sdk.im_proxy.galaxy_norma_v1

/**
 * Hands the parsed star reply of the enclosing block to the listener.
 */
internal class PostHandsUpStarLaunchBlock(private val outer: PostHandsUpStarReplyBlock) {
    /**
     * Takes no arguments; both the listener and the reply come from outer.
     */
    operator fun invoke() {
        outer.callback.l(outer.pbData)
    }
}
