/*
 * Receives raw bytes, decodes them as a video reply and delivers the result on the main dispatcher
 * unless it is intercepted. Construction fixes the request context that the interceptor needs, and
 * each invoke is handled on its own.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a PostVideosReply and hands it to [callback] on the main dispatcher,
 * unless the interceptor consumes the response.
 */
internal class PostVideosCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (NormaV1Tcp.PostVideosReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = NormaV1Tcp.PostVideosReply.parseFrom(bytes)

            // The interceptor gets status fields from the reply plus the original request, and a
            // true result suppresses the callback.
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, reply.httpCode, reply.errCode, reply.errMsg, needErrorData, inClassReq)) {
                runBlocking { launch(Dispatchers.Main) { callback(reply) } }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug)e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
