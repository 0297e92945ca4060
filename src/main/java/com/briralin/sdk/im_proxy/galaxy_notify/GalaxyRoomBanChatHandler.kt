/*
 * Turns a notify envelope into a GalaxyRoomBanChat message and delivers it, together with the
 * envelope, to the callback l. PB payloads are parsed from bytes, and JSON payloads are parsed
 * from UTF-8 text. The call to l is dispatched to Main while the caller blocks.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class GalaxyRoomBanChatHandler(
    private val l: (
            NotifyContentOuterClass.NotifyContent,
            NotifyNotify.GalaxyRoomBanChat
    ) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            var notify: NotifyNotify.GalaxyRoomBanChat? =
                when (content.contentType) {
                    NotifyContentOuterClass.ContentType.PB -> {
                        // The PB payload is the serialized message itself, so malformed bytes
                        // throw here and reach the catch below.
                        NotifyNotify.GalaxyRoomBanChat.parseFrom(content.content)
                    }
                    NotifyContentOuterClass.ContentType.Json -> {
                        // The JSON payload is read as UTF-8 and merged into an empty builder. The
                        // JsonFormat parser throws on field names the message does not define.
                        val builder = NotifyNotify.GalaxyRoomBanChat.newBuilder()
                        JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                        builder.build()
                    }
                    else -> {
                        null
                    }
                }

            // notify is null only for unrecognized content types, and then l is not called.
            notify?.let { g ->
                runBlocking {
                    // runBlocking holds the calling thread until this Main-dispatched call ends.
                    // If l throws, runBlocking rethrows the exception into the catch.
                    launch(Dispatchers.Main) {
                        l(content, g)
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
