/*
 * Handles the byte reply to a multi-attribute set. Its status code, error code and message go to
 * the interceptor together with the original path and body, and the listener receives the reply on
 * the main dispatcher only when the interceptor returns false. Exceptions are caught and logged.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private class PostMultiAttrSetHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostMultiAttrSetReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostMultiAttrSetReply.parseFrom(bytes)
            // The interceptor also receives the request path, the request body and both flags this
            // handler was built with, so its decision can depend on the original call.
            val interfaceLevelHandling = RoomBoxIMInterceptor.requestInterceptor(
                path, body, reply.httpCode, reply.errCode,
                reply.errMsg, needErrorData, inClassReq
            )
            if (!interfaceLevelHandling) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(reply)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Only the exception's toString is logged under "im_tag", so the stack trace appears
            // only in debug output.
            RoomBoxLog.e(
                "im_tag",
                e.toString()
            )
        }
    }
}
