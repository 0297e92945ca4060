/*
 * Turns an exam-send notification into an ExamSend message, reading the payload as binary or JSON
 * according to its content type. It passes the message with its NotifyContent to l and blocks the
 * calling thread until l has run on the main dispatcher.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.ExamSend

import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class ExamSendHandler(private val l:(NotifyContent, ExamSend) -> Unit):(NotifyContent)-> Unit {
    override fun invoke(notifyContent: NotifyContent) {
        try {
            val send: ExamSend? = when (notifyContent.contentType) {
                ContentType.PB -> {
                    ExamSend.parseFrom(notifyContent.content)
                }
                ContentType.Json -> {
                    val builder = ExamSend.newBuilder()
                    // The default JsonFormat parser rejects fields it does not know, so such JSON
                    // throws here and is only logged.
                    JsonFormat.parser().merge(notifyContent.content.toStringUtf8(), builder)
                    builder.build()
                }
                else -> null
            }
            // hand the parsed message to the callback on the main dispatcher and wait for it
            send?.let { runBlocking { launch(Dispatchers.Main) { l.invoke(notifyContent, it) } } }
        }catch (e:Exception){
            // The stack trace prints only when the debug flag is set, while the error line below
            // is logged either way.
            if (RoomBoxCommonConstants.debug){
                e.printStackTrace()
            }
            RoomBoxLog.e("im_tag",e.toString())
        }
    }
}
