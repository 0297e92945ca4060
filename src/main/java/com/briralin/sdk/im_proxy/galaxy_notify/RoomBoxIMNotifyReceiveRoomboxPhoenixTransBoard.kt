/*
 * Parses a notification into a RoomboxPhoenixTransBoard message, from protobuf bytes or UTF-8 JSON
 * according to contentType, and delivers it to the listener l. The matching Lambda class launches
 * l on Dispatchers.Main. Because the launch happens inside runBlocking, invoke does not return
 * until l completes.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixTransBoard
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.runBlocking

internal class RoomBoxIMNotifyReceiveRoomboxPhoenixTransBoard(
	private val l: (NotifyContent, RoomboxPhoenixTransBoard) -> Unit
) : (NotifyContent) -> Unit {

	override fun invoke(notifyContent: NotifyContent) {
		try {
			val board = when (notifyContent.contentType) {
				ContentType.PB -> {
					RoomboxPhoenixTransBoard.parseFrom(notifyContent.content)
				}

				ContentType.Json -> {
					val builder = RoomboxPhoenixTransBoard.newBuilder()
					JsonFormat.parser().merge(notifyContent.content.toStringUtf8(), builder)
					builder.build()
				}

				else -> {
					// Unsupported content types end here, so the notification is silently skipped.
					null
				}
			}
			board?.apply {
				// runBlocking returns only after its child job ends; an exception thrown by l
				// propagates out of it.
				runBlocking {
					RoomBoxIMNotifyReceiveRoomboxPhoenixTransBoardLambda(
						l,
						notifyContent,
						this@apply
					).launchOn(this)
				}
			}
		} catch (e: Exception) {
			// The stack trace prints only in debug builds, while the error summary is always
			// logged under im_tag.
			if (RoomBoxCommonConstants.debug) e.printStackTrace()
			RoomBoxLog.e("im_tag", e.toString())
		}
	}
}
