/*
 * Decodes raw reply bytes into a PostVersionsManagersReply and passes its HTTP code, error code
 * and message, with the original request path and body, to RoomBoxIMInterceptor. The reply reaches
 * the callback only when the interceptor returns false, and any exception is logged instead of
 * thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implementing the function type (ByteArray) -> Unit lets an instance be passed wherever a
 * raw-bytes handler is expected.
 */
internal class PostVersionsManagersCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    val callback: (ClassV1Tcp.PostVersionsManagersReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostVersionsManagersReply.parseFrom(bytes)
            val httpCode = reply.httpCode
            val errCode = reply.errCode
            val errMsg = reply.errMsg
            val needNtd =
                RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    httpCode,
                    errCode,
                    errMsg,
                    needErrorData,
                    inClassReq
                )
            // Hand the reply to the caller on the main thread unless the interceptor consumed it
            if (!needNtd) {
                // runBlocking waits for its launched child, so invoke returns only after the
                // callback has finished on Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed only in debug builds, while the error log line is always
            // written.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
