/*
 * Decodes a notify envelope carrying a GalaxyRoomBanUserChat message, in either protobuf or JSON
 * form, and passes the result with the envelope to l. Delivery happens on the Main dispatcher and
 * blocks the caller until l returns. Exceptions from parsing or from l are logged, never
 * propagated.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog

import im.NotifyContentOuterClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class GalaxyRoomBanUserChatHandler(
    private val l: (
            NotifyContentOuterClass.NotifyContent,
            NotifyNotify.GalaxyRoomBanUserChat
    ) -> Unit
) : (NotifyContentOuterClass.NotifyContent) -> Unit {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            var notify: NotifyNotify.GalaxyRoomBanUserChat? =
                when (content.contentType) {
                    NotifyContentOuterClass.ContentType.PB -> {
                        NotifyNotify.GalaxyRoomBanUserChat.parseFrom(content.content)
                    }
                    NotifyContentOuterClass.ContentType.Json -> {
                        val builder = NotifyNotify.GalaxyRoomBanUserChat.newBuilder()
                        JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                        builder.build()
                    }
                    else -> {
                        // Any other content type yields null. The envelope is then dropped without
                        // a log entry or a call to l.
                        null
                    }
                }

            notify?.let { g ->
                runBlocking {
                    launch(Dispatchers.Main) {
                        // l receives the original envelope as well, so it can read the envelope's
                        // fields beside the decoded message.
                        l(content, g)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            // Only the exception's toString is logged here. The full stack trace is printed above,
            // and only when debug is on.
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
