/*
 * Turns one incoming notification into a typed praise-pub message and passes it, together with the
 * raw notification, to the listener given at construction. The class is itself a function type, so
 * an instance can serve directly as a notification callback.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RoomboxPhoenixSmallbdPraisePubHandler(private val l: (content: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdPraisePub) -> Unit)
    : (NotifyContentOuterClass.NotifyContent) -> Unit{
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            // Decode the payload by its content type and hand it to the listener on the main thread
            when(content.contentType){
                NotifyContentOuterClass.ContentType.PB -> {
                    // Protobuf bytes are parsed as they are; malformed bytes throw and end in the
                    // catch below.
                    content.content.let { NotifyNotify.RoomboxPhoenixSmallbdPraisePub.parseFrom(it) }
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    val sb = NotifyNotify.RoomboxPhoenixSmallbdPraisePub.newBuilder()
                    // The default JSON parser throws on unknown fields, while fields absent from
                    // the JSON keep their default values.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), sb)
                    sb.build()
                }
                else -> null
            }?.let {
                // runBlocking waits for the launched job, so invoke returns only after the
                // listener has run, and a listener exception also reaches the catch.
                runBlocking {
                    launch(Dispatchers.Main){
                        l(content, it)
                    }
                }
            }
        } catch (e: Exception) {
            // A stack trace is printed only in debug builds; the error line is logged either way.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
