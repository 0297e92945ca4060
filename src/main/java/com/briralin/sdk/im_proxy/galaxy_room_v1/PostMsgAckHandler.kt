/*
 * Parses a message-ack reply and asks the IM interceptor whether it handles the reply, given the
 * request path and body. If not, the handler delivers the reply to the callback on the main
 * dispatcher. Exceptions are logged.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostMsgAckHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (value: RoomV1Tcp.PostMsgAckReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(value: ByteArray) {
        try {
            var replyData = RoomV1Tcp.PostMsgAckReply.parseFrom(value)
            // A true result from the interceptor suppresses the callback entirely.
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, replyData.httpCode, replyData.errCode, replyData.errMsg, needErrorData, inClassReq)) {
                runBlocking {
                    launch(Dispatchers.Main) { callback.invoke(replyData) }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }

    /**
     * Passes an already built reply straight to the callback on the main dispatcher, with no
     * parsing and no interceptor check. The caller blocks until the callback returns.
     */
    fun handle(reply: RoomV1Tcp.PostMsgAckReply){
        runBlocking {
            launch(Dispatchers.Main) {
                callback.invoke(reply)
            }
        }
    }
}
