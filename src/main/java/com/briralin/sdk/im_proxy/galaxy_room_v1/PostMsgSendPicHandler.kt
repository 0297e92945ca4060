/*
 * Parses the reply to a picture-send request and hands it to the callback on the main dispatcher
 * when the interceptor does not consume it.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostMsgSendPicHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (value: RoomV1Tcp.PostMsgSendPicReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(value: ByteArray) {
        try {
            var replyData = RoomV1Tcp.PostMsgSendPicReply.parseFrom(value)
            // Status checks belong to the interceptor; this class only forwards httpCode, errCode
            // and errMsg with the original request.
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, replyData.httpCode, replyData.errCode, replyData.errMsg, needErrorData, inClassReq)) {
                runBlocking {
                    launch(Dispatchers.Main) { callback.invoke(replyData) }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a malformed reply, ends here with a log entry and no
            // callback.
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
