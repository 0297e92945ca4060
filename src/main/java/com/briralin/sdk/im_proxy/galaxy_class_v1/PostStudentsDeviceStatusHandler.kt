/*
 * Acts as the byte-array listener for a single request. It keeps that request's path, body and
 * flags so that each reply can be checked against them before the typed callback sees it.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Parses a device status reply and, unless the interceptor consumes it, delivers it on the main thread.
 */
internal class PostStudentsDeviceStatusHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostStudentsDeviceStatusReply) -> Unit
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val data = ClassV1Tcp.PostStudentsDeviceStatusReply.parseFrom(bytes)
            // The interceptor receives the request together with the reply's HTTP code, error code
            // and message. If it returns true, the callback is skipped entirely.
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    data.httpCode,
                    data.errCode,
                    data.errMsg,
                    needErrorData,
                    inClassReq
                ).not()
            ) {
                // runBlocking waits for its main-thread child, so invoke returns only once the
                // callback has finished.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(data)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors from parsing, from the interceptor, or rethrown out of the callback all land
            // here, and they are only logged.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
