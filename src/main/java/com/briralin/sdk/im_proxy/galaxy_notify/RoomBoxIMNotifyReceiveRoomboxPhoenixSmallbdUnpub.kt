/*
 * Decodes a notification payload into a RoomboxPhoenixSmallbdUnpub message and forwards it, with
 * the original notification, to l. A PB payload is parsed from bytes, and a Json payload is merged
 * from its UTF-8 text. Delivery goes through the matching Lambda class, which runs l on the main
 * dispatcher while this thread waits.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.common.constants.RoomBoxCommonConstants
import com.google.protobuf.util.JsonFormat
import com.log.RoomBoxLog
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdUnpub
import im.NotifyContentOuterClass.ContentType
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.runBlocking

internal class RoomBoxIMNotifyReceiveRoomboxPhoenixSmallbdUnpub(
	private val l: (NotifyContent, RoomboxPhoenixSmallbdUnpub) -> Unit
) : (NotifyContent) -> Unit {

	override fun invoke(notifyContent: NotifyContent) {
		try {
			val unpub = when (notifyContent.contentType) {
				ContentType.PB -> {
					RoomboxPhoenixSmallbdUnpub.parseFrom(notifyContent.content)
				}

				ContentType.Json -> {
					val builder = RoomboxPhoenixSmallbdUnpub.newBuilder()
					// The default JsonFormat parser rejects unknown fields by throwing
					// InvalidProtocolBufferException, which the catch below logs.
					JsonFormat.parser().merge(notifyContent.content.toStringUtf8(), builder)
					builder.build()
				}

				else -> {
					// Other content types produce null, so nothing is delivered.
					null
				}
			}
			unpub?.apply {
				// Blocks the calling thread until the main-dispatcher job that calls l completes.
				runBlocking {
					RoomBoxIMNotifyReceiveRoomboxPhoenixSmallbdUnpubLambda(
						l,
						notifyContent,
						this@apply
					).launchOn(this)
				}
			}
		} catch (e: Exception) {
			if (RoomBoxCommonConstants.debug) e.printStackTrace()
			RoomBoxLog.e("im_tag", e.toString())
		}
	}
}
