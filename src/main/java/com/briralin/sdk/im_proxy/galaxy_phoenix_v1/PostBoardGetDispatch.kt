/*
 * Moves delivery onto the main thread: dispatch is an extension on the caller's scope and launches
 * a child there that builds a PostBoardGetDelivery, which then calls l.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostBoardGetDispatch(private val reply: PhoenixV1Tcp.PostBoardGetReply,
                                    private val l: (obj: PhoenixV1Tcp.PostBoardGetReply) -> Unit) {
    fun CoroutineScope.dispatch() {
        this.launch(Dispatchers.Main) {
            PostBoardGetDelivery(reply, l).deliver()
        }
    }
}
