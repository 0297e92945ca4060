/*
 * Decodes a grades reply from raw bytes and hands its HTTP code, error code and message to the
 * shared interceptor, together with the request path, body and the two request flags. If the
 * interceptor answers false, the reply goes to the callback on the main thread; otherwise the
 * callback is skipped.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostGradesHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostGradesReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostGradesReply.parseFrom(bytes)
            if (
                !RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    reply.httpCode,
                    reply.errCode,
                    reply.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                // Deliver the reply on the main thread
                runBlocking {
                    // The enclosing runBlocking does not return until this main-thread job
                    // completes, so the caller of invoke waits for the callback.
                    launch(Dispatchers.Main) { callback(reply) }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Bytes that fail to parse, or an interceptor that throws, land here, and the callback
            // is never reached.
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
