/*
 * Turns a notification envelope into a RoomboxClassClassModeChange message and delivers it, with
 * the envelope, to the callback on the main dispatcher. Both protobuf binary and JSON encodings
 * are accepted. Envelopes of any other content type are ignored, and nothing is logged for them.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxClassClassModeChange
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ClassModeChangeHandler(
    private val handler: (NotifyContent, RoomboxClassClassModeChange) -> Unit,
) : (NotifyContent) -> Unit {

    /**
     * Exceptions from decoding, and from the callback once runBlocking rethrows them, are caught
     * here and logged under "im_tag". A stack trace is also printed only when the debug flag is
     * on.
     */
    override fun invoke(content: NotifyContent) {
        try {
            val data = when (content.contentType) {
                ContentType.PB -> {
                    RoomboxClassClassModeChange.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = RoomboxClassClassModeChange.newBuilder()
                    // JsonFormat's default parser rejects unknown fields by throwing, which sends
                    // the notification to the catch block.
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
                    // runBlocking holds the caller until this main-dispatcher job completes, so
                    // delivery has finished when invoke returns.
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
