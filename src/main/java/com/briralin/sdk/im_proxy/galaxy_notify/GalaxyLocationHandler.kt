/*
 * Decodes a galaxy-location notification into a GalaxyLocation message and delivers it, with its
 * NotifyContent, to the callback l on the main dispatcher, waiting for that call to finish. A
 * parse failure, or an exception thrown by l, ends as a log entry instead of leaving invoke.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.GalaxyLocation

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class GalaxyLocationHandler(private val l:(NotifyContent, GalaxyLocation) -> Unit):(NotifyContent)-> Unit {
    override fun invoke(notifyContent: NotifyContent) {
        // runBlocking rethrows a failure of its launched child, so exceptions from l also reach
        // this catch.
        try {
            val location: GalaxyLocation? = when (notifyContent.contentType) {
                ContentType.PB -> {
                    // parseFrom reads binary protobuf and throws on malformed bytes.
                    GalaxyLocation.parseFrom(notifyContent.content)
                }
                ContentType.Json -> {
                    val builder = GalaxyLocation.newBuilder()
                    JsonFormat.parser().merge(notifyContent.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // hand the parsed message to the callback on the main dispatcher and wait for it
            location?.let { runBlocking { launch(Dispatchers.Main) { l.invoke(notifyContent,it) } } }
        }catch (e:Exception){
            if (RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag",e.toString())
        }
    }
}
