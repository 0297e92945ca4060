/*
 * Works as the raw-bytes listener for one request. The constructor captures the request's path,
 * body and two flags, and they are replayed to the interceptor with each parsed reply before the
 * typed callback may run.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a students numbers reply and, unless the interceptor consumes it, delivers it on the main thread.
 */
internal class PostStudentsNumbersHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostStudentsNumbersReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val data = ClassV1Tcp.PostStudentsNumbersReply.parseFrom(bytes)
            // When the interceptor returns true, the reply is treated as handled and the callback
            // never fires. The reply's HTTP code, error code and message drive that decision.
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
                // The child launched on the main dispatcher is awaited by runBlocking, so invoke
                // finishes only after the callback does.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(data)
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse, interceptor or callback exception is swallowed here. The stack trace is
            // printed only when debug is on.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
