/*
 * Turns Agora RTC engine callbacks into two outputs: some events are forwarded to one optional
 * RoomBoxAGEventHandler, and state changes and periodic statistics are sent to SLSLog. State
 * changes go out as action logs with RB codes, and statistics go out as class metric logs. Every
 * metric log is tagged with XDFRoomConstants.CLASS_TYPE and a params map that carries the cid,
 * plus the main cid when CLASS_TYPE is 2. The params maps are fields that each callback clears and
 * refills, so a map only ever holds the values of the latest call that used it. Leaving the
 * channel releases the raw media buffers and the preprocessing hook before the handler is told.
 */
package com.briralin.rtc.agora

import com.common.constants.XDFRoomConstants
import com.report.log.slslog.SLSLog
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.rtc.rawdata.MediaDataObserverPlugin
import com.briralin.rtc.rawdata.MediaPreProcessing

import io.agora.rtc.IRtcEngineEventHandler

/**
 * mediaPlugin is used only in onLeaveChannel, where its buffers are dropped. Every other callback
 * either does nothing, forwards the event, logs, or does both.
 */
class RoomBoxAgoraEventHandler(val mediaPlugin: MediaDataObserverPlugin): IRtcEngineEventHandler() {

    /**
     * At most one handler is held, and it stays null until addEventHandler runs. Every forwarding
     * call goes through ?., so events that arrive while no handler is set are simply not
     * forwarded.
     */
    private var roomBoxEventHandler: RoomBoxAGEventHandler? = null

    /**
     * Refilled on each onRemoteAudioStats call. It is keyed by the reporting remote uid, so
     * entries from one user never carry over into another user's report.
     */
    private val remoteAudioParams = mutableMapOf<String, String>()

    private val remoteVideoParams = mutableMapOf<String, String>()

    /**
     * Refilled on each onRemoteAudioStateChanged call. It never holds the uid, so the state logs
     * cannot be told apart per remote user.
     */
    private val remoteAudioStateParams = mutableMapOf<String, String>()

    private val remoteVideoStateParams = mutableMapOf<String, String>()

    /**
     * Shared by onRtcStats, onNetworkQuality, onLocalAudioStats and onLocalVideoStats, each of
     * which clears it first and then rebuilds the cid entries.
     */
    private val commonParams = mutableMapOf<String, String>()

    /**
     * The same list instance is handed to the handler on every volume callback and cleared on the
     * next call. A handler that keeps the reference will therefore see its contents replaced.
     */
    private val volumeInfoList = mutableListOf<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>()

    /**
     * Replaces any earlier handler rather than adding another one, so only the most recent handler
     * receives events.
     */
    fun addEventHandler(handler: RoomBoxAGEventHandler) {
        this.roomBoxEventHandler = handler
    }

    /**
     * Compares by identity, so removing a handler that has already been replaced leaves the newer
     * one in place.
     */
    fun removeEventHandler(handler: RoomBoxAGEventHandler) {
        if (this.roomBoxEventHandler === handler) this.roomBoxEventHandler = null
    }

    /**
     * Left empty, so the first local frame is neither forwarded nor logged.
     */
    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {

    }

    /**
     * Sends action log RB1075 with the local audio state only. The error code is not recorded, and
     * nothing is forwarded to the handler.
     */
    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)
        val params = mutableMapOf<String, String>()
        params["local_audio_stream_state"] = state.toString()
        SLSLog.getInstance().sendActionLog(
            "RB1075",
            XDFRoomConstants.getCID().toString(),
            XDFRoomConstants.CLASS_TYPE.toString(),
            params
        )
    }

    /**
     * Same pattern as the audio state callback, under code RB1074. The error argument is dropped.
     */
    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        super.onLocalVideoStateChanged(localVideoState, error)
        val params = mutableMapOf<String, String>()
        params["local_video_stream_state"] = localVideoState.toString()
        SLSLog.getInstance().sendActionLog(
            "RB1074",
            XDFRoomConstants.getCID().toString(),
            XDFRoomConstants.CLASS_TYPE.toString(),
            params
        )
    }

    /**
     * Left empty. The handler learns about remote video through onFirstRemoteVideoDecoded instead.
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {

    }

    /**
     * The handler is called first, then action log RB1077 is sent. For example, state 2, reason 0
     * and elapsed 500 produce three entries with the values "2", "0" and "500".
     */
    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        roomBoxEventHandler?.onRemoteAudioStateChanged(uid, state, reason, elapsed)

        remoteAudioStateParams.clear()
        remoteAudioStateParams["remote_audio_stream_state"] = state.toString()
        remoteAudioStateParams["remote_audio_stream_state_reason"] = reason.toString()
        remoteAudioStateParams["remote_audio_stream_state_elapsed"] = elapsed.toString()

        SLSLog.getInstance().sendActionLog(
            "RB1077",
            XDFRoomConstants.getCID().toString(),
            XDFRoomConstants.CLASS_TYPE.toString(),
            remoteAudioStateParams
        )
    }

    /**
     * Mirrors the audio state callback under code RB1076, using the separate
     * remoteVideoStateParams map.
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        roomBoxEventHandler?.onRemoteVideoStateChanged(uid, state, reason, elapsed)

        remoteVideoStateParams.clear()
        remoteVideoStateParams["remote_video_stream_state"] = state.toString()
        remoteVideoStateParams["remote_video_stream_state_reason"] = reason.toString()
        remoteVideoStateParams["remote_video_stream_state_elapsed"] = elapsed.toString()

        SLSLog.getInstance().sendActionLog(
            "RB1076",
            XDFRoomConstants.getCID().toString(),
            XDFRoomConstants.CLASS_TYPE.toString(),
            remoteVideoStateParams
        )
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        roomBoxEventHandler?.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
    }

    /**
     * Join, offline and mute events are only forwarded unchanged and are never logged.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        roomBoxEventHandler?.onUserJoined(uid, elapsed)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        roomBoxEventHandler?.onUserOffline(uid, reason)
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        roomBoxEventHandler?.onUserMuteVideo(uid, muted)
    }

    /**
     * The handler receives only lastmileDelay. The rest of the stats are sent to SLSLog as
     * separate metrics.
     */
    override fun onRtcStats(stats: RtcStats) {
        super.onRtcStats(stats)
        // The handler is notified before any logging runs, so a slow logger does not delay it.
        roomBoxEventHandler?.onRtcStatus(stats.lastmileDelay)

        commonParams.clear()

        // The main cid is added only for CLASS_TYPE 2. Every other class type logs with
        // roombox_cid alone.
        if (XDFRoomConstants.CLASS_TYPE == 2){
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        // Memory and CPU metrics are sent only for class types 1 and 4. With CLASS_TYPE 1 a
        // positive totalDuration yields eight metrics, and with CLASS_TYPE 2 it yields four, each
        // carrying both cids.
        if (XDFRoomConstants.CLASS_TYPE == 1 || XDFRoomConstants.CLASS_TYPE == 4){
            SLSLog.getInstance().sendClassMetricLog(
                XDFRoomConstants.CLASS_TYPE,
                "app_mem",
                stats.memoryAppUsageRatio.toString(),
                commonParams
            )

            SLSLog.getInstance().sendClassMetricLog(
                XDFRoomConstants.CLASS_TYPE,
                "os_mem",
                stats.memoryTotalUsageRatio.toString(),
                commonParams
            )

            SLSLog.getInstance().sendClassMetricLog(
                XDFRoomConstants.CLASS_TYPE,
                "app_cpu",
                stats.cpuAppUsage.toString(),
                commonParams
            )

            SLSLog.getInstance().sendClassMetricLog(
                XDFRoomConstants.CLASS_TYPE,
                "os_cpu",
                stats.cpuTotalUsage.toString(),
                commonParams
            )
        }

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "lastmile_delay",
            stats.lastmileDelay.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "tx_packet_loss_rate",
            stats.txPacketLossRate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "rx_packet_loss_rate",
            stats.rxPacketLossRate.toString(),
            commonParams
        )

        // The value logged is the fixed string "2", not totalDuration. The duration field only
        // decides whether the metric is sent, so a zero or negative duration sends nothing.
        if(stats.totalDuration > 0){
            SLSLog.getInstance().sendClassMetricLog(
                XDFRoomConstants.CLASS_TYPE,
                "duration",
                "2",
                commonParams
            )
        }

    }

    /**
     * Forwards the quality first, then logs tx and rx quality. The uid is not put in the params,
     * so reports for different users share the same keys and cids.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        roomBoxEventHandler?.onNetworkQuality(uid, txQuality, rxQuality)

        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2){
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "tx_quality",
            txQuality.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "rx_quality",
            rxQuality.toString(),
            commonParams
        )
    }

    /**
     * Sends three local audio metrics: channel count, sent sample rate and sent bitrate.
     */
    override fun onLocalAudioStats(stats: LocalAudioStats) {
        super.onLocalAudioStats(stats)
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2){
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "audio_channels",
            stats.numChannels.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "audio_sample_rate",
            stats.sentSampleRate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "audio_bit_rate",
            stats.sentBitrate.toString(),
            commonParams
        )

    }

    /**
     * Sends eleven local video metrics, all with the same commonParams. Unlike onLocalAudioStats,
     * this override does not call super.
     */
    override fun onLocalVideoStats(stats: LocalVideoStats) {
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2){
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_bit_rate",
            stats.sentBitrate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_frame_rate",
            stats.sentFrameRate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_encoder_fps",
            stats.encoderOutputFrameRate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_renderer_fps",
            stats.rendererOutputFrameRate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_target_bit_rate",
            stats.targetBitrate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_target_frame_rate",
            stats.targetFrameRate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_quality_adapt",
            stats.qualityAdaptIndication.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_encoded_bit_rate",
            stats.encodedBitrate.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_encoded_frame_width",
            stats.encodedFrameWidth.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_encoded_frame_height",
            stats.encodedFrameHeight.toString(),
            commonParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "video_encoded_frame_count",
            stats.encodedFrameCount.toString(),
            commonParams
        )

    }

    /**
     * Sends nine remote audio metrics per report. Because the remote uid is included in the
     * params, each remote user's figures can be told apart.
     */
    override fun onRemoteAudioStats(stats: RemoteAudioStats) {
        super.onRemoteAudioStats(stats)
        remoteAudioParams.clear()
        // Both cid entries are rebuilt after the clear, because the map keeps nothing between
        // reports.
        remoteAudioParams["roombox_remote_uid"] = stats.uid.toString()
        remoteAudioParams["roombox_cid"] = XDFRoomConstants.getCID()
        if (XDFRoomConstants.CLASS_TYPE == 2){
            remoteAudioParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_quality",
            stats.quality.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_transport_delay",
            stats.networkTransportDelay.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_buffer_delay",
            stats.jitterBufferDelay.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_loss_rate",
            stats.audioLossRate.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_channels",
            stats.numChannels.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_sample_rate",
            stats.receivedSampleRate.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_bit_rate",
            stats.receivedBitrate.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_frozen_time",
            stats.totalFrozenTime.toString(),
            remoteAudioParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_audio_frozen_rate",
            stats.frozenRate.toString(),
            remoteAudioParams
        )

    }

    /**
     * Sends eight remote video metrics, built the same way as the remote audio ones, with the
     * remote uid and cids in remoteVideoParams.
     */
    override fun onRemoteVideoStats(stats: RemoteVideoStats) {
        super.onRemoteVideoStats(stats)
        remoteVideoParams.clear()
        remoteVideoParams["roombox_remote_uid"] = stats.uid.toString()
        remoteVideoParams["roombox_cid"] = XDFRoomConstants.getCID()
        if (XDFRoomConstants.CLASS_TYPE == 2){
            remoteVideoParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }
        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_width",
            stats.width.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_height",
            stats.height.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_bit_rate",
            stats.receivedBitrate.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_decoder_fps",
            stats.decoderOutputFrameRate.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_renderer_fps",
            stats.rendererOutputFrameRate.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_loss_rate",
            stats.packetLossRate.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_frozen_time",
            stats.totalFrozenTime.toString(),
            remoteVideoParams
        )

        SLSLog.getInstance().sendClassMetricLog(
            XDFRoomConstants.CLASS_TYPE,
            "remote_video_frozen_rate",
            stats.frozenRate.toString(),
            remoteVideoParams
        )
    }

    /**
     * The stats argument is ignored, so a null value is fine here. Buffers and the preprocessing
     * point are released before the handler runs, so the handler sees the raw data path already
     * torn down.
     */
    override fun onLeaveChannel(stats: RtcStats?) {
        mediaPlugin.removeAllBuffer()

        MediaPreProcessing.releasePoint()
        roomBoxEventHandler?.onLeaveChannel()
    }

    /**
     * The engine's onLastmileQuality is passed to the handler's onLastMileQuality with the quality
     * value unchanged, and nothing is logged.
     */
    override fun onLastmileQuality(quality: Int) {
        roomBoxEventHandler?.onLastMileQuality(quality)
    }

    /**
     * Joining and rejoining are forwarded the same way, through separate handler methods, with
     * channel, uid and elapsed passed unchanged.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        roomBoxEventHandler?.onJoinChannelSuccess(channel, uid, elapsed)
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        roomBoxEventHandler?.onRejoinChannelSuccess(channel, uid, elapsed)
    }

    /**
     * Both the array and its elements may be null. Each element is copied into a
     * RoomBoxAudioVolumeInfo so the handler receives non-null values.
     */
    override fun onAudioVolumeIndication(
        speakers: Array<out AudioVolumeInfo?>?,
        totalVolume: Int
    ) {
        volumeInfoList.clear()

        // A null or empty array skips the loop entirely. For example, [speakerA, null] yields two
        // entries, the second being (-1, -1, -1, "-1").
        if (speakers != null && speakers.isNotEmpty()){
            // Missing speaker entries are reported with -1 placeholders
            speakers.forEach {
                volumeInfoList.add(
                    RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo(
                        it?.uid ?: -1,
                        it?.volume ?: -1,
                        it?.vad ?: -1,
                        it?.channelId ?: "-1"
                    )
                )
            }
        }

        // The handler is not called when there were no speakers, so it never receives an empty
        // list.
        if (volumeInfoList.size > 0){
            roomBoxEventHandler?.onAudioVolumeIndication(volumeInfoList, totalVolume)
        }

    }

    /**
     * Only calls super, so engine errors are neither forwarded to the handler nor logged.
     */
    override fun onError(err: Int) {
        super.onError(err)
    }

}
