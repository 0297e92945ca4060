/*
 * Parses a serialized PostHandsUpHandsReply, lets RoomBoxIMInterceptor veto it using the request
 * path, body and the reply's status fields, and otherwise hands it to the listener on the main
 * dispatcher. The calling thread stays blocked until the listener has run, and any exception is
 * logged instead of thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Description:Map请求结果，转成kotlin可用的数据,切主线程
 */
internal class PostHandsUpHandsCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (NormaV1Tcp.PostHandsUpHandsReply) -> Unit,
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val pbData = NormaV1Tcp.PostHandsUpHandsReply.parseFrom(bytes)
            // A true result ends handling here, so the listener never sees that reply.
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    pbData.httpCode,
                    pbData.errCode,
                    pbData.errMsg,
                    needErrorData,
                    inClassReq
                )
            )
                return
            runBlocking {
                launch(Dispatchers.Main) {
                    l(pbData)
                }
            }
        } catch (e: Exception) {
            // The stack trace prints only in debug builds, but the error log line below is written
            // every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
