/*
 * Receives a give notification and decodes its bytes as protobuf or UTF-8 JSON, according to the
 * declared content type. It then passes the message and its envelope to the callback on the main
 * dispatcher. Malformed payloads end in the catch block, which logs the error instead of
 * propagating it.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdGive
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class GiveHandler(private val handler: (NotifyContent, RoomboxPhoenixSmallbdGive) -> Unit) : (NotifyContent) -> Unit{
    override fun invoke(content: NotifyContent) {
        try {
            // Only PB and Json are decoded; other types yield null, so nothing reaches the
            // callback.
            val msg: RoomboxPhoenixSmallbdGive? = when(content.contentType){
                ContentType.PB -> {
                    RoomboxPhoenixSmallbdGive.parseFrom(content.content)
                }
                ContentType.Json -> {
                    val builder = RoomboxPhoenixSmallbdGive.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            msg?.run {
                // Because runBlocking awaits its child coroutine, invoke blocks until the callback
                // returns.
                runBlocking{
                    launch(Dispatchers.Main) {
                        handler.invoke(content, this@run)
                    }
                }
            }
        }catch (e: Exception){
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
