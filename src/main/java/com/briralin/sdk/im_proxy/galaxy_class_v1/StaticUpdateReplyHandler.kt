/*
 * Decodes a static update reply from raw bytes and hands its HTTP code, error code and message,
 * together with the request path and body, to the interceptor. The reply is passed to l on the
 * main dispatcher only when the interceptor returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class StaticUpdateReplyHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (ClassV1Tcp.PostStaticUpdateReply) -> Unit
) : ((ByteArray) -> Unit) {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostStaticUpdateReply.parseFrom(bytes)
            // All constructor values are fixed, so each call to invoke runs this check against the
            // same path, body and flags; needErrorData and inClassReq are forwarded unchanged.
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path, body,
                    reply.httpCode, reply.errCode, reply.errMsg,  needErrorData, inClassReq
                )
            ) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        l.invoke(reply)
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
