/*
 * Turns a NotifyContent into a GalaxyRoomExit, as protobuf for PB content or as UTF-8 JSON for
 * Json content, and delivers the content and the message to l on the main dispatcher; unknown
 * types are skipped and parse errors logged.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.GalaxyRoomExit
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** 按内容类型解析 GalaxyRoomExit 通知，并在主线程回调 */
internal class GalaxyRoomExitHandler(val l:(NotifyContent, GalaxyRoomExit)->Unit)  : (NotifyContent)->Unit{
    override fun invoke(content: NotifyContent) {
        try {
            var v : GalaxyRoomExit? = null
            when(content.contentType){
                // parseFrom throws on malformed bytes, and the catch below logs that exception
                // instead of passing it on.
                ContentType.PB -> v = GalaxyRoomExit.parseFrom(content.content)
                ContentType.Json -> {
                    val b = GalaxyRoomExit.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(),b)
                    v = b.build()
                }
                else ->{}
            }
            // The caller blocks here because runBlocking does not return until the Main-dispatched
            // callback has completed.
            if (v!=null) runBlocking { launch(Dispatchers.Main) {
                l(content,v)
            } }
        }   catch (e : Exception) {
            // The debug flag gates only the printed stack trace; the log line below is written
            // either way.
            if (RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag",e.toString())
        }
    }
}
