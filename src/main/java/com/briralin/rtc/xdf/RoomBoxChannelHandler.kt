/*
 * Fans events of one RTC channel out to listener builders: each override calls the base handler,
 * then invokes the matching callback of every builder registered under this handler's channelId,
 * then of every global builder, with channelId as the first argument. The two registries are
 * static, so all handler instances share them, and a builder whose callback is null is skipped.
 */
package com.briralin.rtc.xdf

import com.briralin.compose.rtc.builder.ChannelHandlerListenerBuilder
import cn.drasato.rtc.IRtcChannelEventHandler
import cn.drasato.rtc.IRtcEngineEventHandler
import cn.drasato.rtc.RtcChannel
import java.util.concurrent.ConcurrentHashMap

class RoomBoxChannelHandler(val channelId: String) : IRtcChannelEventHandler() {

    /**
     * Both maps are shared across instances, and ConcurrentHashMap lets builders be added or
     * removed while an event is being dispatched.
     */
    companion object {
        // Listeners registered for a single channel, keyed by channel id
        @JvmStatic
        val mHandlerMap =
            ConcurrentHashMap<String, ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>>()

        // Listeners notified for every channel
        val mGlobalHandlerMap = ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>()
    }

    override fun onJoinChannelSuccess(rtcChannel: RtcChannel?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(rtcChannel, uid, elapsed)
        // No map under channelId means no per-channel listener, and ?. skips straight to the
        // global ones.
        mHandlerMap[channelId]?.forEach {
            // The id passed on is the constructor's channelId; the rtcChannel argument is not
            // read.
            it.value.mJoinChannelSuccess?.invoke(channelId, uid, elapsed)
        }
        mGlobalHandlerMap.forEach {
            it.value.mJoinChannelSuccess?.invoke(channelId, uid, elapsed)
        }
    }

    override fun onUserJoined(rtcChannel: RtcChannel?, uid: Int, elapsed: Int) {
        super.onUserJoined(rtcChannel, uid, elapsed)
        mHandlerMap[channelId]?.forEach {
            it.value.mUserJoined?.invoke(channelId, uid, elapsed)
        }
        mGlobalHandlerMap.forEach {
            it.value.mUserJoined?.invoke(channelId, uid, elapsed)
        }
    }

    override fun onUserOffline(rtcChannel: RtcChannel?, uid: Int, reason: Int) {
        super.onUserOffline(rtcChannel, uid, reason)
        mHandlerMap[channelId]?.forEach {
            it.value.mUserOffline?.invoke(channelId, uid, reason)
        }
        mGlobalHandlerMap.forEach {
            it.value.mUserOffline?.invoke(channelId, uid, reason)
        }
    }

    override fun onFirstRemoteVideoFrame(
        rtcChannel: RtcChannel?,
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        super.onFirstRemoteVideoFrame(rtcChannel, uid, width, height, elapsed)
        mHandlerMap[channelId]?.forEach {
            it.value.mFirstRemoteVideoFrame?.invoke(channelId, uid, width, height, elapsed)
        }
        mGlobalHandlerMap.forEach {
            it.value.mFirstRemoteVideoFrame?.invoke(channelId, uid, width, height, elapsed)
        }
    }

    /**
     * Quality values pass through unchanged; no mapping is done here.
     */
    override fun onNetworkQuality(rtcChannel: RtcChannel?, uid: Int, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(rtcChannel, uid, txQuality, rxQuality)
        mHandlerMap[channelId]?.forEach {
            it.value.mNetworkQuality?.invoke(channelId, uid, txQuality, rxQuality)
        }
        mGlobalHandlerMap.forEach {
            it.value.mNetworkQuality?.invoke(channelId, uid, txQuality, rxQuality)
        }
    }

    override fun onRtcStats(rtcChannel: RtcChannel?, stats: IRtcEngineEventHandler.RtcStats?) {
        super.onRtcStats(rtcChannel, stats)
        // A null stats notifies no listener. Otherwise only lastmileDelay and the tx and rx packet
        // loss rates are forwarded, first to this channel's listeners and then to every global
        // one.
        stats?.apply {
            mHandlerMap[channelId]?.forEach {
                it.value.mRtcStats?.invoke(channelId, lastmileDelay, txPacketLossRate, rxPacketLossRate)
            }
            mGlobalHandlerMap.forEach {
                it.value.mRtcStats?.invoke(channelId, lastmileDelay, txPacketLossRate, rxPacketLossRate)
            }
        }
    }
}
