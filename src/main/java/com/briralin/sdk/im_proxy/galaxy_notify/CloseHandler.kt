/*
 * Turns an incoming notification into a close message and forwards it, with the envelope it came
 * from, to the wrapped callback on the main dispatcher. Binary payloads are parsed directly, while
 * JSON payloads are read as UTF-8 text and merged into a new builder.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdClose
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CloseHandler(private val handler: (NotifyContent, RoomboxPhoenixSmallbdClose) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // Unrecognised content types give null, and the message is silently dropped.
            val msg: RoomboxPhoenixSmallbdClose? = when(content.contentType){
                ContentType.PB -> {
                    RoomboxPhoenixSmallbdClose.parseFrom(content.content)
                }
                ContentType.Json -> {
                    val builder = RoomboxPhoenixSmallbdClose.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            msg?.run {
                // The caller's thread is held until the main-dispatcher coroutine completes, so
                // delivery is synchronous from the caller's side.
                runBlocking{
                    launch(Dispatchers.Main) {
                        handler.invoke(content, this@run)
                    }
                }
            }
        }catch (e: Exception){
            // Stack traces print only in debug mode, but the error text is always logged under
            // "im_tag".
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
