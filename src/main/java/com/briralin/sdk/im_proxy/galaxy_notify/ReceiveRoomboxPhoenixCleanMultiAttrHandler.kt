/*
 * Decodes a RoomboxPhoenixCleanMultiAttr message from a NotifyContent and delivers it with the
 * original content to the callback. As a function type, the handler is driven only through invoke,
 * which picks binary or JSON parsing, then dispatches the callback to Dispatchers.Main; errors are
 * logged, not thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Decodes a RoomboxPhoenixCleanMultiAttr notification (PB or JSON) and hands it to the callback on the main dispatcher.
 */
internal class ReceiveRoomboxPhoenixCleanMultiAttrHandler(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxPhoenixCleanMultiAttr) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            content.contentType?.let { contentType ->
                val attr: NotifyNotify.RoomboxPhoenixCleanMultiAttr? = when (contentType) {
                    NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxPhoenixCleanMultiAttr.parseFrom(content.content)
                    NotifyContentOuterClass.ContentType.Json -> {
                        val builder = NotifyNotify.RoomboxPhoenixCleanMultiAttr.newBuilder()
                        // The default JsonFormat parser throws on JSON fields the message does not
                        // define, and the catch below logs that; fields absent from the JSON keep
                        // their defaults.
                        JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                        builder.build()
                    }
                    else -> null
                }
                if (attr != null) {
                    runBlocking {
                        launch(Dispatchers.Main) {
                            callback.invoke(content, attr)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Logged under the im_tag tag in every build; the stack trace above prints only when
            // debug is set.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
