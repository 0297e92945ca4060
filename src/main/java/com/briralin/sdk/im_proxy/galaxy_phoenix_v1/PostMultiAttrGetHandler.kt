/*
 * Handles the byte reply to a multi-attribute get in the same way. It parses the bytes, lets the
 * interceptor inspect them along with the original path and body, and delivers the reply on the
 * main dispatcher unless the interceptor says it has already dealt with it.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private class PostMultiAttrGetHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostMultiAttrGetReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            // If these bytes fail to parse, control jumps straight to the catch, so neither the
            // interceptor nor the listener runs.
            val reply = PhoenixV1Tcp.PostMultiAttrGetReply.parseFrom(bytes)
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
            // Stack traces are printed only in debug builds, while the log line below is written
            // every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e(
                "im_tag",
                e.toString()
            )
        }
    }
}
