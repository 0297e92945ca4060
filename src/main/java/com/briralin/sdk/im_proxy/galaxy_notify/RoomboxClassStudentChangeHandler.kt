/*
 * Decodes a student-change notify from protobuf bytes or UTF-8 JSON and delivers it, with the
 * original content, to [l] on the main dispatcher. The invoking thread blocks until delivery
 * finishes, and errors are logged.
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
class RoomboxClassStudentChangeHandler(private val l: (NotifyContent, NotifyNotify.RoomboxClassStudentChange) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            when(content.contentType) {
                ContentType.Json -> {
                    val roomboxClassStudentChange = NotifyNotify.RoomboxClassStudentChange.newBuilder()
                    // JSON fields absent from the payload keep their default values, and the
                    // default parser rejects unknown field names with an exception.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), roomboxClassStudentChange)
                    runBlocking { launch(Dispatchers.Main) { l(content,roomboxClassStudentChange.build()) } }
                }
                ContentType.PB -> {
                    val roomboxClassStudentChange = NotifyNotify.RoomboxClassStudentChange.parseFrom(content.content)
                    runBlocking { launch(Dispatchers.Main) { l(content,roomboxClassStudentChange) } }
                }
            }
        } catch (t: Exception) {
            // Parse errors, and exceptions from [l] that runBlocking rethrows, end here: the stack
            // trace is printed only when the debug flag is set, and one log line is always
            // written.
            if (RoomBoxCommonConstants.debug) {
                t.printStackTrace()
            }
            RoomBoxLog.e("im_tag", t.toString())
        }
    }

}
