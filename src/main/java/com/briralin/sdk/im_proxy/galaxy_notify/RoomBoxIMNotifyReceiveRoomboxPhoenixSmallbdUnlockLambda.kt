/*
 * Holds a listener and one decoded notification, and launches a coroutine on Dispatchers.Main in
 * the given scope that calls the listener. It returns the Job so the caller can wait on it or
 * cancel it.
 */
package com.briralin.sdk.im_proxy.galaxy_notify

import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify.RoomboxPhoenixSmallbdUnlock
import im.NotifyContentOuterClass.NotifyContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RoomBoxIMNotifyReceiveRoomboxPhoenixSmallbdUnlockLambda(
	private val l: (NotifyContent, RoomboxPhoenixSmallbdUnlock) -> Unit,
	private val content: NotifyContent,
	private val unlock: RoomboxPhoenixSmallbdUnlock
) {
	fun launchOn(scope: CoroutineScope): Job {
		return scope.launch(Dispatchers.Main) {
			l(content, unlock)
		}
	}
}
