/*
 * Decodes a stu-info reply and runs it past the shared IM interceptor with the request path, body
 * and reply status fields. Unless intercepted, it delivers the reply to the callback on the main
 * dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdStuInfoHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val onReply: (PhoenixV1Tcp.PostSmallbdStuInfoReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdStuInfoReply.parseFrom(data)

            // A true result consumes the reply, so onReply is skipped for it.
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
            // runBlocking waits for its launched child, so invoke returns only after onReply has
            // run on the main thread.
            runBlocking {
                launch(Dispatchers.Main) {
                    onReply(reply)
                }
            }
        } catch (e: Exception) {
            // Parse failures and exceptions from the interceptor or callback end here and are
            // logged, not rethrown.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
