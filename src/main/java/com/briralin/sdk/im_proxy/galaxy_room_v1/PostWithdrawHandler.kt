/*
 * Decodes a withdraw reply from raw bytes and runs it past the interceptor; the callback gets it
 * on the main dispatcher unless the interceptor returns true.
 */
package com.briralin.sdk.im_proxy.galaxy_room_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PostWithdrawHandler(private val path: String, private val body: ByteArray, private val needErrorData: Boolean, private val inClassReq: Boolean, private val callback: (RoomV1Tcp.PostWithdrawReply) -> Unit) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val reply = RoomV1Tcp.PostWithdrawReply.parseFrom(bytes)
            // The interceptor sees the original path and body with the reply's codes and message;
            // true means the callback is not run.
            if (!RoomBoxIMInterceptor.requestInterceptor(path, body, reply.httpCode, reply.errCode, reply.errMsg, needErrorData, inClassReq)) {
                // Blocks until the callback has run on the main dispatcher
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
            // Any exception here ends in a log line only, so the caller hears nothing for that
            // reply.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
