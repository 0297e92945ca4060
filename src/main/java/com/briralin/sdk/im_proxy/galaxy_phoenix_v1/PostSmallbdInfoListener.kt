/*
 * Parses incoming bytes into a PostSmallbdInfoReply and passes its httpCode, errCode and errMsg,
 * with the original path, body and both flags, to RoomBoxIMInterceptor. A false answer sends the
 * reply to the callback on the main dispatcher, while a true answer drops it. Exceptions raised
 * while parsing or checking are logged under "im_tag" and not rethrown.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdInfoListener(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostSmallbdInfoReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdInfoReply.parseFrom(bytes)
            // When the interceptor returns true, l is never invoked for this reply.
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
                // Because runBlocking waits for launched children, invoke does not return until
                // the callback has run on the main dispatcher.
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
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
