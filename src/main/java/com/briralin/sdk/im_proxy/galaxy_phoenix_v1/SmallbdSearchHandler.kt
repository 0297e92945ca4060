/*
 * Parses raw bytes into a PostSmallbdSearchReply and hands it to l on the Main dispatcher. Before
 * that, the request path and body, together with the reply's HTTP code, error code and message, go
 * to RoomBoxIMInterceptor. Any exception is logged rather than thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_phoenix_v1

import com.common.constants.RoomBoxCommonConstants
import com.log.RoomBoxLog
import com.briralin.im.RoomBoxIMInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SmallbdSearchHandler constructor(
    private val path: String,
    private val body: ByteArray,
    private val needErrorData: Boolean,
    private val inClassReq: Boolean,
    private val l: (PhoenixV1Tcp.PostSmallbdSearchReply) -> Unit,
) : (ByteArray) -> Unit {

    override fun invoke(bytes: ByteArray) {
        try {
            val rsp = PhoenixV1Tcp.PostSmallbdSearchReply.parseFrom(bytes)
            // When the interceptor returns true, handling stops here and l never sees this reply.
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
            // runBlocking waits for its launched child, so invoke returns only after l has
            // finished on Main.
            runBlocking {
                launch(Dispatchers.Main) { l.invoke(rsp) }
            }
        } catch (e: Exception) {
            // The stack trace is printed only in debug builds, but the log line below is always
            // written.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }

}
