/*
 * Decodes a notification payload into a class-info message, either as binary protobuf or as JSON
 * merged into a fresh builder. It then hands the message, together with the original envelope, to
 * the supplied callback on the main dispatcher. Decoding and delivery failures are logged instead
 * of thrown.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdClassInfo
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ClassInfoHandler(private val handler: (NotifyContent, RoomboxPhoenixSmallbdClassInfo) -> Unit) : (NotifyContent) -> Unit {
    override fun invoke(content: NotifyContent) {
        try {
            // Any content type other than PB or Json yields null, so the callback is skipped and
            // nothing is logged.
            val info: RoomboxPhoenixSmallbdClassInfo? = when (content.contentType) {
                ContentType.PB -> {
                    RoomboxPhoenixSmallbdClassInfo.parseFrom(content.content)
                }
                ContentType.Json -> {
                    val builder = RoomboxPhoenixSmallbdClassInfo.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            info?.run {
                // runBlocking waits for its launched child, so invoke returns only after the
                // callback has finished on the main thread.
                runBlocking {
                    launch(Dispatchers.Main) {
                        handler(content, this@run)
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
