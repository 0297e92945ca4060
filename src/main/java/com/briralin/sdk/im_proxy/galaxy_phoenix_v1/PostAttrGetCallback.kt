/*
 * Parses a serialized PostAttrGetReply and lets RoomBoxIMInterceptor check it along with the
 * original path and body. If the interceptor returns false, the reply goes to the listener l on
 * the main dispatcher; if it returns true, the reply is dropped. Any exception is caught and
 * logged rather than rethrown.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.runBlocking

internal class PostAttrGetCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (obj: PhoenixV1Tcp.PostAttrGetReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostAttrGetReply.parseFrom(bytes)
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    reply.httpCode,
                    reply.errCode,
                    reply.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                // runBlocking waits for the child coroutine that dispatch launches, so invoke
                // returns only after l has run.
                runBlocking {
                    PostAttrGetDispatch(reply, l).run { dispatch() }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
