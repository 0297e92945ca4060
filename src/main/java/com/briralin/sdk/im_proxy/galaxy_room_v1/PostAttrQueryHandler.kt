/*
 * Handles an attribute-query reply: the bytes are parsed into a PostAttrQueryReply, its HTTP code,
 * error code and message go to RoomBoxIMInterceptor along with the original path and body, and l
 * receives the reply on the main dispatcher unless the interceptor consumed it.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostAttrQueryHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (RoomV1Tcp.PostAttrQueryReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val ret = RoomV1Tcp.PostAttrQueryReply.parseFrom(bytes)
            val isIntercepted = RoomBoxIMInterceptor.requestInterceptor(
                path,
                body,
                ret.httpCode,
                ret.errCode,
                ret.errMsg,
                needErrorData,
                inClassReq
            )
            // When the interceptor returns true, l is skipped.
            if (!isIntercepted) {
                // The caller does not return until l has run, because runBlocking waits for the
                // launched main-thread job.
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
