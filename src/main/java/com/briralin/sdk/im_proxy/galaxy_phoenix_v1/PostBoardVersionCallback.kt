/*
 * Parses a board-version response as PhoenixV1Tcp.PostBoardVersionReply and delivers it to the
 * listener on the main dispatcher when RoomBoxIMInterceptor does not intercept it. Path, body,
 * needErrorData and inClassReq are not used for parsing; they are only forwarded to the
 * interceptor together with the reply's HTTP code, error code and message.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PostBoardVersionCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (result: PhoenixV1Tcp.PostBoardVersionReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // A parse failure jumps straight to the catch, so no partial reply is ever delivered.
            val reply = PhoenixV1Tcp.PostBoardVersionReply.parseFrom(bytes)
            // The listener runs only when this returns false; true means the reply was consumed by
            // the interceptor.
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
                // Blocking until the launched listener finishes means its exceptions surface in
                // this call rather than being lost.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l.invoke(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // The error is always logged; printing the stack trace depends on the debug flag.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
