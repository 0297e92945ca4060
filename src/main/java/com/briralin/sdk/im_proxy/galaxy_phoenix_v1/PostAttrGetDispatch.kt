/*
 * Moves delivery onto the main thread: dispatch is an extension on the caller's scope and launches
 * a child there that builds a PostAttrGetDelivery.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostAttrGetDispatch(private val reply: PhoenixV1Tcp.PostAttrGetReply,
                                   private val l: (obj: PhoenixV1Tcp.PostAttrGetReply) -> Unit) {
    fun CoroutineScope.dispatch() {
        this.launch(Dispatchers.Main) {
            PostAttrGetDelivery(reply, l).deliver()
        }
    }
}
