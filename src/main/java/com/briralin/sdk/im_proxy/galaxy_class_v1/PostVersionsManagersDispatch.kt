/*
 * Hands the handler's pbData to outer's callback, running in whatever coroutine context calls
 * dispatch.
 */
package com.briralin.sdk.im_proxy.galaxy_class_v1

internal suspend fun PostVersionsManagersReplyHandler.dispatch(): Unit {
    outer.callback(pbData)
}
