/*
 * Binds a listener to a ready reply, so a later call with no arguments delivers it.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostPageNumsDispatch(
    private val l: (PhoenixV1Tcp.PostPageNumsReply) -> Unit,
    private val reply: PhoenixV1Tcp.PostPageNumsReply
): () -> Unit {
    override fun invoke() {
        l.invoke(reply)
    }
}
