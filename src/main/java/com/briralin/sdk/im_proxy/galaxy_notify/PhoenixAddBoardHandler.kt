/*
 * Builds a RoomboxPhoenixAddBoard from a notify payload and hands it, with the raw payload, to the
 * constructor's listener on the Main dispatcher. Errors from parsing or from the listener are
 * logged and swallowed.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PhoenixAddBoardHandler(
    private val l: (
        content: NotifyContentOuterClass.NotifyContent,
        RoomboxPhoenixAddBoard: NotifyNotify.RoomboxPhoenixAddBoard,
    ) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {

    /**
     * Only PB and Json payloads reach the listener; other content types produce null and nothing
     * is delivered.
     */
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val msg = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxPhoenixAddBoard.parseFrom(
                    content.content
                )
                NotifyContentOuterClass.ContentType.Json -> {
                    val builder =
                        NotifyNotify.RoomboxPhoenixAddBoard.newBuilder()
                    // Merging into a fresh builder means the JSON supplies every field set;
                    // unknown JSON fields make the parser throw.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // Deliver the parsed notification to the listener on the main dispatcher
            msg?.let { m ->
                runBlocking {
                    // The caller stays blocked until this Main-dispatched call finishes, and a
                    // listener failure propagates out of runBlocking into the catch.
                    launch(Dispatchers.Main) {
                        l(content, m)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Only the exception's string form is logged, under the im_tag tag.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
