/*
 * Turns the raw bytes of a board-operate response into a PhoenixV1Tcp.PostBoardOperateReply and
 * hands it to the listener on the main dispatcher, unless RoomBoxIMInterceptor claims it first.
 * The request path and body are kept only so the interceptor can judge the reply's HTTP code,
 * error code and message against the call that produced them.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PostBoardOperateCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (result: PhoenixV1Tcp.PostBoardOperateReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostBoardOperateReply.parseFrom(bytes)
            // A true result means the interceptor has taken the reply, so the listener is skipped;
            // only false lets it through.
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
                // runBlocking holds the calling thread until the listener returns, so an exception
                // it throws is rethrown here and caught below.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l.invoke(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // Parse and listener failures are always logged; the stack trace is printed only when
            // the debug flag is set.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
