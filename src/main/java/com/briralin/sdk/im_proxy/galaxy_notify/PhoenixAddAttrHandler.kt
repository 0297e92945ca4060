/*
 * Decodes a notify payload into a RoomboxPhoenixAddAttr and gives it, with the raw payload, to the
 * listener passed in at construction, running that call on the Main dispatcher. Any failure is
 * caught and logged.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class PhoenixAddAttrHandler(
    private val l: (
        content: NotifyContentOuterClass.NotifyContent,
        RoomboxPhoenixAddAttr: NotifyNotify.RoomboxPhoenixAddAttr,
    ) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {

    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val msg = when (content.contentType) {
                // PB content is parsed as protobuf binary; malformed bytes throw and end in the
                // catch.
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxPhoenixAddAttr.parseFrom(
                    content.content
                )
                NotifyContentOuterClass.ContentType.Json -> {
                    val builder =
                        NotifyNotify.RoomboxPhoenixAddAttr.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // Deliver the parsed notification to the listener on the main dispatcher
            msg?.let { m ->
                runBlocking {
                    // The enclosing runBlocking blocks the calling thread until this listener call
                    // completes.
                    launch(Dispatchers.Main) {
                        l(content, m)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed only when the debug flag is set, while the log line below
            // is written for every caught exception.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
