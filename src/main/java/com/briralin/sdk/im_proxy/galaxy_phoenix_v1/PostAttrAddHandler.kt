/*
 * Parses raw reply bytes as a PostAttrAddReply, offers its status fields with the request path and
 * body to the shared interceptor, and hands only unclaimed replies to the callback on the main
 * dispatcher. Any exception is logged rather than thrown, and the callback is then skipped.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostAttrAddHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (PhoenixV1Tcp.PostAttrAddReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostAttrAddReply.parseFrom(bytes)
            // A true result means the interceptor has already handled this status, so the callback
            // is not run.
            val intercepted = RoomBoxIMInterceptor.requestInterceptor(
                path,
                body,
                reply.httpCode,
                reply.errCode,
                reply.errMsg,
                needErrorData,
                inClassReq
            )
            if (!intercepted) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(reply)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
