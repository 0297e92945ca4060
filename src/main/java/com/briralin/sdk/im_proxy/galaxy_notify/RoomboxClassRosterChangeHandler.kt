/*
 * Decodes a roster-change notify whose payload is either protobuf bytes or UTF-8 JSON. It then
 * runs [l] with the original content and the decoded message on the main dispatcher while the
 * calling thread waits, and logs failures instead of throwing them.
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
class RoomboxClassRosterChangeHandler(private val l: (NotifyContent, NotifyNotify.RoomboxClassRosterChange) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // Content types other than Json and PB match no branch, so [l] is not called for them.
            when(content.contentType) {
                ContentType.Json -> {
                    val roomboxClassRosterChange = NotifyNotify.RoomboxClassRosterChange.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), roomboxClassRosterChange)
                    // runBlocking returns only after the launched child finishes, so the caller is
                    // held until [l] completes on the main thread.
                    runBlocking { launch(Dispatchers.Main) { l(content,roomboxClassRosterChange.build()) } }
                }
                ContentType.PB -> {
                    val roomboxClassRosterChange = NotifyNotify.RoomboxClassRosterChange.parseFrom(content.content)
                    runBlocking { launch(Dispatchers.Main) { l(content,roomboxClassRosterChange) } }
                }
            }
        } catch (t: Exception) {
            if (RoomBoxCommonConstants.debug) {
                t.printStackTrace()
            }
            RoomBoxLog.e("im_tag", t.toString())
        }
    }

}
