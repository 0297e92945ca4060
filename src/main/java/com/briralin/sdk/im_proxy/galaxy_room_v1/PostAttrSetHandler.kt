/*
 * Handles an attribute-set reply: the bytes are decoded as a PostAttrSetReply and checked by
 * RoomBoxIMInterceptor using the request path, body and the reply's codes. The reply reaches l on
 * the main dispatcher only if that check returns false, and failures are logged rather than
 * thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostAttrSetHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (RoomV1Tcp.PostAttrSetReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val ret = RoomV1Tcp.PostAttrSetReply.parseFrom(bytes)
            val isIntercepted = RoomBoxIMInterceptor.requestInterceptor(
                path,
                body,
                ret.httpCode,
                ret.errCode,
                ret.errMsg,
                needErrorData,
                inClassReq
            )
            if (!isIntercepted) {
                runBlocking {
                    // l runs on Dispatchers.Main while this thread stays blocked in runBlocking
                    // until it completes.
                    launch(Dispatchers.Main) {
                        l(ret)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed only when the debug flag is set, while the error line
            // below is always logged.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
