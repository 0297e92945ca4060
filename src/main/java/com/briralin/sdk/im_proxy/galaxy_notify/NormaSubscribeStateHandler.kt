/*
 * Parses a notify payload into a RoomboxNormaSubscribeState and passes it, together with the raw
 * payload, to the constructor's listener on the Main dispatcher. Parse and listener failures are
 * logged, not thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class NormaSubscribeStateHandler(private val l: (content : NotifyContentOuterClass.NotifyContent, RoomboxNormaSubscribeState: NotifyNotify.RoomboxNormaSubscribeState) -> Unit) :
    (NotifyContentOuterClass.NotifyContent) -> Unit {

    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            // Content types other than PB and Json yield null, so such payloads are dropped
            // without any log.
            val msg = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxNormaSubscribeState.parseFrom(
                    content.content
                )
                NotifyContentOuterClass.ContentType.Json -> {
                    val builder =
                        NotifyNotify.RoomboxNormaSubscribeState.newBuilder()
                    // The bytes are read as UTF-8 JSON; the default parser throws on unknown
                    // fields, which lands in the catch below.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // Deliver the parsed notification to the listener on the main dispatcher
            msg?.let { m ->
                runBlocking {
                    // runBlocking waits for this child, so invoke returns only after the listener
                    // has run, and a listener exception is rethrown into the catch.
                    launch(Dispatchers.Main) {
                        l(content, m)
                    }
                }
            }
        } catch (e: Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
