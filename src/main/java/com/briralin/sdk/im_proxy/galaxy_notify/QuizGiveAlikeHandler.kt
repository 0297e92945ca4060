/*
 * Turns a notify payload into a QuizGiveAlike message, reading protobuf bytes or JSON text
 * according to its content type, then passes the content together with the message to l on the
 * Main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QuizGiveAlikeHandler(private val l: (NotifyContentOuterClass.NotifyContent, NotifyNotify.QuizGiveAlike) -> Unit) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {

            when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.QuizGiveAlike.parseFrom(content.content)
                NotifyContentOuterClass.ContentType.Json -> {
                    val builder = NotifyNotify.QuizGiveAlike.newBuilder()
                    // The JSON is merged into a fresh builder, and malformed or unknown fields
                    // make the parser throw, which the catch below handles.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> {
                    // Unrecognized content types produce null, which skips the callback.
                    null
                }
            }?.let {
                // The calling thread waits here until l has run on the Main dispatcher.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(content, it)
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
