/*
 * Builds a GalaxyRoomEnter from a NotifyContent, parsing protobuf bytes for PB or UTF-8 JSON for
 * Json, and calls l with the original content and the message on the main dispatcher; any
 * Exception is logged instead of propagated.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.GalaxyRoomEnter
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** 按内容类型解析 GalaxyRoomEnter 通知，并在主线程回调 */
internal class GalaxyRoomEnterHandler(val l:(NotifyContent, GalaxyRoomEnter)->Unit)  : (NotifyContent)->Unit{
    override fun invoke(content: NotifyContent) {
        try {
            var v : GalaxyRoomEnter? = null
            when(content.contentType){
                ContentType.PB -> v = GalaxyRoomEnter.parseFrom(content.content)
                // The JSON text is merged into an empty builder, so fields missing from the JSON
                // keep their default values.
                ContentType.Json -> {
                    val b = GalaxyRoomEnter.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(),b)
                    v = b.build()
                }
                else ->{}
            }
            // v is null here only for unhandled content types; otherwise runBlocking holds the
            // calling thread until l returns on Main.
            if (v!=null) runBlocking { launch(Dispatchers.Main) {
                l(content,v)
            } }
        }   catch (e : Exception) {
            if (RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            // Only the exception's toString reaches the log, under the im_tag tag.
            RoomBoxLog.e("im_tag",e.toString())
        }
    }
}
