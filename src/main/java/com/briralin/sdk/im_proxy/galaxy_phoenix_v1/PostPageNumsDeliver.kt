/*
 * Holds one decoded PostPageNumsReply and hands it to the listener when run is called.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class PostPageNumsDeliver(
    private val reply: PhoenixV1Tcp.PostPageNumsReply,
    private val l: (PhoenixV1Tcp.PostPageNumsReply) -> Unit
) {
    fun run() {
        l.invoke(reply)
    }
}
