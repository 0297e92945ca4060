/*
 * Instances are handed out as a plain (ByteArray) -> Unit. Each instance carries its originating
 * request's path, body and flags, so the interceptor can judge every reply in the context of that
 * request.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a students info reply and, unless the interceptor consumes it, delivers it on the main thread.
 */
internal class PostStudentsInfosHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostStudentsInfosReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val data = ClassV1Tcp.PostStudentsInfosReply.parseFrom(bytes)
            // A false result lets the reply through. The interceptor is given the request data
            // alongside the reply's HTTP code, error code and message.
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    data.httpCode,
                    data.errCode,
                    data.errMsg,
                    needErrorData,
                    inClassReq
                ).not()
            ) {
                // runBlocking does not return until the launched child has run the callback on the
                // main dispatcher, which blocks this thread meanwhile.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(data)
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed payload, an interceptor failure or an exception from the callback ends
            // here. It is logged, and nothing reaches the caller.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
