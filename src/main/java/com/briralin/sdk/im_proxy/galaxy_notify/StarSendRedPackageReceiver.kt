/*
 * Decodes a NotifyContent payload into a StarSendRedPackage message and passes both the original
 * content and the decoded message to the callback given at construction. The payload is read as
 * binary protobuf or as JSON, depending on its content type, and any parse failure is logged
 * rather than thrown to the caller.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.StarSendRedPackage

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class StarSendRedPackageReceiver(private val callback: (NotifyContent, StarSendRedPackage) -> Unit) {
    operator fun invoke(content: NotifyContent) {
        try {
            val ssrp: StarSendRedPackage? = when (content.contentType) {
                ContentType.PB -> {
                    StarSendRedPackage.parseFrom(content.content)
                }
                ContentType.Json -> {
                    val builder = StarSendRedPackage.newBuilder()
                    JsonFormat.parser().merge(content.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> {
                    // Any other content type yields null, so the callback is skipped without
                    // logging.
                    null
                }
            }
            ssrp?.let {
                // Deliver the parsed notification to the callback on the main thread
                runBlocking {
                    // runBlocking waits for this child job, so invoke returns only after the
                    // callback has finished.
                    launch(Dispatchers.Main) {
                        callback.invoke(content, it)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            if (RoomBoxCommonConstants.debug) {
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag", e.toString())
        }
    }
}
