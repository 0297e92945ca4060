/*
 * Decodes a notification payload into a RoomboxPhoenixResponderRob and passes it, with the
 * original content, to the stored action. Binary protobuf and JSON payloads are accepted. The
 * action runs on the Main dispatcher, and runBlocking makes the caller wait for it to complete.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixResponderRob
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ReceiveRoomboxPhoenixResponderRobLambda(
    private val action: (NotifyContent, RoomboxPhoenixResponderRob) -> Unit,
) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            when(content.contentType) {
                ContentType.PB -> {
                    RoomboxPhoenixResponderRob.parseFrom(content.content)
                }
                ContentType.Json -> {
                    val builder = RoomboxPhoenixResponderRob.newBuilder()
                    // The bytes are read as UTF-8 text, and JsonFormat's default parser rejects
                    // fields it does not recognise by throwing.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> {
                    // Unsupported content types produce null, so the action is not invoked.
                    null
                }
            }?.let { notify ->
                runBlocking { launch(Dispatchers.Main) { action(content, notify) } }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
