/*
 * Starts a coroutine on Dispatchers.Main in the scope it is given, and that coroutine builds
 * PostRandomChooseGetDeliver and invokes the listener with the stored reply.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostRandomChooseGetResumeBlock(private val reply: PhoenixV1Tcp.PostRandomChooseGetReply,
                                              private val l: (PhoenixV1Tcp.PostRandomChooseGetReply) -> Unit) {
    fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            PostRandomChooseGetDeliver(reply,
                    l).run()
        }
    }
}
