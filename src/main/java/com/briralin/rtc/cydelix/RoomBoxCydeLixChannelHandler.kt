/*
 * Relays channel events from the SDK's IChannelEventHandler to listeners stored in shared static
 * maps. Each instance is bound to one channelId. On every event it first calls the super
 * implementation. It then invokes the matching optional lambda on each listener registered under
 * that channelId, and after that on each global listener. Callbacks receive the channelId and a
 * uid narrowed from Long to Int.
 */
package com.briralin.rtc.cydelix

import com.briralin.compose.rtc.builder.ChannelHandlerListenerBuilder
import com.tang.xdf.IChannel
import com.tang.xdf.RtcStats
import com.tang.xdf.USER_OFFLINE_REASON_TYPE
import com.tang.xdf.sdk.IChannelEventHandler

import java.util.concurrent.ConcurrentHashMap

class RoomBoxCydeLixChannelHandler(val channelId: String): IChannelEventHandler() {


    /**
     * These maps are shared by all handler instances, so each instance only reads them and
     * listeners are added elsewhere. Concurrent maps let listeners change while an event is being
     * iterated.
     */
    companion object{
        /**
         * 一级key ：channelId
         * 二级key: 监听者的 Long 型标识
         */
        @JvmStatic
        val mHandlerMap = ConcurrentHashMap<String, ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>>()

        /**
         * 不区分频道的全局监听者
         */
        val mGlobalHandlerMap = ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>()
    }

    override fun onJoinChannelSuccess(rtcChannel: IChannel?, uid: Long, elapsed: Int) {
        super.onJoinChannelSuccess(rtcChannel, uid, elapsed)
        // A channel with no registered listeners yields null and is skipped. A listener whose
        // lambda for this event is null is also skipped.
        mHandlerMap[channelId]?.entries?.forEach {
            // toInt keeps the low 32 bits, so a uid of 4294967295 arrives as -1.
            it.value.mJoinChannelSuccess?.invoke(channelId, uid.toInt(), elapsed)
        }
        mGlobalHandlerMap.entries.forEach {
            it.value.mJoinChannelSuccess?.invoke(channelId, uid.toInt(), elapsed)
        }
    }

    override fun onUserJoined(rtcChannel: IChannel?, uid: Long, elapsed: Int) {
        super.onUserJoined(rtcChannel, uid, elapsed)
        mHandlerMap[channelId]?.entries?.forEach {
            it.value.mUserJoined?.invoke(channelId, uid.toInt(), elapsed)
        }
        mGlobalHandlerMap.entries.forEach {
            it.value.mUserJoined?.invoke(channelId, uid.toInt(), elapsed)
        }
    }

    override fun onUserOffline(rtcChannel: IChannel?, uid: Long, reason: USER_OFFLINE_REASON_TYPE?) {
        super.onUserOffline(rtcChannel, uid, reason)
        mHandlerMap[channelId]?.entries?.forEach {
            // A null reason is reported as 0; otherwise the enum's SWIG integer value is passed.
            it.value.mUserOffline?.invoke(channelId, uid.toInt(), reason?.swigValue() ?: 0)
        }
        mGlobalHandlerMap.entries.forEach {
            it.value.mUserOffline?.invoke(channelId, uid.toInt(), reason?.swigValue() ?: 0)
        }
    }

    override fun onFirstRemoteVideoFrame(
        rtcChannel: IChannel?,
        uid: Long,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        super.onFirstRemoteVideoFrame(rtcChannel, uid, width, height, elapsed)
        mHandlerMap[channelId]?.entries?.forEach {
            it.value.mFirstRemoteVideoFrame?.invoke(channelId, uid.toInt(), width, height, elapsed)
        }
        mGlobalHandlerMap.entries.forEach {
            it.value.mFirstRemoteVideoFrame?.invoke(channelId, uid.toInt(), width, height, elapsed)
        }
    }

    override fun onNetworkQuality(rtcChannel: IChannel?, uid: Long, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(rtcChannel, uid, txQuality, rxQuality)
        mHandlerMap[channelId]?.entries?.forEach {
            it.value.mNetworkQuality?.invoke(channelId, uid.toInt(), txQuality, rxQuality)
        }
        mGlobalHandlerMap.entries.forEach {
            it.value.mNetworkQuality?.invoke(channelId, uid.toInt(), txQuality, rxQuality)
        }
    }

    override fun onRtcStats(rtcChannel: IChannel?, stats: RtcStats?) {
        super.onRtcStats(rtcChannel, stats)
        // A null stats object skips both listener groups. Listeners receive only the last-mile
        // delay and the send and receive packet loss rates.
        stats?.let { rtcStats ->
            mHandlerMap[channelId]?.entries?.forEach {
                it.value.mRtcStats?.invoke(channelId,rtcStats.lastmileDelay, rtcStats.txPacketLossRate, rtcStats.rxPacketLossRate)
            }
            mGlobalHandlerMap.entries.forEach {
                it.value.mRtcStats?.invoke(channelId,rtcStats.lastmileDelay, rtcStats.txPacketLossRate, rtcStats.rxPacketLossRate)
            }
        }
    }

}
