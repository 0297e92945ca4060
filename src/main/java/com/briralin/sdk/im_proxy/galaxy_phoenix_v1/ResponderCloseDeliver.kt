/*
 * Holds one PostResponderCloseReply and invokes the listener with it when run is called.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

internal class ResponderCloseDeliver(private val reply: PhoenixV1Tcp.PostResponderCloseReply,
                                     private val l: (PhoenixV1Tcp.PostResponderCloseReply) -> Unit) {
    fun run() {
        l.invoke(reply)
    }
}
