/*
 * Decodes a class user total-count notification from protobuf or JSON, according to its content
 * type, and delivers it with the original content to the callback on the Main dispatcher.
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
 * 课堂用户总数通知
 */
internal class RoomBoxIMNotifyTotalNumReceiver(
    private val callback: (content: NotifyContent, it: NotifyNotify.RoomboxClassUserTotalNum) -> Unit
) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // Only PB and Json are handled; any other type maps to null, and the notification is
            // dropped without logging.
            val typeData = when (content.contentType) {
                ContentType.PB -> {
                    NotifyNotify.RoomboxClassUserTotalNum.parseFrom(content.content)
                }

                ContentType.Json -> {
                    val builder = NotifyNotify.RoomboxClassUserTotalNum.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> {
                    null
                }
            }
            if (typeData != null) {
                // runBlocking returns only after the launched callback has completed on Main, so
                // each call finishes delivery before the next call on the same thread begins.
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback(content,typeData)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed here, so a bad payload does not escape to the
            // caller.
            if (RoomBoxCommonConstants.debug)
                e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
