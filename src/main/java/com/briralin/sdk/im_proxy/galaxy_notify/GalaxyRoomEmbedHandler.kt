/*
 * Decodes a NotifyContent into a GalaxyRoomEmbed, reading protobuf bytes or UTF-8 JSON according
 * to its content type, then passes both to l on the main dispatcher; exceptions are logged, not
 * rethrown.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.GalaxyRoomEmbed
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** 按内容类型解析 GalaxyRoomEmbed 通知，并在主线程回调 */
internal class GalaxyRoomEmbedHandler(val l:(NotifyContent, GalaxyRoomEmbed)->Unit)  : (NotifyContent)->Unit{
    override fun invoke(content: NotifyContent) {
        try {
            var v : GalaxyRoomEmbed? = null
            // Content types other than PB or Json leave v null, so l is never called for them.
            when(content.contentType){
                ContentType.PB -> v = GalaxyRoomEmbed.parseFrom(content.content)
                ContentType.Json -> {
                    val b = GalaxyRoomEmbed.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(),b)
                    v = b.build()
                }
                else ->{}
            }
            // runBlocking waits for its launched child, so the calling thread stays blocked until
            // l finishes on the main thread.
            if (v!=null) runBlocking { launch(Dispatchers.Main) {
                l(content,v)
            } }
        }   catch (e : Exception) {
            if (RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            // This is logged in every build; the stack trace above prints only when debug is set.
            RoomBoxLog.e("im_tag",e.toString())
        }
    }
}
