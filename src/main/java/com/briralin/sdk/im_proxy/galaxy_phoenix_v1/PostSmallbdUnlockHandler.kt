/*
 * Decodes an unlock reply and lets the shared IM interceptor judge it from the request path, body
 * and reply status. Unless the interceptor stops it, the reply is passed to the callback on the
 * main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdUnlockHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val onReply: (PhoenixV1Tcp.PostSmallbdUnlockReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdUnlockReply.parseFrom(data)

            // When this returns true the reply stops here and onReply is never invoked.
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
            // Because runBlocking waits for the launched child, this call does not return until
            // the callback has run on the main thread.
            runBlocking {
                launch(Dispatchers.Main) {
                    onReply(reply)
                }
            }
        } catch (e: Exception) {
            // Failures from any step are swallowed after logging under im_tag.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
