/*
 * Turns a NotifyContent envelope into NotifyNotify.RoomboxClassClassClose and passes both to the
 * callback given at construction. The decoder depends on contentType: protobuf bytes are parsed
 * directly, Json bytes are read as UTF-8 text and merged into a builder, and any other type is
 * dropped. The callback runs on Dispatchers.Main while the calling thread waits.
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
 * 教室关闭
 * 消息类型:
 *      [NotifyNotify.RoomboxClassClassClose]
 */
internal class RoomBoxIMNotifyReceiveRoomboxClassClassClose(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxClassClassClose) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {


    /**
     * Parses the notify content (PB or JSON) and hands it to the callback on the main thread.
     */
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val notify = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> {
                    NotifyNotify.RoomboxClassClassClose.parseFrom(content.content)
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    NotifyNotify.RoomboxClassClassClose.newBuilder().apply {
                        // The default JsonFormat parser rejects unknown field names with an
                        // InvalidProtocolBufferException, which lands in the catch below instead
                        // of producing a partial message.
                        JsonFormat.parser().merge(content.content.toStringUtf8(), this)
                    }.build()
                }
                else -> {
                    null
                }
            }
            if (notify != null) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        this@RoomBoxIMNotifyReceiveRoomboxClassClassClose.callback(content, notify)
                    }
                }
            }

        } catch (e: Exception) {
            // Parse failures are logged under im_tag and swallowed, and so are callback failures
            // because runBlocking rethrows a failed child. The caller never sees either.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
