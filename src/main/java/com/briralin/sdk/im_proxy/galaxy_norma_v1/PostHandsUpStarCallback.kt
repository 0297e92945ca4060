/*
 * Parses a hands-up star reply from raw bytes and hands it to the callback on the main dispatcher,
 * unless the interceptor returns true. The request path and body are kept so the interceptor can
 * see them next to the reply's codes.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostHandsUpStarCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (NormaV1Tcp.PostHandsUpStarReply) -> Unit
) : Function1<ByteArray, Unit> {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = NormaV1Tcp.PostHandsUpStarReply.parseFrom(bytes)
            // A true result means the interceptor took the reply, so the callback is skipped.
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
                // runBlocking waits for the launched child, so the calling thread blocks until the
                // callback ends, and any exception from the callback comes back here to be logged.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(reply)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
