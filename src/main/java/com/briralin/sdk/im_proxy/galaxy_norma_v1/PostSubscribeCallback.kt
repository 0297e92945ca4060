/*
 * Wraps the subscribe reply path. The bytes are decoded into PostSubscribeReply, and
 * requestInterceptor is given the request path, body and the reply's httpCode, errCode and errMsg.
 * callback receives the reply on the main dispatcher only when that check returns false.
 */
package com.briralin.sdk.im_proxy.galaxy_norma_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 订阅 im 的回调 包装类
 * 解析结果，未被拦截器处理时在主线程回传
 */
internal class PostSubscribeCallback(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: (NormaV1Tcp.PostSubscribeReply) -> Unit
) : Function1<ByteArray, Unit> {

    override fun invoke(data: ByteArray) {
        try {
            val result = NormaV1Tcp.PostSubscribeReply.parseFrom(data)

            // A true return means the interceptor took the reply, and callback is skipped
            // entirely.
            val handle = RoomBoxIMInterceptor.requestInterceptor(
                path, body,
                result.httpCode,
                result.errCode,
                result.errMsg,
                needErrorData,
                inClassReq
            )
            if (!handle) {
                // Blocks the current thread until the launched coroutine has delivered the reply
                // on Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(result)
                    }
                }
            }
        } catch (e: Exception) {
            // Decoding errors skip delivery. They print a stack trace only under the debug flag
            // and are always logged as im_tag errors.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
