/*
 * Turns a raw NotifyContent into a RoomboxClassUserInfoChange message and passes both to the
 * listener l. Because the class implements (NotifyContent) -> Unit, an instance can serve directly
 * as a notification callback. Decoding follows contentType, delivery happens on the main
 * dispatcher, and failures are swallowed after logging.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxClassUserInfoChange

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RoomBoxIMNotifyReceiveRoomboxClassUserInfoChange(
    private val l: (NotifyContent, RoomboxClassUserInfoChange) -> Unit
) : (NotifyContent) -> Unit {

    override fun invoke(content: NotifyContent) {
        try {
            val transData = when (content.contentType) {
                ContentType.PB -> {
                    // PB content is read straight from the payload bytes; a truncated or invalid
                    // buffer throws and is caught below.
                    RoomboxClassUserInfoChange.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = RoomboxClassUserInfoChange.newBuilder()
                    // JSON payloads are decoded as UTF-8 text and merged into an empty builder, so
                    // fields missing from the JSON keep their default values.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> {
                    null
                }
            }
            // A null result means the content type was neither PB nor Json, and the notification
            // is dropped silently.
            if (transData != null) {
                // Deliver the parsed notification to the listener on the main dispatcher
                runBlocking {
                    launch(Dispatchers.Main) {
                        // If the listener throws, the failure propagates out of runBlocking and is
                        // handled by the same catch as decoding errors.
                        l(content, transData)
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
