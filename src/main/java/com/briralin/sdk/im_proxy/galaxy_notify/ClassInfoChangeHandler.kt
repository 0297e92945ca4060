/*
 * Decodes a RoomboxClassClassInfoChange message from a notification envelope and passes the
 * message, together with the original envelope, to the supplied callback on the main dispatcher.
 * Binary protobuf and JSON payloads become the same message type. Any other content type is
 * dropped without a log entry.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxClassClassInfoChange
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ClassInfoChangeHandler(
    private val handler: (NotifyContent, RoomboxClassClassInfoChange) -> Unit,
) : (NotifyContent) -> Unit {

    /**
     * Parse errors are caught and logged under "im_tag". So are exceptions thrown by the callback,
     * because runBlocking rethrows them. A stack trace is printed only when the debug flag is set.
     */
    override fun invoke(content: NotifyContent) {
        try {
            val data = when (content.contentType) {
                ContentType.PB -> {
                    RoomboxClassClassInfoChange.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = RoomboxClassClassInfoChange.newBuilder()
                    // The default JSON parser throws on fields the message does not define, so
                    // such a payload ends in the catch below.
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
                    // The calling thread blocks until the callback has finished, so invoke returns
                    // only after delivery.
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
