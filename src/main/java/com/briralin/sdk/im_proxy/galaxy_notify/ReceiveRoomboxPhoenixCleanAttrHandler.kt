/*
 * Turns one raw notification into a RoomboxPhoenixCleanAttr message and hands both to the
 * constructor's callback. The handler is itself a function of NotifyContent, so invoke is its only
 * entry: it decodes by content type, then runs the callback on Dispatchers.Main, logging any
 * failure instead of throwing.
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
 * Decodes a RoomboxPhoenixCleanAttr notification (PB or JSON) and hands it to the callback on the main dispatcher.
 */
internal class ReceiveRoomboxPhoenixCleanAttrHandler(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxPhoenixCleanAttr) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            // A null content type, or any type besides PB and Json, leaves no message, so the
            // callback is skipped.
            content.contentType?.let { contentType ->
                val attr: NotifyNotify.RoomboxPhoenixCleanAttr? = when (contentType) {
                    NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxPhoenixCleanAttr.parseFrom(content.content)
                    NotifyContentOuterClass.ContentType.Json -> {
                        val builder = NotifyNotify.RoomboxPhoenixCleanAttr.newBuilder()
                        JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                        builder.build()
                    }
                    else -> null
                }
                if (attr != null) {
                    // runBlocking returns only after the launched child ends, so invoke waits for
                    // the callback on Main, and a callback exception is rethrown into the catch
                    // below.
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
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
