/*
 * Decodes a notify message into a RoomboxPhoenixSmallbdPraise and hands it, with the source
 * message, to the stored listener. Decoding follows the message's content type, delivery runs on
 * the main dispatcher, and failures end in a log entry rather than an exception.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdPraise

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Decodes a PB or JSON notify payload and hands it to the listener on the main dispatcher.
internal class RoomboxPhoenixSmallbdPraiseHandler(
    private val l: (NotifyContent, RoomboxPhoenixSmallbdPraise) -> Unit,
): (NotifyContent) -> Unit {

    override fun invoke(content: NotifyContent) {
        try {
            val value = when (content.contentType) {
                // PB payload bytes are parsed directly as the message. Malformed bytes throw and
                // land in the catch below.
                ContentType.PB -> RoomboxPhoenixSmallbdPraise.parseFrom(content.content)
                ContentType.Json -> RoomboxPhoenixSmallbdPraise.newBuilder()
                    .also { builder ->
                        JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    }
                    .build()
                else -> null
            }
            // A null value means the content type was neither PB nor Json, and the message is
            // ignored.
            if (value != null) {
                // runBlocking does not return until the launched listener call on Dispatchers.Main
                // has completed.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(content, value)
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
