/*
 * Turns one reply payload into a typed update reply and decides whether the caller sees it. The
 * only state is the request's path, body and flags, captured at construction and reused on every
 * invoke call.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a post-students-static-update reply, runs it through the interceptor and,
 * unless intercepted, hands it to the callback on the main dispatcher.
 */
internal class PostStudentsStaticUpdateHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostStudentsStaticUpdateReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val reply = ClassV1Tcp.PostStudentsStaticUpdateReply.parseFrom(bytes)
            // The interceptor gets the original request path and body together with the reply's
            // status fields. A true result means it consumed the reply, so the callback never
            // runs.
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    reply.httpCode,
                    reply.errCode,
                    reply.errMsg,
                    needErrorData,
                    inClassReq)
            ){
                return
            }
            runBlocking {
                launch(Dispatchers.Main) {
                    callback(reply)
                }
            }
        } catch (e: Exception) {
            // Stack traces print only when the debug flag is set, while the one-line error log
            // below is written every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
