/*
 * Decodes a temporary message notification into GalaxyTemporary and delivers it, with the original
 * NotifyContent, to the listener on the Main dispatcher. Protobuf payloads are parsed directly
 * from the bytes. JSON payloads are merged into a fresh builder. Unrecognised content types
 * produce no callback.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.GalaxyTemporary

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 临时消息通知
 */
internal class GalaxyTemporaryHandler(private val listener: (NotifyContent, GalaxyTemporary) -> Unit) : (NotifyContent) -> Unit{
    override fun invoke(content: NotifyContent) {
        try {
            when(content.contentType){
                ContentType.PB -> {
                    GalaxyTemporary.parseFrom(content.content)
                }
                ContentType.Json -> {
                    // The JSON parser fills the empty builder field by field. Unknown JSON fields
                    // or malformed text throw, and the catch block below handles the exception.
                    GalaxyTemporary.newBuilder().also { build ->
                        JsonFormat.parser().merge(content.content.toStringUtf8(),build)
                    }.build()
                }else -> null
            }?.run {
                // The caller's thread is held until the launched Main-dispatcher job completes.
                runBlocking {
                    launch(Dispatchers.Main){
                        listener(content, this@run)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure is swallowed after logging, so the caller never sees the exception.
            if (RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
