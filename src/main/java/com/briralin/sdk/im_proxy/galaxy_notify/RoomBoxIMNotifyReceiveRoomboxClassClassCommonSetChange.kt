/*
 * Handles NotifyNotify.RoomboxClassClassCommonSetChange notifications. invoke decodes the
 * envelope's payload according to its contentType and, on success, runs the constructor's callback
 * with the envelope and the decoded message on the main dispatcher. Instances act as plain
 * (NotifyContent) -> Unit functions. No state is kept between calls, so each invoke stands alone.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 教室通用设置变更
 * 消息类型:
 *      [NotifyNotify.RoomboxClassClassCommonSetChange]
 */
internal class RoomBoxIMNotifyReceiveRoomboxClassClassCommonSetChange(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxClassClassCommonSetChange) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {


    /**
     * Parses the notify content (PB or JSON) and hands it to the callback on the main thread.
     */
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val notify = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> {
                    // Malformed bytes throw InvalidProtocolBufferException, which the catch below
                    // logs, and nothing is delivered.
                    NotifyNotify.RoomboxClassClassCommonSetChange.parseFrom(content.content)
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    NotifyNotify.RoomboxClassClassCommonSetChange.newBuilder().apply {
                        JsonFormat.parser().merge(content.content.toStringUtf8(), this)
                    }.build()
                }
                else -> {
                    // Content types other than PB and Json are ignored. notify stays null and no
                    // callback fires.
                    null
                }
            }
            if (notify != null) {
                // The caller's thread is blocked until the Main-dispatched callback completes, so
                // the notification has been fully handled by the time invoke returns.
                runBlocking {
                    launch(Dispatchers.Main) {
                        this@RoomBoxIMNotifyReceiveRoomboxClassClassCommonSetChange.callback(
                            content,
                            notify
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // Stack traces print only when RoomBoxCommonConstants.debug is set, but the im_tag
            // error log line is written every time.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
