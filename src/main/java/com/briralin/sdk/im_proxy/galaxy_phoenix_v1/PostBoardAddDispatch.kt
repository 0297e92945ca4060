/*
 * Moves delivery onto the main thread: dispatch is an extension on the caller's scope and launches
 * a child there that builds a PostBoardAddDelivery.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostBoardAddDispatch(private val reply: PhoenixV1Tcp.PostBoardAddReply,
                                   private val l: (obj: PhoenixV1Tcp.PostBoardAddReply) -> Unit) {
    fun CoroutineScope.dispatch() {
        this.launch(Dispatchers.Main) {
            PostBoardAddDelivery(reply, l).deliver()
        }
    }
}
