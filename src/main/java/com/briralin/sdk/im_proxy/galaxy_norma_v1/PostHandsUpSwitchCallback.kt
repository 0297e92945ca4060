/*
 * Works like the other reply callbacks, but for the hands-up switch reply. It decodes the bytes,
 * asks RoomBoxIMInterceptor whether to stop, and otherwise runs the callback on the main
 * dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostHandsUpSwitchCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (NormaV1Tcp.PostHandsUpSwitchReply) -> Unit
) : Function1<ByteArray, Unit> {
    override fun invoke(bytes: ByteArray) {
        try {
            // A malformed payload throws here, and the catch below logs it, so the callback is
            // never reached.
            val reply = NormaV1Tcp.PostHandsUpSwitchReply.parseFrom(bytes)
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
                // Blocks the invoking thread until the main-dispatcher callback completes, and
                // rethrows its failures into the catch.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace prints only in debug builds, but the message is always logged under
            // im_tag.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
