/*
 * Parses the bytes of a page-add reply, lets the interceptor check its status fields against the
 * request path and body, and passes the reply to the listener on the main thread only if the
 * interceptor returns false. Exceptions are logged, not thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostPageAddHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostPageAddReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostPageAddReply.parseFrom(data)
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
            // Hand the parsed reply to the listener on the main thread
            runBlocking {
                // runBlocking waits for this child, so the calling thread stays blocked until the
                // listener has run.
                launch(Dispatchers.Main) {
                    l.invoke(reply)
                }
            }
        } catch (e: Exception) {
            // Parse errors land here, and so do listener exceptions, because a failed child makes
            // runBlocking throw.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e(
                "im_tag",
                e.toString()
            )
        }
    }
}
