package com.briralin.sdk.im_proxy.galaxy_norma_v1

import kotlinx.coroutines.CoroutineScope

// Delivers the parsed reply to the listener from inside the main-dispatcher coroutine.
internal fun CoroutineScope.deliverPostHandsUpHandsReply(
    listener: (NormaV1Tcp.PostHandsUpHandsReply) -> Unit,
    reply: NormaV1Tcp.PostHandsUpHandsReply
) {
    // Runs synchronously on whichever thread the calling coroutine occupies.
    listener.invoke(reply)
}
