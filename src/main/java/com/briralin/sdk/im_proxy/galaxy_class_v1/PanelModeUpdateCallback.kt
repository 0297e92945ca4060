/*
 * Parses a panel-mode update reply as ClassV1Tcp.PostPanelModeUpdateReply. It hands the request
 * path and body plus the reply's httpCode, errCode and errMsg to RoomBoxIMInterceptor, and calls
 * the callback on the main dispatcher only if the interceptor returns false. Any exception is
 * logged instead of being thrown to the caller.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PanelModeUpdateCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (ClassV1Tcp.PostPanelModeUpdateReply) -> Unit
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val data = ClassV1Tcp.PostPanelModeUpdateReply.parseFrom(bytes)
            // needErrorData and inClassReq pass through unchanged, and their effect is decided
            // inside the interceptor.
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
                // An exception thrown by the callback fails the launched child, runBlocking
                // rethrows it, and the catch below logs it.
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
