/*
 * Parses a byte reply as a PostHandsUpClearReply, passes its status fields and the stored request
 * details to the interceptor, and delivers the reply to the listener on the main dispatcher unless
 * the interceptor claims it.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostHandsUpClearCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val listener: (NormaV1Tcp.PostHandsUpClearReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply: NormaV1Tcp.PostHandsUpClearReply =
                NormaV1Tcp.PostHandsUpClearReply.parseFrom(bytes)
            // Negated so that true means the interceptor left the reply for the listener.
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
                // The caller blocks here until the listener call launched on the main dispatcher
                // returns.
                runBlocking {
                    launch(Dispatchers.Main) { listener.invoke(reply) }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
