/*
 * Captures a listener, a notification and its decoded message, then calls the listener inside a
 * coroutine launched on Dispatchers.Main. The returned Job lets the caller join that coroutine or
 * cancel it.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdUnpub
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RoomBoxIMNotifyReceiveRoomboxPhoenixSmallbdUnpubLambda(
	private val l: (NotifyContent, RoomboxPhoenixSmallbdUnpub) -> Unit,
	private val content: NotifyContent,
	private val unpub: RoomboxPhoenixSmallbdUnpub
) {
	fun launchOn(scope: CoroutineScope): Job {
		return scope.launch(Dispatchers.Main) {
			l(content, unpub)
		}
	}
}
