/*
 * Decodes a post-enter reply and lets the IM interceptor check its HTTP and error codes against
 * the original request path and body. The reply then goes to the callback on the main dispatcher,
 * unless the interceptor claims it. Exceptions along the way are logged, not thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostEnterHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback:((RoomV1Tcp.PostEnterReply) -> Unit)
): ((ByteArray) -> Unit) {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = RoomV1Tcp.PostEnterReply.parseFrom(bytes)
            val path = this.path
            val body = this.body
            val httpCode = reply.httpCode
            val errCode = reply.errCode
            val errMsg = reply.errMsg
            // A true result means the interceptor consumed the reply, so the callback is skipped.
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, httpCode, errCode, errMsg, needErrorData, inClassReq)) {
                // runBlocking holds the calling thread until the launched callback finishes, and a
                // callback exception resurfaces here and reaches the catch.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback.invoke(reply)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }

}
