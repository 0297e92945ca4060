/*
 * Handles the reply to an enter request. The bytes are parsed as a PostEnterReply and screened by
 * RoomBoxIMInterceptor with the request's path, body and flags, then passed to l on the main
 * thread when not intercepted.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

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
    private val l: (ClassV1Tcp.PostEnterReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // If parsing throws, both the interceptor and the callback are skipped and control
            // goes to the catch.
            val reply = ClassV1Tcp.PostEnterReply.parseFrom(bytes)
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    reply.httpCode,
                    reply.errCode,
                    reply.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                runBlocking {
                    // The callback is switched to Dispatchers.Main, while the enclosing
                    // runBlocking holds this thread until it completes.
                    launch(Dispatchers.Main) {
                        l.invoke(reply)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
