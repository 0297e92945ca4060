/*
 * Handles PostSmallbdClassInfoReply frames with the same flow: the bytes are parsed and the
 * interceptor is consulted with the request and the reply's error fields. Only a false result lets
 * the callback run on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdClassInfoHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: Function1<PhoenixV1Tcp.PostSmallbdClassInfoReply, Unit>,
) : Function1<ByteArray, Unit> {

    override fun invoke(bytes: ByteArray) {
        try {
            val replyObj = PhoenixV1Tcp.PostSmallbdClassInfoReply.parseFrom(bytes)
            val interceptor = RoomBoxIMInterceptor.requestInterceptor(
                path,
                body,
                replyObj.httpCode,
                replyObj.errCode,
                replyObj.errMsg,
                needErrorData,
                inClassReq,
            )

            // When the interceptor returns true, the listener is skipped entirely, including for
            // error replies.
            if (!interceptor) {
                // Blocks until the callback has run on the main dispatcher
                runBlocking { launch(Dispatchers.Main) { l.invoke(replyObj) } }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Errors are only logged under im_tag, so the caller sees a failure only as a callback
            // that never arrives.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
