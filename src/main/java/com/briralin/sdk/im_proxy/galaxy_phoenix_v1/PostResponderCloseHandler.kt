/*
 * Parses a raw reply into a PostResponderCloseReply and passes its HTTP code, error code and
 * message, with the request path and body, to RoomBoxIMInterceptor. The callback runs on the main
 * dispatcher only when the interceptor returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostResponderCloseHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (PhoenixV1Tcp.PostResponderCloseReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // A malformed payload throws here and goes to the catch, so the callback is not called
            // for it.
            val args = PhoenixV1Tcp.PostResponderCloseReply.parseFrom(bytes)
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    args.httpCode,
                    args.errCode,
                    args.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                // runBlocking waits for its launched child, so invoke returns only after the
                // callback has finished on the main dispatcher.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(args)
                    }
                }
            }
        } catch (e: Exception) {
            // The error is always logged under "im_tag", and the stack trace is printed only in
            // debug builds.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
