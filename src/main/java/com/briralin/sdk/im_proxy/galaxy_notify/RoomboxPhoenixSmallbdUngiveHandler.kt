/*
 * Converts a notification into a typed ungive message and passes it, together with the raw
 * notification, to the listener given at construction. Because it implements the function type, an
 * instance can be handed over wherever a notification callback is expected.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RoomboxPhoenixSmallbdUngiveHandler(private val l: (content: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdUngive) -> Unit)
    : (NotifyContentOuterClass.NotifyContent) -> Unit{
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            // Decode the payload by its content type and hand it to the listener on the main thread
            when(content.contentType){
                NotifyContentOuterClass.ContentType.PB -> {
                    // Binary payloads are parsed directly; invalid bytes throw and are handled in
                    // the catch below.
                    content.content.let { NotifyNotify.RoomboxPhoenixSmallbdUngive.parseFrom(it) }
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    val sb = NotifyNotify.RoomboxPhoenixSmallbdUngive.newBuilder()
                    // An unknown field in the JSON makes the default parser throw; missing fields
                    // keep their default values.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), sb)
                    sb.build()
                }
                else -> null
            }?.let {
                // runBlocking returns only after the listener has finished on the main dispatcher,
                // so a listener exception also lands in the catch.
                runBlocking {
                    launch(Dispatchers.Main){
                        l(content, it)
                    }
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed only in debug mode; the error is logged in every case.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
