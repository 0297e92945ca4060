/*
 * Two handlers turn reply bytes into a praise reply or a public praise reply. Each parses the
 * bytes, reports path, body, HTTP code, error code and message to the IM interceptor, and only
 * when that returns false runs its listener on the main dispatcher, blocking the caller until the
 * listener ends.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PostSmallbdPraiseHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val callback: ((PhoenixV1Tcp.PostSmallbdPraiseReply) -> Unit)
): (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdPraiseReply.parseFrom(data)
            // true means the interceptor consumed the reply
            val interceptor = RoomBoxIMInterceptor.requestInterceptor(
                path, body, reply.httpCode, reply.errCode, reply.errMsg,
                needErrorData, inClassReq)
            if(interceptor)
                return
            runBlocking {
                launch(Dispatchers.Main) {
                    callback.invoke(reply)
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}

/**
 * Same flow as the praise handler, but the interceptor check is negated inline instead of
 * returning early, and the listener takes a public praise reply.
 */
internal class PostSmallbdPubPraiseHandler(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val listener: (PhoenixV1Tcp.PostSmallbdPubPraiseReply) -> Unit
) :
    (ByteArray) -> Unit {
    override fun invoke(data: ByteArray) {
        try {
            val reply = PhoenixV1Tcp.PostSmallbdPubPraiseReply.parseFrom(data)
            // A true result means the interceptor took the reply, so the listener is skipped and
            // nothing more happens.
            if (!RoomBoxIMInterceptor.requestInterceptor(
                    path, body, reply.httpCode, reply.errCode, reply.errMsg, needErrorData, inClassReq
                )
            ) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        listener(reply)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace prints only when the debug flag is set, while the error string is
            // logged every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
