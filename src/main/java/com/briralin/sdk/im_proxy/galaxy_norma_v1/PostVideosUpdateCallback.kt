/*
 * Bytes are decoded as a video update reply and checked by the interceptor against the captured
 * request context. They are then passed to the callback on the main dispatcher, unless the
 * interceptor takes them.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a PostVideosUpdateReply and hands it to [callback] on the main dispatcher,
 * unless the interceptor consumes the response.
 */
internal class PostVideosUpdateCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (NormaV1Tcp.PostVideosUpdateReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = NormaV1Tcp.PostVideosUpdateReply.parseFrom(bytes)

            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, reply.httpCode, reply.errCode, reply.errMsg, needErrorData, inClassReq)) {
                runBlocking { launch(Dispatchers.Main) { callback(reply) } }
            }
        } catch (e: Exception) {
            // Exceptions from decoding or the interceptor end up here. They are logged and not
            // rethrown, so the callback receives no reply at all.
            if (RoomBoxCommonConstants.debug)e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
