/*
 * Handles the raw reply bytes for one request. The constructor keeps the request's path, body and
 * the two flags. invoke decodes the bytes, lets the interceptor veto the reply, and otherwise
 * delivers it on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a post-students-random reply, runs it through the interceptor and,
 * unless intercepted, hands it to the callback on the main dispatcher.
 */
internal class PostStudentsRandomHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostStudentsRandomReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            // Malformed bytes make parsing throw, which lands in the catch below, so the callback
            // is skipped.
            val reply = ClassV1Tcp.PostStudentsRandomReply.parseFrom(bytes)
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    reply.httpCode,
                    reply.errCode,
                    reply.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                return
            }
            // runBlocking waits for the launched child, so invoke returns only after the callback
            // has finished on the main dispatcher. An exception thrown by the callback also
            // surfaces here and is logged.
            runBlocking {
                launch(Dispatchers.Main) {
                    callback(reply)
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
