/*
 * Parses raw reply bytes for a message-history request and delivers the reply to the caller's
 * callback on the main dispatcher unless the interceptor claims it.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostMsgHistoryHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (value: RoomV1Tcp.PostMsgHistoryReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(value: ByteArray) {
        try {
            var replyData = RoomV1Tcp.PostMsgHistoryReply.parseFrom(value)
            // A true result means the interceptor handled the reply's status, so the callback
            // never runs.
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, replyData.httpCode, replyData.errCode, replyData.errMsg, needErrorData, inClassReq)) {
                runBlocking {
                    launch(Dispatchers.Main) { callback.invoke(replyData) }
                }
            }
        } catch (e: Exception) {
            // Parse failures land here and are only logged; the callback is not called.
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
