/*
 * Decodes a notify payload into a recorder-mode change message, as binary protobuf or JSON per its
 * content type, and passes it with the original content to the callback on the main dispatcher;
 * failures are logged, not thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RecorderModeChangeHandler(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxClassClassRecorderModeChange) -> Unit
) : Function1<NotifyContentOuterClass.NotifyContent, Unit> {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            // Any content type other than PB or Json yields null, so the callback is skipped
            // without a log entry.
            val change: NotifyNotify.RoomboxClassClassRecorderModeChange? = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxClassClassRecorderModeChange.parseFrom(content.content)

                NotifyContentOuterClass.ContentType.Json -> {
                    val builder =
                        NotifyNotify.RoomboxClassClassRecorderModeChange.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> null
            }
            change?.run {
                // runBlocking waits for the launched child, so invoke returns only after the
                // callback has finished on the main thread.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback.invoke(content, change)
                    }
                }
            }
        }catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
