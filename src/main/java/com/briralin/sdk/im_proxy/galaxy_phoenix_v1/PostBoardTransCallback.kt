/*
 * Decodes a board-trans response as PhoenixV1Tcp.PostBoardTransReply and passes it to the listener
 * on the main dispatcher, unless RoomBoxIMInterceptor reports that it has dealt with it. The
 * constructor keeps the original path, body and two flags solely to give the interceptor context
 * for the reply's status fields.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PostBoardTransCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (result: PhoenixV1Tcp.PostBoardTransReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // Malformed bytes throw here, so neither the interceptor nor the listener runs for
            // them.
            val reply = PhoenixV1Tcp.PostBoardTransReply.parseFrom(bytes)
            // Skipping on true keeps a reply the interceptor handled from also reaching the
            // listener.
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
                // The caller waits here until the main-dispatcher coroutine finishes, which lets
                // listener exceptions reach the catch.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l.invoke(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // Every failure is logged under "im_tag"; stack traces appear only with debug on.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
