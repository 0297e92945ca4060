/*
 * Decodes the incoming bytes into a PostAvcontrolUpdateReply and routes it through the
 * interceptor, which gets the request path and body with the reply's httpCode, errCode and errMsg;
 * only when the interceptor declines is the listener run on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostAvcontrolUpdateCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val listener: (NormaV1Tcp.PostAvcontrolUpdateReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply: NormaV1Tcp.PostAvcontrolUpdateReply =
                NormaV1Tcp.PostAvcontrolUpdateReply.parseFrom(bytes)
            val notInterceptor = !RoomBoxIMInterceptor.requestInterceptor(
                path = path,
                body = body,
                httpCode = reply.httpCode,
                errCode = reply.errCode,
                errMsg = reply.errMsg,
                needErrorData = needErrorData,
                inClassReq = inClassReq
            )
            if (notInterceptor) {
                // runBlocking holds the calling thread until the main-dispatcher launch, and so
                // the listener, has completed.
                runBlocking {
                    launch(Dispatchers.Main) { listener.invoke(reply) }
                }
            }
        } catch (e: Exception) {
            // Any exception ends the callback with just a log entry, and the listener then gets
            // nothing.
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
