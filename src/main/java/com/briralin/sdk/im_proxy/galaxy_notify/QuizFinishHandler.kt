/*
 * Decodes a notify payload into a QuizFinish message, from protobuf bytes or UTF-8 JSON depending
 * on its content type, and hands the original content and the message to the callback l on the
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

class QuizFinishHandler(private val l: (NotifyContentOuterClass.NotifyContent, NotifyNotify.QuizFinish) -> Unit) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {

            // Any content type other than PB or Json gives null, so l is not called.
            when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.QuizFinish.parseFrom(content.content)
                NotifyContentOuterClass.ContentType.Json -> {
                    val builder = NotifyNotify.QuizFinish.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> {
                    null
                }
            }?.let {
                // runBlocking returns only after the launched block has finished running l on
                // Main.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(content, it)
                    }
                }
            }
        } catch (e: Exception) {
            // Decode failures are logged under "im_tag" and are not passed on to the caller; the
            // stack trace prints only when the debug flag is set.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }

    }
}
