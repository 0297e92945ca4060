/*
 * Decodes a response payload into a typed reply and either lets the shared interceptor consume it
 * or forwards it to the caller. Path, body and flags are read only by the interceptor call.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a PostSubscribeInfoReply and hands it to [callback] on the main dispatcher,
 * unless the interceptor consumes the response.
 */
internal class PostSubscribeInfoCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    val callback: (NormaV1Tcp.PostSubscribeInfoReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // A malformed payload throws here, which skips both the interceptor and the callback.
            val reply = NormaV1Tcp.PostSubscribeInfoReply.parseFrom(bytes)

            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, reply.httpCode, reply.errCode, reply.errMsg, needErrorData, inClassReq)) {
                // runBlocking waits for the launched child, so invoke returns only after the
                // callback has run on the main dispatcher.
                runBlocking { launch(Dispatchers.Main) { callback(reply) } }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug)e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
