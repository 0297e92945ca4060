/*
 * Parses a RoomboxPhoenixDelAttr notification and forwards it, together with the raw content, to
 * the callback. invoke, the only member, selects the parser from the content type and then runs
 * the callback on Dispatchers.Main while the calling thread waits; parse and callback failures end
 * up in the log.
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
 * Decodes a RoomboxPhoenixDelAttr notification (PB or JSON) and hands it to the callback on the main dispatcher.
 */
internal class ReceiveRoomboxPhoenixDelAttrHandler(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxPhoenixDelAttr) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            content.contentType?.let { contentType ->
                val attr: NotifyNotify.RoomboxPhoenixDelAttr? = when (contentType) {
                    // parseFrom throws on malformed bytes, which the catch below turns into a log
                    // entry.
                    NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxPhoenixDelAttr.parseFrom(content.content)
                    NotifyContentOuterClass.ContentType.Json -> {
                        val builder = NotifyNotify.RoomboxPhoenixDelAttr.newBuilder()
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
            // Only Exception is caught, so an Error thrown while parsing or in the callback still
            // reaches the caller.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
