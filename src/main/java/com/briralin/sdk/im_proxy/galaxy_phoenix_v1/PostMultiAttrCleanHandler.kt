/*
 * Decodes a multi-attribute clean reply from raw bytes and shows its status fields to the shared
 * interceptor. The listener gets the reply on the main dispatcher only when the interceptor does
 * not claim it, and any failure is logged instead of thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private class PostMultiAttrCleanHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostMultiAttrCleanReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostMultiAttrCleanReply.parseFrom(bytes)
            val interfaceLevelHandling = RoomBoxIMInterceptor.requestInterceptor(
                path, body, reply.httpCode, reply.errCode,
                reply.errMsg, needErrorData, inClassReq
            )
            // A true result means the interceptor handled the response itself, so the listener is
            // skipped.
            if (!interfaceLevelHandling) {
                // runBlocking holds the calling thread until the Main-dispatched listener returns,
                // and an exception from the listener is rethrown here and reaches the catch.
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
            RoomBoxLog.e(
                "im_tag",
                e.toString()
            )
        }
    }
}
