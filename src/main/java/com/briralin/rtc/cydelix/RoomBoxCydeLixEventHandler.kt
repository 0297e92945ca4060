/*
 * Adapts the engine's IRtcEngineEventHandler callbacks to one app-level RoomBoxAGEventHandler.
 * Some callbacks are forwarded with Long uids narrowed to Int, others are only reported to SLSLog
 * as action or metric logs, and several do both. Logs are tagged with the class ids from
 * XDFRoomConstants. The metric callbacks share commonParams, and each one clears and refills it
 * before sending. Many interface callbacks are left empty.
 */
package com.briralin.rtc.cydelix

import com.common.constants.XDFRoomConstants
import com.log.RoomBoxLog
import com.report.log.slslog.SLSLog
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo
import com.tang.xdf.AUDIO_MIXING_ERROR_TYPE
import com.tang.xdf.AUDIO_MIXING_STATE_TYPE
import com.tang.xdf.AudioVolumeInfo
import com.tang.xdf.CONNECTION_CHANGED_REASON_TYPE
import com.tang.xdf.CONNECTION_STATE_TYPE
import com.tang.xdf.LocalAudioStats
import com.tang.xdf.LocalVideoStats
import com.tang.xdf.RemoteAudioStats
import com.tang.xdf.sdk.IRtcEngineEventHandler
import com.tang.xdf.sdk.RemoteVideoStats
import com.tang.xdf.sdk.RtcStats

/**
 * One instance holds at most one receiver, and every forward goes through a null-safe call.
 */
class RoomBoxCydeLixEventHandler: IRtcEngineEventHandler {
    /**
     * Stays null until addEventHandler is called; while it is null, forwarded events are dropped
     * without error.
     */
    private var roomBoxEventHandler: RoomBoxAGEventHandler? = null
    private val remoteAudioParams = HashMap<String, String>()
    private val remoteVideoParams = HashMap<String, String>()
    /**
     * Refilled by each remote audio state change with exactly three keys before it is sent as
     * RB1077.
     */
    private val remoteAudioStateParams = HashMap<String, String>()
    /**
     * Refilled by each remote video state change with exactly three keys before it is sent as
     * RB1076.
     */
    private val remoteVideoStateParams = HashMap<String, String>()
    /**
     * Shared by onRtcStats, onNetworkQuality, onLocalVideoStats and onRemoteAudioStats. Each
     * clears it first, so a key such as roombox_remote_uid from a remote-audio report does not
     * carry over into the next callback's metrics.
     */
    private val commonParams = HashMap<String, String>()
    /**
     * Reused across volume indications; the receiver is handed this same list object, which the
     * next indication clears and refills.
     */
    private val volumeInfoList = mutableListOf<RoomBoxAudioVolumeInfo>()

    /**
     * Replaces any receiver set earlier rather than adding to it, since only one reference is
     * kept.
     */
    fun addEventHandler(handler: RoomBoxAGEventHandler) {
        roomBoxEventHandler = handler
    }

    /**
     * Detaches the given receiver if it is the one held; a receiver that replaced it stays. After
     * this, forwarded events are dropped, but the SLSLog reporting in the callbacks still runs.
     */
    fun removeEventHandler(handler: RoomBoxAGEventHandler) {
        if (roomBoxEventHandler === handler) roomBoxEventHandler = null
    }

    override fun onFirstRemoteVideoDecoded(uid: Long, width: Int, height: Int, elapsed: Int) {
        // Long.toInt keeps only the low 32 bits, so a uid beyond Int range wraps, for example
        // 4294967295 becomes -1.
        roomBoxEventHandler?.onFirstRemoteVideoDecoded(uid.toInt(), width, height, elapsed)
    }

    override fun onFirstRemoteVideoFrame(uid: Long, width: Int, height: Int, elapsed: Int) {
        // Forwards to the same receiver method as onFirstRemoteVideoDecoded, so the receiver
        // cannot tell which of the two engine events produced the call.
        roomBoxEventHandler?.onFirstRemoteVideoDecoded(uid.toInt(), width, height, elapsed)
    }

    /**
     * 报告用户加入频道
     */
    override fun onUserJoined(uid: Long, elapsed: Int) {
        roomBoxEventHandler?.onUserJoined(uid.toInt(), elapsed)
    }

    /**
     * 对方用户离线回调
     */
    override fun onUserOffline(uid: Long, reason: Int) {
        roomBoxEventHandler?.onUserOffline(uid.toInt(), reason)
    }

    /**
     * 对方用户关闭视频回调
     */
    override fun onUserMuteVideo(uid: Long, muted: Boolean) {
        roomBoxEventHandler?.onUserMuteVideo(uid.toInt(), muted)
    }

    /**
     * 参与者加入频道事件
     */
    override fun onJoinChannelSuccess(channel: String, uid: Long, elapsed: Int) {
        roomBoxEventHandler?.onJoinChannelSuccess(channel, uid.toInt(), elapsed)
    }

    /**
     * 重新加入频道事件
     */
    override fun onRejoinChannelSuccess(channel: String, uid: Long, elapsed: Int) {
        roomBoxEventHandler?.onRejoinChannelSuccess(channel, uid.toInt(), elapsed)
    }

    /**
     * 本地视频状态改变
     */
    override fun onLocalVideoStateChanged(state: Int, errorCode: Int) {
        // Built fresh for each call instead of using a shared field; only the state is sent,
        // errorCode is not logged.
        val localVideoStateParams = HashMap<String, String>()
        localVideoStateParams["local_video_stream_state"] = state.toString()
        SLSLog.getInstance()
            .sendActionLog("RB1074", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), localVideoStateParams)
    }
    /**
     * 本地音频状态改变
     */
    override fun onLocalAudioStateChanged(state: Int, errorCode: Int) {
        // Same pattern as the video case: only the state goes into the RB1075 log and errorCode is
        // dropped.
        val localAudioStateParams = HashMap<String, String>()
        localAudioStateParams["local_audio_stream_state"] = state.toString()
        SLSLog.getInstance()
            .sendActionLog("RB1075", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), localAudioStateParams)
    }


    /**
     * 远端音频状态改变
     */
    override fun onRemoteAudioStateChanged(uid: Long, state: Int, reason: Int, elapsed: Int) {
        // The receiver is notified before the log is built, so a receiver exception would skip the
        // logging that follows.
        roomBoxEventHandler?.onRemoteAudioStateChanged(uid.toInt(), state, reason, elapsed)
        // Clearing keeps the map to these three keys; the remote uid is not part of this log.
        remoteAudioStateParams.clear()
        remoteAudioStateParams["remote_audio_stream_state"] = state.toString()
        remoteAudioStateParams["remote_audio_stream_state_reason"] = reason.toString()
        remoteAudioStateParams["remote_audio_stream_state_elapsed"] = elapsed.toString()
        SLSLog.getInstance()
            .sendActionLog("RB1077", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), remoteAudioStateParams)
    }

    /**
     * 远端视频状态改变
     */
    override fun onRemoteVideoStateChanged(uid: Long, state: Int, reason: Int, elapsed: Int) {
        roomBoxEventHandler?.onRemoteVideoStateChanged(uid.toInt(), state, reason, elapsed)
        remoteVideoStateParams.clear()
        remoteVideoStateParams["remote_video_stream_state"] = state.toString()
        remoteVideoStateParams["remote_video_stream_state_reason"] = reason.toString()
        remoteVideoStateParams["remote_video_stream_state_elapsed"] = elapsed.toString()
        SLSLog.getInstance()
            .sendActionLog("RB1076", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), remoteVideoStateParams)
    }

    /**
     * SDK统计信息回调
     */
    override fun onRtcStats(stats: RtcStats?) {
        // A null stats object skips all forwarding and logging in this block.
        stats?.let {
            // The receiver gets only lastmileDelay out of the full statistics.
            roomBoxEventHandler?.onRtcStatus(it.lastmileDelay)
            commonParams.clear()
            // Only class type 2 adds roombox_main_cid, so for other types the metrics carry
            // roombox_cid alone.
            if (XDFRoomConstants.CLASS_TYPE == 2) {
                commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
            }
            commonParams["roombox_cid"] = XDFRoomConstants.getCID()
            // Memory and CPU ratios are sent only for class types 1 and 4; for every other type
            // only delay and the two packet loss rates follow.
            if (XDFRoomConstants.CLASS_TYPE == 1 || XDFRoomConstants.CLASS_TYPE == 4) {
                SLSLog.getInstance()
                    .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "app_mem", it.memoryAppUsageRatio.toString(), commonParams)
                SLSLog.getInstance()
                    .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "os_mem", it.memoryTotalUsageRatio.toString(), commonParams)
                SLSLog.getInstance()
                    .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "app_cpu", it.cpuAppUsage.toString(), commonParams)
                SLSLog.getInstance()
                    .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "os_cpu", it.cpuTotalUsage.toString(), commonParams)
            }
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "lastmile_delay", it.lastmileDelay.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "tx_packet_loss_rate", it.txPacketLossRate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "rx_packet_loss_rate", it.rxPacketLossRate.toString(), commonParams)
        }
        // A null stats object yields 0 through the elvis operator, so no duration metric is sent.
        // When totalDuration is positive, the value logged is the fixed string "2" rather than
        // totalDuration itself.
        if ((stats?.totalDuration ?: 0) > 0) {
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "duration", "2", commonParams)
        }
    }

    /**
     * 网络质量
     */
    override fun onNetworkQuality(uid: Long, txQuality: Int, rxQuality: Int) {
        // The receiver is notified first; both quality values are then logged with the rebuilt
        // commonParams.
        roomBoxEventHandler?.onNetworkQuality(uid.toInt(), txQuality, rxQuality)
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        commonParams["roombox_cid"] = XDFRoomConstants.getCID()
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "tx_quality", txQuality.toString(), commonParams)
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "rx_quality", rxQuality.toString(), commonParams)
    }

    /**
     * 本地视频质量统计
     */
    override fun onLocalVideoStats(stats: LocalVideoStats) {
        // Any exception while reading stats or sending is swallowed; metrics after the failing one
        // in this block are not sent for that callback.
        try {
            commonParams.clear()
            if (XDFRoomConstants.CLASS_TYPE == 2) {
                commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
            }
            commonParams["roombox_cid"] = XDFRoomConstants.getCID()
            // Eleven video metrics go out in fixed order, each tagged with the same commonParams
            // built just above.
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_bit_rate", stats.sentBitrate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_frame_rate", stats.sentFrameRate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoder_fps", stats.encoderOutputFrameRate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_renderer_fps", stats.rendererOutputFrameRate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_target_bit_rate", stats.targetBitrate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_target_frame_rate", stats.targetFrameRate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_quality_adapt", stats.qualityAdaptIndication.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_bit_rate", stats.encodedBitrate.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_frame_width", stats.encodedFrameWidth.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_frame_height", stats.encodedFrameHeight.toString(), commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_frame_count", stats.encodedFrameCount.toString(), commonParams)
        } catch (e: Exception) {
        }
    }

    /**
     * 本地音频质量统计
     */
    override fun onLocalAudioStats(stats: LocalAudioStats?) {

    }

    /**
     * 远端音频质量统计
     */
    override fun onRemoteAudioStats(stats: RemoteAudioStats) {
        // The metrics below are sent with commonParams, rebuilt here for each report.
        commonParams.clear()
        // Set right after the clear, so all nine remote-audio metrics below carry the sender's
        // uid. Because commonParams is shared, later callbacks clear it again and do not keep this
        // key.
        commonParams["roombox_remote_uid"] = stats.uid.toString()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        commonParams["roombox_cid"] = XDFRoomConstants.getCID()
        // Each metric is a separate sendClassMetricLog call; a failure partway through leaves the
        // earlier ones sent.
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_quality", stats.quality.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_transport_delay", stats.networkTransportDelay.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_buffer_delay", stats.jitterBufferDelay.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_loss_rate", stats.audioLossRate.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_channels", stats.numChannels.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_sample_rate", stats.receivedSampleRate.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_bit_rate", stats.receivedBitrate.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_frozen_time", stats.totalFrozenTime.toString(), commonParams)
        SLSLog.getInstance()
            .sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_frozen_rate", stats.frozenRate.toString(), commonParams)
    }


    /**
     * 记录远端用户参数
     */
    override fun onRemoteVideoStats(stats: RemoteVideoStats) {
        // These values are stored here and not sent from this callback.
        remoteAudioParams.clear()
        // The values land in remoteAudioParams, not remoteVideoParams. Of the video stats, only
        // uid is read.
        remoteAudioParams["roombox_remote_uid"] = stats.uid.toString()
        remoteAudioParams["roombox_cid"] = XDFRoomConstants.getCID()
        // The class type 2 rule matches the other callbacks: the main cid is added only for that
        // type.
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            remoteAudioParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
    }

    override fun onStreamMessage(uid: Long, streamId: Int, data: String?, length: Long) {

    }

    /**
     * SDK发生错误时回调
     */
    override fun onError(err: Int, msg: String?) {
        // Errors are written to the local RoomBoxLog only; the receiver is not told and nothing
        // goes to SLSLog.
        RoomBoxLog.e("[Cydelix] RoomBoxCydeLixEventHandler onError $err $msg")
    }

    override fun onApiCallExecuted(api: String?, error: Int) {

    }

    override fun onWarning(warn: Int, msg: String?) {

    }

    /**
     * Rtc链接丢失
     */
    override fun onConnectionLost() {

    }

    /**
     * Rtc链接中断
     */
    override fun onConnectionInterrupted() {
    }

    /**
     * No connection state, loss or interruption callback in this class forwards or logs anything.
     */
    override fun onConnectionStateChanged(
        state: CONNECTION_STATE_TYPE?,
        reason: CONNECTION_CHANGED_REASON_TYPE?
    ) {

    }

    override fun onRefreshRecordingServiceStatus(status: Int) {

    }

    override fun onStreamPublished(url: String?, error: Int) {

    }

    override fun onStreamUnpublished(url: String?) {

    }

    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {

    }

    /**
     * 客户端质量
     */
    override fun onLastmileQuality(quality: Int) {
        // Passed through unchanged to the receiver's onLastMileQuality.
        roomBoxEventHandler?.onLastMileQuality(quality)
    }

    override fun onAudioQuality(uid: Long, quality: Int, delay: Int, lost: Int) {

    }

    override fun onMediaEngineLoadSuccess() {

    }

    override fun onMediaEngineEvent(evt: Int) {

    }

    override fun onVideoStopped() {

    }

    override fun onCameraReady() {

    }

    /**
     * 用户是否开启视频回调
     */
    override fun onUserEnableVideo(uid: Long, enabled: Boolean) {

    }

    /**
     * 用户是否关闭声音回调
     */
    override fun onUserMuteAudio(uid: Long, muted: Boolean) {

    }

    /**
     * 离开频道事件，可以获取SDK运行状态
     */
    override fun onLeaveChannel(stats: com.tang.xdf.RtcStats?) {
        // The receiver is only told that the channel was left; the stats argument is not read.
        roomBoxEventHandler?.onLeaveChannel()
    }

    override fun onAudioMixingStateChanged(
        state: AUDIO_MIXING_STATE_TYPE?,
        error: AUDIO_MIXING_ERROR_TYPE?
    ) {

    }

    override fun onStartRecordingService(error: Int) {

    }

    override fun onStopRecordingService(error: Int) {

    }

    override fun onScreenShotFinished(filePath: String?, width: Int, height: Int, errCode: Int) {

    }

    /**
     * 用户是否开启本地音频采集
     */
    override fun onAudioDeviceStateChanged(
        deviceId: String?,
        deviceType: Int,
        deviceState: Int
    ) {

    }

    /**
     * 用户是否开启视频采集回调
     */
    override fun onVideoDeviceStateChanged(
        deviceId: String?,
        deviceType: Int,
        deviceState: Int
    ) {

    }

    /**
     * 说话音量事件
     */
    override fun onAudioVolumeIndication(
        speakers: Array<AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        volumeInfoList.clear()
        // isNullOrEmpty smart-casts speakers to non-null, so the loop needs no further null check.
        // A null or empty array leaves the list empty.
        if (!speakers.isNullOrEmpty()) {
            for (volumeInfo in speakers) {
                // A missing channelId is replaced with "-1" so RoomBoxAudioVolumeInfo always
                // receives a non-null channel string.
                val channelID = volumeInfo.channelId ?: "-1"
                // uid, volume and vad are each narrowed with toInt before building the app-level
                // record.
                val info = RoomBoxAudioVolumeInfo(volumeInfo.uid.toInt(), volumeInfo.volume.toInt(), volumeInfo.vad.toInt(), channelID)
                volumeInfoList.add(info)
            }
        }
        // The receiver is called only when at least one speaker was reported; with no speakers,
        // totalVolume is not passed on either.
        if (volumeInfoList.size > 0) {
            roomBoxEventHandler?.onAudioVolumeIndication(volumeInfoList, totalVolume)
        }
    }

}
