/*
 * Turns a class user switch-update notification into a typed message by parsing protobuf bytes or
 * JSON text according to its content type. It then passes the raw content and the parsed message
 * to the callback on the Main dispatcher.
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
 * 课堂用户开关更新通知
 */
internal class RoomBoxIMNotifySwitchUpdateReceiver(
    private val callback: (content: NotifyContent, it: NotifyNotify.RoomboxClassUserSwitchUpdate) -> Unit
) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            val typeData = when (content.contentType) {
                ContentType.PB -> {
                    NotifyNotify.RoomboxClassUserSwitchUpdate.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = NotifyNotify.RoomboxClassUserSwitchUpdate.newBuilder()
                    // The bytes are read as UTF-8 JSON and merged into an empty builder, so fields
                    // missing from the JSON keep their default values.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> {
                    null
                }
            }
            if (typeData != null) {
                // The callback runs on Main while runBlocking holds this thread until it
                // completes; content types other than PB and Json never get here.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(content,typeData)
                    }
                }
            }
        } catch (e: Exception) {
            // Parse failures are logged under im_tag and not rethrown; the stack trace is printed
            // only when the debug flag is set.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
