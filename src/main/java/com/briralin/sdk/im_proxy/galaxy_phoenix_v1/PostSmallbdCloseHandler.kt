/*
 * Handles PostSmallbdCloseReply bytes the same way: parse them, pass the path, body and reply
 * error fields to the interceptor, and invoke the listener on the main dispatcher only when it
 * returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdCloseHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: Function1<PhoenixV1Tcp.PostSmallbdCloseReply, Unit>,
) : Function1<ByteArray, Unit> {

    /**
     * Runs once per received frame; each call parses a fresh reply, so no state carries over
     * between invocations.
     */
    override fun invoke(bytes: ByteArray) {
        try {
            val replyObj = PhoenixV1Tcp.PostSmallbdCloseReply.parseFrom(bytes)
            val interceptor =
                RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    replyObj.httpCode,
                    replyObj.errCode,
                    replyObj.errMsg,
                    needErrorData,
                    inClassReq,
                )

            if (!interceptor) {
                // Blocks until the callback has run on the main dispatcher
                runBlocking { launch(Dispatchers.Main) { l.invoke(replyObj) } }
            }
        } catch (e: Exception) {
            // The stack trace is printed only when the debug flag is set, while the one-line log
            // below is written every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
