/*
 * Parses PostSmallbdUnpub reply bytes, lets RoomBoxIMInterceptor check its codes with the original
 * path and body, and passes the reply to the callback on the main dispatcher only if the
 * interceptor returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdUnpubCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (PhoenixV1Tcp.PostSmallbdUnpubReply) -> Unit
): (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {

        try {
            // Bytes that fail to parse throw into the catch below, so the callback never runs.
            val resp = PhoenixV1Tcp.PostSmallbdUnpubReply.parseFrom(bytes)

            // A true result means the interceptor has handled the reply, so the callback is
            // skipped.
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    resp.httpCode,
                    resp.errCode,
                    resp.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                // Deliver the parsed reply on the main dispatcher
                runBlocking {
                    // runBlocking waits for this child, so invoke returns only after the callback
                    // finishes.
                    launch(Dispatchers.Main) {
                        callback(resp)
                    }
                }
            }

        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            // Exceptions, including ones thrown by the callback, are only logged and never
            // rethrown.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
