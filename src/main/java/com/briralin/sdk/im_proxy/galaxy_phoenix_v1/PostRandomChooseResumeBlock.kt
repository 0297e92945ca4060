/*
 * Launches a coroutine on Dispatchers.Main in the supplied scope, and that coroutine builds
 * PostRandomChooseDeliver to hand the stored reply to the listener.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostRandomChooseResumeBlock(private val reply: PhoenixV1Tcp.PostRandomChooseReply,
                                           private val l: (PhoenixV1Tcp.PostRandomChooseReply) -> Unit) {
    fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            PostRandomChooseDeliver(reply,
                    l).run()
        }
    }
}
