/*
 * Decodes an incoming notify envelope into a GalaxyPic message and hands it, with the envelope
 * itself, to the callback given at construction. The envelope's content type chooses the decoder.
 * The callback then runs on the Main dispatcher while the calling thread waits for it, and any
 * failure along the way is logged instead of thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class GalaxyPicHandler(
    private val l: (
            NotifyContentOuterClass.NotifyContent,
            NotifyNotify.GalaxyPic
    ) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {

    /**
     * Returns only after l has finished, because runBlocking waits for its launched child to
     * complete.
     */
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            var notify: NotifyNotify.GalaxyPic? =
                when (content.contentType) {
                    NotifyContentOuterClass.ContentType.PB -> {
                        NotifyNotify.GalaxyPic.parseFrom(content.content)
                    }
                    NotifyContentOuterClass.ContentType.Json -> {
                        val builder = NotifyNotify.GalaxyPic.newBuilder()
                        JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                        builder.build()
                    }
                    else -> {
                        null
                    }
                }

            notify?.let { g ->
                runBlocking {
                    launch(Dispatchers.Main) {
                        l(content, g)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Decode errors and exceptions thrown by l both end up here and are logged under
            // "im_tag". The stack trace is printed only when the debug flag is set.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
