/*
 * Handles a snote report reply. The bytes are parsed as PostSmallbdSnoteReportReply, and the
 * interceptor is consulted with the request and reply error details. If it does not claim the
 * reply, the reply is delivered to l on the Main dispatcher. Exceptions end up in the log instead
 * of propagating.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SmallbdSnoteReportHandler constructor(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostSmallbdSnoteReportReply) -> Unit,
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val rsp = PhoenixV1Tcp.PostSmallbdSnoteReportReply.parseFrom(bytes)
            // Returning true from the interceptor suppresses the callback entirely.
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
            // runBlocking does not return until the Main-dispatched call to l completes.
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
