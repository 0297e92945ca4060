/*
 * Each invoke call decodes the bytes, asks the interceptor whether to stop, and otherwise passes
 * the reply to the callback. Any exception along that path is caught and logged instead of
 * escaping to the caller.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a post-user-info reply, runs it through the interceptor and,
 * unless intercepted, hands it to the callback on the main dispatcher.
 */
internal class PostUserInfoHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostUserInfoReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostUserInfoReply.parseFrom(bytes)
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    reply.httpCode,
                    reply.errCode,
                    reply.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                return
            }
            // Blocks the calling thread until the main-dispatcher coroutine completes, so from the
            // caller's view delivery is synchronous.
            runBlocking {
                launch(Dispatchers.Main) {
                    callback(reply)
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Only the exception's string form is logged, under the im_tag tag.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
