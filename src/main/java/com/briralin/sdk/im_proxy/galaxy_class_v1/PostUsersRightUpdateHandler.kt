/*
 * Parses a PostUsersRightUpdateReply from raw response bytes and passes it to the callback on the
 * main dispatcher, unless RoomBoxIMInterceptor.requestInterceptor claims it first. The instance
 * itself is the (ByteArray) -> Unit response function. The request path and body are kept only so
 * the interceptor can see them.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostUsersRightUpdateHandler(
    val path: String,
    val body: ByteArray,
    val needErrorData: Boolean,
    val inClassReq: Boolean,
    val callback: (ClassV1Tcp.PostUsersRightUpdateReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val pb = ClassV1Tcp.PostUsersRightUpdateReply.parseFrom(bytes)
            // The interceptor gets the original request and the reply's httpCode, errCode and
            // errMsg. When it returns true, the callback is skipped.
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    pb.httpCode,
                    pb.errCode,
                    pb.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                // runBlocking waits for its launched child, so the calling thread stays blocked
                // until the callback has finished on Dispatchers.Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback.invoke(pb)
                    }
                }
            }
        } catch (e: Exception) {
            // This catch handles both parse failures and exceptions thrown by the callback. It
            // logs them and does not rethrow.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
