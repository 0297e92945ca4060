/*
 * Decodes a class user star-change notification from protobuf bytes or JSON text, chosen by its
 * content type, then hands the original content and the decoded message to the callback on the
 * Main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 课堂用户星星变化通知
 */
internal class RoomBoxIMNotifyStarChangeReceiver(
    private val callback: (content: NotifyContent, it: NotifyNotify.RoomboxClassUserStarChange) -> Unit
) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            val typeData = when (content.contentType) {
                ContentType.PB -> {
                    NotifyNotify.RoomboxClassUserStarChange.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = NotifyNotify.RoomboxClassUserStarChange.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> {
                    // Any other content type gives null, so the callback is skipped and nothing is
                    // logged.
                    null
                }
            }
            if (typeData != null) {
                // runBlocking waits for its launched child, so invoke returns only after the
                // callback has finished on Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(content,typeData)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions that reach here, such as a malformed payload, are logged and swallowed,
            // so the caller never sees them.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
