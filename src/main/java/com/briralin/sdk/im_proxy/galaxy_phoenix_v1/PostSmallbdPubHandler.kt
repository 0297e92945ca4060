/*
 * Decodes a raw reply payload as a PostSmallbdPubReply and lets RoomBoxIMInterceptor check its
 * HTTP and error codes against the original path and body. The listener gets the reply on the main
 * dispatcher only if the interceptor does not claim it. Parse or delivery exceptions are caught
 * and logged, not thrown to the caller.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdPubHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val listener: (PhoenixV1Tcp.PostSmallbdPubReply) -> Unit,
) : (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdPubReply.parseFrom(data)
            // The listener is called only when this returns false.
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path, body, reply.httpCode, reply.errCode, reply.errMsg, needErrorData, inClassReq
                )
            ) {
                // runBlocking keeps invoke from returning until the listener has finished on Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        listener(reply)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
