/*
 * Decodes a PostPageNumsReply from raw protobuf bytes and lets RoomBoxIMInterceptor check its HTTP
 * code, error code and message against the original path and body. Unless the interceptor claims
 * the reply, PostPageNumsResumeBlock delivers it to the listener on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.runBlocking

internal class PostPageNumsCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostPageNumsReply) -> Unit
): (ByteArray) -> Unit {
    override fun invoke(protobuf: ByteArray) {
        try {

            val reply = PhoenixV1Tcp.PostPageNumsReply.parseFrom(protobuf)
            // When this returns true, invoke returns at once and the listener never sees the
            // reply.
            val hasIntercepted = RoomBoxIMInterceptor.requestInterceptor(
                path,
                body,
                reply.httpCode,
                reply.errCode,
                reply.errMsg,
                needErrorData,
                inClassReq
            )
            if (hasIntercepted) {
                return
            }
            // runBlocking waits for the coroutine launched inside it, so invoke does not return
            // until the listener has run on Main.
            runBlocking {
                PostPageNumsResumeBlock(reply, l).run(this)
            }
        } catch (e: Exception) {
            // Malformed bytes from parseFrom, and errors rethrown by runBlocking, are logged here
            // and swallowed, so the listener gets nothing.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
