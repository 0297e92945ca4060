/*
 * Launches a coroutine on Dispatchers.Main in the caller's scope, which wraps the reply in
 * PostPageNumsDeliver and invokes the listener there.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PostPageNumsResumeBlock(
    private val reply: PhoenixV1Tcp.PostPageNumsReply,
    private val l: (PhoenixV1Tcp.PostPageNumsReply) -> Unit
) {
    fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            PostPageNumsDeliver(reply, l).run()
        }
    }
}
