/*
 * Parses a notify payload into a version-manager change message and forwards it, paired with the
 * raw content, to the callback on the main dispatcher; unsupported content types are ignored and
 * errors are logged.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class VerManagerChangeHandler(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxClassClassVerManagerChange) -> Unit
) : Function1<NotifyContentOuterClass.NotifyContent, Unit> {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val change: NotifyNotify.RoomboxClassClassVerManagerChange? = when (content.contentType) {
                // Binary payloads go straight through parseFrom, and malformed bytes throw into
                // the catch below.
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxClassClassVerManagerChange.parseFrom(content.content)

                NotifyContentOuterClass.ContentType.Json -> {
                    val builder =
                        NotifyNotify.RoomboxClassClassVerManagerChange.newBuilder()
                    // The bytes are read as UTF-8 text and merged into an empty builder, so fields
                    // absent from the JSON keep their defaults.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> null
            }
            change?.run {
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
