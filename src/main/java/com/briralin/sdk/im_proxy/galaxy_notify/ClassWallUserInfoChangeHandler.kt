/*
 * Decodes a notification envelope into a class-wall user-info message and passes both to the
 * listener on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxClassWallUserInfoChange

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ClassWallUserInfoChangeHandler(private val listener: (NotifyContent, RoomboxClassWallUserInfoChange) -> Unit): (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // PB bytes are parsed directly, and JSON text is merged into an empty builder; any
            // other content type gives null, so the notification is dropped.
            val info = when (content.contentType) {
                ContentType.PB -> RoomboxClassWallUserInfoChange.parseFrom(content.content)
                ContentType.Json -> {
                    val builder = RoomboxClassWallUserInfoChange.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // runBlocking returns only after the launched listener call finishes, so the calling
            // thread waits for it.
            if(info != null) runBlocking {
                launch(Dispatchers.Main) {
                    listener.invoke(content, info)
                }
            }
        }catch (e: Exception) {
            // Malformed payloads end here and are only logged, never rethrown.
            if(RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }

}
