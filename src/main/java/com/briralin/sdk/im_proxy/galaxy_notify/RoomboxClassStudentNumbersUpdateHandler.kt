/*
 * Converts a student-numbers-update notify into its typed message, reading protobuf bytes or UTF-8
 * JSON according to the declared content type. It passes the message with the raw content to [l]
 * on the main dispatcher, and the calling thread waits for [l] to finish.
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

// Decodes a PB or JSON notify payload and passes it to [l] on the main dispatcher.
class RoomboxClassStudentNumbersUpdateHandler(private val l: (NotifyContent, NotifyNotify.RoomboxClassStudentNumbersUpdate) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            when(content.contentType) {
                ContentType.Json -> {
                    val roomboxClassStudentNumbersUpdate = NotifyNotify.RoomboxClassStudentNumbersUpdate.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), roomboxClassStudentNumbersUpdate)
                    runBlocking { launch(Dispatchers.Main) { l(content,roomboxClassStudentNumbersUpdate.build()) } }
                }
                ContentType.PB -> {
                    // The PB branch parses in one step into an immutable message, while the JSON
                    // branch fills a builder and must call build() before delivery.
                    val roomboxClassStudentNumbersUpdate = NotifyNotify.RoomboxClassStudentNumbersUpdate.parseFrom(content.content)
                    runBlocking { launch(Dispatchers.Main) { l(content,roomboxClassStudentNumbersUpdate) } }
                }
            }
        } catch (t: Exception) {
            if (RoomBoxCommonConstants.debug) {
                t.printStackTrace()
            }
            // Only the exception's toString is logged under im_tag, without the stack trace.
            RoomBoxLog.e("im_tag", t.toString())
        }
    }

}
