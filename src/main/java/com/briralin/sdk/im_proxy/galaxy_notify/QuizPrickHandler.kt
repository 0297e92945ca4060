/*
 * Parses a notify payload as a QuizPrick message, either from protobuf bytes or from UTF-8 JSON as
 * its content type says, and delivers the content and the parsed message to l on the Main
 * dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QuizPrickHandler(private val l: (NotifyContentOuterClass.NotifyContent, NotifyNotify.QuizPrick) -> Unit) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {

            when (content.contentType) {
                // For PB, the raw bytes are parsed directly, and invalid bytes throw into the
                // catch below.
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.QuizPrick.parseFrom(content.content)
                NotifyContentOuterClass.ContentType.Json -> {
                    val builder = NotifyNotify.QuizPrick.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> {
                    // Other content types yield null, so nothing is delivered.
                    null
                }
            }?.let {
                // Blocks the caller until the callback launched on Main completes.
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(content, it)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors end here and are only logged.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }

    }
}
