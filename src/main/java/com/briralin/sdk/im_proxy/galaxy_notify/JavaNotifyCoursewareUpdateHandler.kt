/*
 * Turns a NotifyContent envelope carrying a JavaNotifyCoursewareUpdate into a typed message and
 * calls back with both the message and the envelope. The content type picks the decoder, and
 * delivery runs on the main dispatcher. Any failure, in decoding or in the callback, is logged and
 * swallowed, so the caller never sees an exception.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class JavaNotifyCoursewareUpdateHandler(private val callback:(NotifyContent, NotifyNotify.JavaNotifyCoursewareUpdate)->Unit):(NotifyContent)->Unit{
    override fun invoke(content: NotifyContent) {
        try {
            // A content type other than PB or Json yields null, so nothing is delivered for it.
            val notify = when(content.contentType){
                ContentType.PB->{
                    NotifyNotify.JavaNotifyCoursewareUpdate.parseFrom(content.content)
                }
                ContentType.Json->{
                    val builder = NotifyNotify.JavaNotifyCoursewareUpdate.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else->null
            }
            notify?.let { rep ->
                // Deliver the parsed notification on the main thread
                runBlocking {
                    launch(Dispatchers.Main){
                        callback(content, rep)
                    }
                }
            }
        }catch (e:Exception){
            if(RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag",e.toString())
        }
    }
}
