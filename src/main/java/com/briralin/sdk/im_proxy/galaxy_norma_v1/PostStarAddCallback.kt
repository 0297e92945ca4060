/*
 * Decodes a star-add reply and delivers it on the main dispatcher when the interceptor lets it
 * through. The path, body and flags only feed the interceptor, and parse or callback errors are
 * logged rather than thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostStarAddCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (NormaV1Tcp.PostStarAddReply) -> Unit
) : Function1<ByteArray, Unit> {
    override fun invoke(bytes: ByteArray) {
        try {
            // Only the bytes are parsed, and the original request body is passed along unchanged.
            val reply = NormaV1Tcp.PostStarAddReply.parseFrom(bytes)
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
                // The outer runBlocking does not return until the callback launched on
                // Dispatchers.Main has run to completion.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback.invoke(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are swallowed here, so the caller gets no signal that delivery failed.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
