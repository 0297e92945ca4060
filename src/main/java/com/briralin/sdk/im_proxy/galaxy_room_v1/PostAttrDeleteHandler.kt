/*
 * Turns a raw attribute-delete reply into a callback call: invoke parses the bytes as a
 * PostAttrDeleteReply, lets RoomBoxIMInterceptor inspect its codes together with the request path
 * and body, and runs l on the main dispatcher only when the interceptor did not claim the reply.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostAttrDeleteHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (RoomV1Tcp.PostAttrDeleteReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val ret = RoomV1Tcp.PostAttrDeleteReply.parseFrom(bytes)
            // A true result means the reply was handled by the interceptor, so l is not called.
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
                // runBlocking waits for its launched child, so the calling thread stays blocked
                // until l has finished on Dispatchers.Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(ret)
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
