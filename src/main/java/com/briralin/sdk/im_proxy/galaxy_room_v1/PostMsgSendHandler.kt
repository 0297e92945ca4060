/*
 * Handles the reply to a send-message request: the bytes become a reply object, and the callback
 * gets it on the main dispatcher if the interceptor passes.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The path, the body and both flags are kept only so they can be forwarded to the interceptor.
 */
internal class PostMsgSendHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (value: RoomV1Tcp.PostMsgSendReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(value: ByteArray) {
        try {
            val replyData = RoomV1Tcp.PostMsgSendReply.parseFrom(value)
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, replyData.httpCode, replyData.errCode, replyData.errMsg, needErrorData, inClassReq)) {
                // runBlocking holds the calling thread until the launched callback finishes, and
                // rethrows anything the callback throws into the catch below.
                runBlocking {
                    launch(Dispatchers.Main) { callback.invoke(replyData) }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
