/*
 * Collects optional callbacks for channel lifecycle events. Each onX method stores its lambda in
 * the matching public field, and calling it again replaces the earlier lambda. The parameter names
 * in the onX methods are the only record of what each Int argument means.
 */
package com.briralin.compose.rtc.builder

/**
 *
 * 进房间生命周期回调函数
 * */
class ChannelHandlerListenerBuilder {
    /**
     * Every field stays null until its setter runs, so callers must check for null, for example
     * with ?.invoke.
     */
    var mJoinChannelSuccess: ((String, Int, Int) -> Unit)? = null
    var mUserJoined: ((String, Int, Int) -> Unit)? = null
    var mUserOffline: ((String, Int, Int) -> Unit)? = null
    var mNetworkQuality: ((String, Int, Int, Int) -> Unit)? = null
    var mRtcStats: ((String, Int, Int, Int) -> Unit)? = null
    /**
     * The arguments are, in order, channel, uid, width, height and elapsed, as named in
     * onFirstRemoteVideoFrame.
     */
    var mFirstRemoteVideoFrame: ((String, Int, Int, Int, Int) -> Unit)? = null

    fun onJoinChannelSuccess(action: (channel: String, uid: Int, elapsed: Int) -> Unit) {
        mJoinChannelSuccess = action
    }

    fun onUserJoined(action: (channel: String, uid: Int, elapsed: Int) -> Unit) {
        mUserJoined = action
    }

    fun onUserOffline(action: (channel: String, uid: Int, reason: Int) -> Unit) {
        mUserOffline = action
    }

    fun onNetworkQuality(action: (channel: String, uid: Int, txQuality: Int, rxQuality: Int) -> Unit) {
        mNetworkQuality = action
    }

    /**
     * Here the three Ints are txBytes, rxBytes and lastMileDelay, with no uid, unlike the other
     * callbacks.
     */
    fun onRtcStats(action: (channel: String, txBytes: Int, rxBytes: Int, lastMileDelay: Int) -> Unit) {
        mRtcStats = action
    }

    fun onFirstRemoteVideoFrame(action: (channel: String, uid: Int, width: Int, height: Int, elapsed: Int) -> Unit) {
        mFirstRemoteVideoFrame = action
    }
}
