/*
 * Delivers a recorder-mode update reply by parsing the bytes as
 * ClassV1Tcp.PostRecorderModeUpdateReply. RoomBoxIMInterceptor checks it against the request path,
 * body and flags, and a false result sends the reply to the callback on the main dispatcher. Any
 * exception is caught and logged.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RecorderModeUpdateCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostRecorderModeUpdateReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            // An empty byte array parses to a reply with default fields, so it still reaches the
            // interceptor rather than the catch.
            val data = ClassV1Tcp.PostRecorderModeUpdateReply.parseFrom(bytes)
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
                // runBlocking keeps the caller waiting until the callback returns on the main
                // dispatcher.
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
            // The log line carries only the exception's toString, not its stack trace.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
