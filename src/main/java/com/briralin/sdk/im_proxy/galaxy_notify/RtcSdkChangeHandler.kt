/*
 * Turns a notify payload into an RTC SDK change message, parsing binary protobuf or JSON by the
 * declared content type, and delivers it with the source content to the callback on the main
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

internal class RtcSdkChangeHandler(
    private val callback: (NotifyContentOuterClass.NotifyContent, NotifyNotify.RoomboxClassClassRtcSdkChange) -> Unit
) : Function1<NotifyContentOuterClass.NotifyContent, Unit> {
    override fun invoke(content: NotifyContentOuterClass.NotifyContent) {
        try {
            val change: NotifyNotify.RoomboxClassClassRtcSdkChange? = when (content.contentType) {
                NotifyContentOuterClass.ContentType.PB -> NotifyNotify.RoomboxClassClassRtcSdkChange.parseFrom(content.content)

                NotifyContentOuterClass.ContentType.Json -> {
                    val builder =
                        NotifyNotify.RoomboxClassClassRtcSdkChange.newBuilder()
                    // The default JsonFormat parser rejects unknown fields, so such JSON throws
                    // here and is only logged below.
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }

                else -> null
            }
            change?.run {
                runBlocking {
                    launch(Dispatchers.Main) {
                        callback.invoke(content, change)
                    }
                }
            }
        }catch (e: Exception) {
            // The stack trace prints only when the debug flag is set, while the exception text is
            // always logged under im_tag.
            if (RoomBoxCommonConstants.debug) e.printStackTrace()
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
