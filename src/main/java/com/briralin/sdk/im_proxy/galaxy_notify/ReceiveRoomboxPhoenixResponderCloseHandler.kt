/*
 * Decodes a notification envelope into a RoomboxPhoenixResponderClose message and forwards the
 * envelope and that message to the callback passed in at construction. The class acts as a
 * NotifyContent-to-Unit listener, and exceptions raised while decoding or delivering are logged
 * and swallowed.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ReceiveRoomboxPhoenixResponderCloseHandler(private val handler: (galaxyNotifyContent: NotifyContentOuterClass.NotifyContent, roomboxPhoenixResponderClose: NotifyNotify.RoomboxPhoenixResponderClose) -> Unit) :
    ((NotifyContentOuterClass.NotifyContent) -> Unit) {

    override fun invoke(galaxyNotifyContent: NotifyContentOuterClass.NotifyContent) {
        try {
            val roomboxPhoenixResponderClose = when (galaxyNotifyContent.contentType) {
                NotifyContentOuterClass.ContentType.PB -> {
                    NotifyNotify.RoomboxPhoenixResponderClose.parseFrom(galaxyNotifyContent.content)
                }

                // With the parser's default settings, JSON fields that
                // RoomboxPhoenixResponderClose does not define cause a throw, and the catch below
                // logs it.
                NotifyContentOuterClass.ContentType.Json -> {
                    val jsData = NotifyNotify.RoomboxPhoenixResponderClose.newBuilder()
                    JsonFormat.parser()
                        .merge(galaxyNotifyContent.content.toStringUtf8(), jsData)
                    jsData.build()
                }

                else -> null
            }
            // Delivery happens only for PB or Json content. runBlocking keeps the calling thread
            // waiting until the handler on the main thread returns.
            if (roomboxPhoenixResponderClose != null) {
                // Hands the parsed notification to the handler on the main thread.
                runBlocking {
                    launch(Dispatchers.Main) {
                        handler(galaxyNotifyContent, roomboxPhoenixResponderClose)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed only when the debug flag is set, but the error text is
            // logged under im_tag every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
