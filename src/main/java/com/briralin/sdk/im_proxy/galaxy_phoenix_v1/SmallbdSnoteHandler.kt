/*
 * Decodes bytes into a PostSmallbdSnoteReply, gives RoomBoxIMInterceptor the request path, body
 * and the reply's status fields, and calls l on the Main dispatcher unless the interceptor returns
 * true. A parse failure or an error raised by l is caught and logged under "im_tag".
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SmallbdSnoteHandler constructor(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostSmallbdSnoteReply) -> Unit,
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val rsp = PhoenixV1Tcp.PostSmallbdSnoteReply.parseFrom(bytes)
            // A true result means the reply is consumed here and l is skipped.
            if (RoomBoxIMInterceptor.requestInterceptor(
                    path,
                    body,
                    rsp.httpCode,
                    rsp.errCode,
                    rsp.errMsg,
                    needErrorData,
                    inClassReq
                )
            ) {
                return
            }
            // The launch is wrapped in runBlocking, so the calling thread stays blocked until l
            // has run.
            runBlocking {
                launch(Dispatchers.Main) { l.invoke(rsp) }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }

}
