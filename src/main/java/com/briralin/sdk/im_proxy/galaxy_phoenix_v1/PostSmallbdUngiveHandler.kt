/*
 * Decodes an ungive reply and checks its httpCode, errCode and errMsg with the shared IM
 * interceptor alongside the request path and body. Unless the interceptor claims it, the reply
 * goes to the callback on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdUngiveHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val onReply: (PhoenixV1Tcp.PostSmallbdUngiveReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdUngiveReply.parseFrom(data)

            // Returning true means the interceptor has taken the reply and the callback must not
            // see it.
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
            // The calling thread blocks here until the main-dispatcher coroutine running onReply
            // finishes.
            runBlocking {
                launch(Dispatchers.Main) {
                    onReply(reply)
                }
            }
        } catch (e: Exception) {
            // Any exception from decoding, interception or the callback stops here; the stack
            // trace prints only in debug builds.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
