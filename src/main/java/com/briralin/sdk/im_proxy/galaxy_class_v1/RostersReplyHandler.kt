/*
 * Decodes a rosters reply from raw bytes and lets the shared interceptor check its HTTP code,
 * error code and message against the original path and body. l receives the reply on the main
 * dispatcher only if the interceptor returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RostersReplyHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (ClassV1Tcp.PostRostersReply) -> Unit
) : ((ByteArray) -> Unit) {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostRostersReply.parseFrom(bytes)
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
            // Both a reply that fails to parse and an exception thrown by l end up here; in the
            // first case l is never called, and the stack trace prints only when debug is set.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
