/*
 * Stores a sign reply and its callback, and invoke passes on the reply, which must be non-null.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

internal class PostStarSignOnMain(
    private val callback: (NormaV1Tcp.PostStarSignReply) -> Unit,
    private val reply: NormaV1Tcp.PostStarSignReply?
) {
    operator fun invoke() {
        callback(reply!!)
    }
}
