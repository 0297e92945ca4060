/*
 * Decodes a PostHandsUpListReply from raw bytes and passes its httpCode, errCode and errMsg, with
 * the original path and body, to RoomBoxIMInterceptor. The reply then goes to the listener on
 * Dispatchers.Main unless the interceptor returns true.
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
internal class PostHandsUpListCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (NormaV1Tcp.PostHandsUpListReply) -> Unit,
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        try {
            val pbData = NormaV1Tcp.PostHandsUpListReply.parseFrom(bytes)
            if (RoomBoxIMInterceptor.requestInterceptor(path, body, pbData.httpCode, pbData.errCode, pbData.errMsg, needErrorData, inClassReq))
                return
            // runBlocking waits for the launched child, so invoke returns only after the listener
            // finishes; an exception from the listener is rethrown here and caught below.
            runBlocking {
                launch(Dispatchers.Main) {
                    l(pbData)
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
