/*
 * Decodes a students reply from raw bytes and sends its HTTP code, error code and message, along
 * with the request path and body, to the interceptor. The reply goes to l on the main dispatcher
 * only when the interceptor returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class StudentsReplyHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (ClassV1Tcp.PostStudentsReply) -> Unit
) : ((ByteArray) -> Unit) {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostStudentsReply.parseFrom(bytes)
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path, body,
                    reply.httpCode, reply.errCode, reply.errMsg,  needErrorData, inClassReq
                )
            ) {
                // runBlocking does not return until the launched Main child has run l, so the
                // caller stays blocked meanwhile, and a failure inside l propagates out to the
                // catch below.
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
