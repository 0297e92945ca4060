/*
 * Decodes RoomboxClassUserRightUpdate notifications from protobuf bytes or JSON text and delivers
 * each parsed message, with its envelope, to the constructor's callback on the main dispatcher,
 * blocking the caller until that callback finishes.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RoomboxClassUserRightUpdateHandler(
    private val l: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxClassUserRightUpdate) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {

    override fun invoke(notify: NotifyContentOuterClass.NotifyContent) {
        try {
            // The payload arrives either as protobuf bytes or as JSON text
            val pb = when (notify.contentType) {
                NotifyContentOuterClass.ContentType.PB -> {
                    // parseFrom throws on malformed bytes, so a bad payload skips delivery and
                    // goes straight to the catch.
                    NotifyNotify.RoomboxClassUserRightUpdate.parseFrom(notify.content)
                }
                NotifyContentOuterClass.ContentType.Json -> {
                    val b = NotifyNotify.RoomboxClassUserRightUpdate.newBuilder()
                    JsonFormat.parser().merge(notify.content.toStringUtf8(), b)
                    b.build()
                }
                else -> null
            }
            if (pb != null) {
                // Deliver the parsed notification on the main thread
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(notify, pb)
                    }
                }
            }
        } catch (e: Exception) {
            // Every caught failure is logged under the im_tag tag, but the stack trace is printed
            // only when the debug flag is set.
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", "$e")
        }
    }
}
