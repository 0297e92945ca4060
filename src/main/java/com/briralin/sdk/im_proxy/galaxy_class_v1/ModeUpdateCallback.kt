/*
 * Turns a raw reply into a mode-update result. The bytes are parsed as
 * ClassV1Tcp.PostModeUpdateReply, and the request path and body go to RoomBoxIMInterceptor
 * together with the reply's httpCode, errCode and errMsg. Only when the interceptor returns false
 * does the parsed reply reach the caller's callback, on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ModeUpdateCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostModeUpdateReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // A malformed payload makes parseFrom throw, so neither the interceptor nor the
            // callback runs.
            val data = ClassV1Tcp.PostModeUpdateReply.parseFrom(bytes)
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    data.httpCode,
                    data.errCode,
                    data.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                // runBlocking holds the invoking thread until the launched main-thread callback
                // has finished.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(data)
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
