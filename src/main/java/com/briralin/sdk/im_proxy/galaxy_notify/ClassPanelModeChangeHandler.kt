/*
 * Decodes RoomboxClassClassPanelModeChange notifications and forwards each decoded message, plus
 * the envelope it came in, to a callback run on the main dispatcher. Payloads may arrive as
 * protobuf bytes or as JSON text and decode to the same message. Envelopes of other content types
 * are skipped silently.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxClassClassPanelModeChange
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ClassPanelModeChangeHandler(
    private val handler: (NotifyContent, RoomboxClassClassPanelModeChange) -> Unit,
) : (NotifyContent) -> Unit {

    /**
     * Any exception raised while parsing, or by the callback and rethrown through runBlocking, is
     * caught here and logged under "im_tag". A stack trace is printed only when the debug flag is
     * set.
     */
    override fun invoke(content: NotifyContent) {
        try {
            val data = when (content.contentType) {
                ContentType.PB -> {
                    RoomboxClassClassPanelModeChange.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = RoomboxClassClassPanelModeChange.newBuilder()
                    // A JSON field the message does not define makes the default parser throw, so
                    // the notification goes to the catch block.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> {
                    null
                }
            }
            if (data != null) {
                // The handler is always called on the main thread.
                runBlocking {
                    // The caller is blocked until the callback completes on the main dispatcher,
                    // so invoke returns only after delivery.
                    launch(Dispatchers.Main) {
                        handler.invoke(content, data)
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
