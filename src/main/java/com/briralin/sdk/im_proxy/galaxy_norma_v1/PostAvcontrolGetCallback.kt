/*
 * Parses a raw byte reply as a PostAvcontrolGetReply, lets the interceptor decide from its status
 * fields and the original request whether to consume it, and otherwise passes it to the listener
 * on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostAvcontrolGetCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val listener: (NormaV1Tcp.PostAvcontrolGetReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply: NormaV1Tcp.PostAvcontrolGetReply =
                NormaV1Tcp.PostAvcontrolGetReply.parseFrom(bytes)
            val notInterceptor = !RoomBoxIMInterceptor.requestInterceptor(
                path = path,
                body = body,
                httpCode = reply.httpCode,
                errCode = reply.errCode,
                errMsg = reply.errMsg,
                needErrorData = needErrorData,
                inClassReq = inClassReq
            )
            // A true interceptor result means the reply was consumed, so the listener is skipped.
            if (notInterceptor) {
                runBlocking {
                    launch(Dispatchers.Main) { listener.invoke(reply) }
                }
            }
        } catch (e: Exception) {
            // Failures from parsing, the interceptor or the listener are only logged, never
            // rethrown.
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
