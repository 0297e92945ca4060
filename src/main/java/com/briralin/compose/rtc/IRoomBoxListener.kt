/*
 * Callbacks for general success, error and teardown, plus room login, forced-out and leave
 * results; failures carry a code and message.
 */
package com.briralin.compose.rtc

interface IRoomBoxListener {

    fun onSuccess()

    fun onError(errorCode: Int, message: String)

    fun onDestroy()

    fun roomLiveLoginSuccess()

    fun roomLiveLoginFailed(errorCode: Int, message: String)

    fun roomLiveForceOutComplete(errorCode: Int, message: String)

    fun roomLiveLeaveComplete(cid: String)
}
