/*
 * Decodes a notification envelope into a hands-up clear message and delivers it, with the
 * envelope, to the listener on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxNormaHandsUpClear

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class NormaHandsUpClearHandler(private val listener: (NotifyContent, RoomboxNormaHandsUpClear) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // The content type picks the decoder, either binary protobuf or JSON merged into a
            // fresh builder; other types give null and skip the listener.
            val member = when (content.contentType) {
                ContentType.PB -> RoomboxNormaHandsUpClear.parseFrom(content.content)
                ContentType.Json -> {
                    val builder = RoomboxNormaHandsUpClear.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // The caller is blocked until the main-thread listener call launched inside
            // runBlocking has completed.
            if(member != null) runBlocking {
                launch(Dispatchers.Main) {
                    listener.invoke(content, member)
                }
            }
        }catch (e: Exception) {
            // Decode errors stop here; the stack trace prints only when debug is set, while the
            // log line is written every time.
            if(RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }

}
