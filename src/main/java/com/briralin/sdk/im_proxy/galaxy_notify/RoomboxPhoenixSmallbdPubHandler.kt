/*
 * Decodes a notification into a typed pub message and delivers it, along with the original
 * notification, to the listener supplied at construction. Since the class implements the function
 * type, an instance can be registered directly as a notification callback.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RoomboxPhoenixSmallbdPubHandler(private val l: (content: NotifyContentOuterClass.NotifyContent, data: NotifyNotify.RoomboxPhoenixSmallbdPub) -> Unit)
    : (NotifyContentOuterClass.NotifyContent) -> Unit{
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            // Decode the payload by its content type and hand it to the listener on the main thread
            when(content.contentType){
                NotifyContentOuterClass.ContentType.PB -> {
                    // Bytes are parsed straight into the message; corrupt bytes throw and are
                    // handled by the catch below.
                    content.content.let { NotifyNotify.RoomboxPhoenixSmallbdPub.parseFrom(it) }
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    val sb = NotifyNotify.RoomboxPhoenixSmallbdPub.newBuilder()
                    // The default parser rejects unknown JSON fields by throwing; fields the JSON
                    // omits stay at their defaults.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), sb)
                    sb.build()
                }
                else -> null
            }?.let {
                // invoke blocks until the listener job launched on the main dispatcher finishes,
                // so an exception the listener throws is also caught below.
                runBlocking {
                    launch(Dispatchers.Main){
                        l(content, it)
                    }
                }
            }
        } catch (e: Exception) {
            // Stack traces are printed only in debug mode, while the log line is always written.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
