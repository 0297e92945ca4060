/*
 * Decodes an IM notify payload into a NotifyNotify.QuizSend message and forwards it, together with
 * the original envelope, to the callback given at construction. The class is itself a
 * (NotifyContent) -> Unit, so an instance can be passed wherever such a handler is expected.
 * invoke picks the decoder from contentType, then dispatches the callback to the main dispatcher.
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
 * 答题通知
 * 消息类型:
 *      [NotifyNotify.QuizSend]
 */
internal class RoomBoxIMNotifyReceiveQuizSend(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.QuizSend) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {


    /**
     * Parses the notify content (PB or JSON) and hands it to the callback on the main thread.
     */
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val notify = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> {
                    // On the binary path, an empty content ByteString yields a message with every
                    // field at its default, and that message still reaches the callback.
                    NotifyNotify.QuizSend.parseFrom(content.content)
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    NotifyNotify.QuizSend.newBuilder().apply {
                        JsonFormat.parser().merge(content.content.toStringUtf8(), this)
                    }.build()
                }
                else -> {
                    null
                }
            }
            if (notify != null) {
                // runBlocking waits for its launched child, so invoke returns only after the
                // callback has finished on Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        this@RoomBoxIMNotifyReceiveQuizSend.callback(content, notify)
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
