/*
 * Decodes a notification envelope into a hands-up list message and hands it, along with the
 * envelope, to the listener on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxNormaHandsUpList

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class NormaHandsUpListHandler(private val listener: (NotifyContent, RoomboxNormaHandsUpList) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // PB content goes through parseFrom and JSON through JsonFormat into a new builder;
            // any other content type leaves member null.
            val member = when (content.contentType) {
                ContentType.PB -> RoomboxNormaHandsUpList.parseFrom(content.content)
                ContentType.Json -> {
                    val builder = RoomboxNormaHandsUpList.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // A null member means no listener call; otherwise invoke waits in runBlocking until
            // the main-thread call ends.
            if (member != null) runBlocking {
                launch(Dispatchers.Main) {
                    listener.invoke(content, member)
                }
            }
        } catch (e: Exception) {
            // Parsing failures are caught, logged under the im_tag tag and not passed on to the
            // caller.
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
