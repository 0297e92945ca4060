package com.briralin.sdk.im_proxy.galaxy_class_v1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Delivers the mode update reply to the callback on the main thread
internal fun postModeUpdateReply(
    callback: (ClassV1Tcp.PostModeUpdateReply) -> Unit,
    reply: ClassV1Tcp.PostModeUpdateReply
) {
    // runBlocking makes the caller wait until the callback has finished on the main thread.
    runBlocking {
        launch(Dispatchers.Main) { callback(reply) }
    }
}
