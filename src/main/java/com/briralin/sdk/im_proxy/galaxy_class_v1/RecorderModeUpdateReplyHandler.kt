/*
 * Decodes a recorder-mode update reply from raw bytes and passes its HTTP code, error code and
 * message, with the request path and body, to the interceptor. The reply reaches l on the main
 * dispatcher only when the interceptor returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RecorderModeUpdateReplyHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (ClassV1Tcp.PostRecorderModeUpdateReply) -> Unit
) : ((ByteArray) -> Unit) {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostRecorderModeUpdateReply.parseFrom(bytes)
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path, body,
                    reply.httpCode, reply.errCode, reply.errMsg,  needErrorData, inClassReq
                )
            ) {
                // runBlocking returns only after the Main-dispatched child finishes, so the
                // calling thread waits for l to complete, and an exception thrown by l is rethrown
                // here into the catch below.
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
