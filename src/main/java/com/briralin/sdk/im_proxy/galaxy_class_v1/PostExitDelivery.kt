/*
 * Holds an exit reply with its callback so that delivery can happen later.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

internal class PostExitDelivery(
    private val l: (ClassV1Tcp.PostExitReply) -> Unit,
    private val reply: ClassV1Tcp.PostExitReply
) {
    fun deliver() {
        l(reply)
    }
}
