/*
 * Routes callbacks from the RTC engine to one optional RoomBoxAGEventHandler listener and to
 * SLSLog telemetry. Join, leave, user, network, first-frame and volume events are passed on to the
 * listener when one is set. Local and remote stream state changes become action logs under fixed
 * event codes. Stats callbacks send one metric log per field, each tagged with the class id and,
 * when CLASS_TYPE is 2, the main class id. The parameter maps are fields that each callback clears
 * and refills, so a map only ever holds what the latest callback that uses it put there.
 */
package com.briralin.rtc.xdf

import cn.drasato.rtc.IRtcEngineEventHandler

import com.common.constants.XDFRoomConstants
import com.report.log.slslog.SLSLog
import com.briralin.compose.rtc.RoomBoxAGEventHandler

class RoomBoxEventHandler : IRtcEngineEventHandler() {

    /**
     * Holds at most one listener. Every forward goes through a null-checked call, so while it is
     * null each callback only logs, or does nothing.
     */
    private var roomBoxEventHandler: RoomBoxAGEventHandler? = null

    /**
     * Reused by onRemoteAudioStats and onRemoteVideoStats respectively: each call clears its map,
     * adds the remote uid and class ids, and passes the same map to all of that call's metric
     * logs, so logs from different remote users carry their own uid.
     */
    private val remoteAudioParams = hashMapOf<String, String>()
    private val remoteVideoParams = hashMapOf<String, String>()

    /**
     * Hold state, reason and elapsed for the remote state-change action logs; they are rebuilt
     * from empty on every state callback.
     */
    private val remoteAudioStateParams = hashMapOf<String, String>()
    private val remoteVideoStateParams = hashMapOf<String, String>()

    /**
     * Shared by onRtcStats, onNetworkQuality, onLocalAudioStats and onLocalVideoStats; each clears
     * it first, so a roombox_main_cid added while CLASS_TYPE was 2 is gone on the next call if
     * CLASS_TYPE has changed.
     */
    private val commonParams = hashMapOf<String, String>()

    /**
     * The same list instance is handed to the listener on each volume callback and cleared on the
     * next one, so its contents change after the listener returns.
     */
    private val volumeInfoList = mutableListOf<RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo>()

    /**
     * Replaces any previously set listener rather than adding a second one.
     */
    fun addEventHandler(handler: RoomBoxAGEventHandler) {
        this.roomBoxEventHandler = handler
    }

    fun removeEventHandler(handler: RoomBoxAGEventHandler) {
        // Identity check means removing an old handler cannot clear a newer one registered after
        // it.
        if (this.roomBoxEventHandler === handler) this.roomBoxEventHandler = null
    }


    /**
     * Local audio state is only logged, never forwarded; the error code is not included in the
     * params.
     */
    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)
        val params = hashMapOf<String, String>()
        params.put("local_audio_stream_state", "$state")
        SLSLog.getInstance()
            .sendActionLog("RB1075", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), params)
    }

    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        super.onLocalVideoStateChanged(localVideoState, error)
        val params = hashMapOf<String, String>()
        params.put("local_video_stream_state", "$localVideoState")
        SLSLog.getInstance()
            .sendActionLog("RB1074", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), params)
    }


    /**
     * Forwards first, then logs; uid goes to the listener but is not part of the logged params.
     */
    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        roomBoxEventHandler?.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        remoteAudioStateParams.clear()
        remoteAudioStateParams["remote_audio_stream_state"] = "$state"
        remoteAudioStateParams["remote_audio_stream_state_reason"] = "$reason"
        remoteAudioStateParams["remote_audio_stream_state_elapsed"] = "$elapsed"
        SLSLog.getInstance()
            .sendActionLog("RB1077", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), remoteAudioStateParams)
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        roomBoxEventHandler?.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        remoteVideoStateParams.clear()
        remoteVideoStateParams["remote_video_stream_state"] = "$state"
        remoteVideoStateParams["remote_video_stream_state_reason"] = "$reason"
        remoteVideoStateParams["remote_video_stream_state_elapsed"] = "$elapsed"
        SLSLog.getInstance()
            .sendActionLog("RB1076", XDFRoomConstants.getCID().toString(), XDFRoomConstants.CLASS_TYPE.toString(), remoteVideoStateParams)
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        roomBoxEventHandler?.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
    }

    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        roomBoxEventHandler?.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
    }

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
     * Only lastmileDelay reaches the listener. Logging example: with CLASS_TYPE 1 and a positive
     * totalDuration, eight metric logs are sent (four memory/CPU, three network, one duration);
     * with CLASS_TYPE 2 only the three network logs and the optional duration are sent, each
     * carrying both class ids.
     */
    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        roomBoxEventHandler?.onRtcStatus(stats.lastmileDelay)
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }

        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        // Memory and CPU usage ratios are logged only for CLASS_TYPE 1 or 4.
        if (XDFRoomConstants.CLASS_TYPE == 1 || XDFRoomConstants.CLASS_TYPE == 4) {
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "app_mem", "${stats.memoryAppUsageRatio}", commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "os_mem", "${stats.memoryTotalUsageRatio}", commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "app_cpu", "${stats.cpuAppUsage}", commonParams)
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "os_cpu", "${stats.cpuTotalUsage}", commonParams)
        }
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "lastmile_delay", "${stats.lastmileDelay}", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "tx_packet_loss_rate", "${stats.txPacketLossRate}", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "rx_packet_loss_rate", "${stats.rxPacketLossRate}", commonParams)

        // The duration metric is emitted only once the stats report a positive totalDuration.
        if (stats.totalDuration > 0) {
            SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "duration", "2", commonParams)
        }
    }

    /**
     * Every reporting uid triggers two metric logs, but the uid is not placed in the params.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        roomBoxEventHandler?.onNetworkQuality(uid, txQuality, rxQuality)
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }

        commonParams["roombox_cid"] = XDFRoomConstants.getCID()
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "tx_quality", "$txQuality", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "rx_quality", "$rxQuality", commonParams)
    }

    /**
     * Sends three metric logs (channels, sample rate, bitrate) and does not notify the listener.
     */
    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats) {
        super.onLocalAudioStats(stats)
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }

        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "audio_channels", "${stats.numChannels}", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "audio_sample_rate", "${ stats.sentSampleRate }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "audio_bit_rate", "${stats.sentBitrate }", commonParams)

    }

    /**
     * Sends eleven metric logs from the encoder stats; nothing is forwarded to the listener and
     * the super method is not called.
     */
    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) {
        commonParams.clear()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            commonParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }

        commonParams["roombox_cid"] = XDFRoomConstants.getCID()

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_bit_rate", "${stats.sentBitrate}", commonParams)
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_frame_rate", "${ stats.sentFrameRate }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoder_fps", "${stats.encoderOutputFrameRate}", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_renderer_fps", "${ stats.rendererOutputFrameRate }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_target_bit_rate", "${stats.targetBitrate}", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_target_frame_rate", "${ stats.targetFrameRate }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_quality_adapt", "${stats.qualityAdaptIndication }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_bit_rate", "${stats.encodedBitrate}", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_frame_width", "${ stats.encodedFrameWidth }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_frame_height", "${stats.encodedFrameHeight }", commonParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "video_encoded_frame_count", "${stats.encodedFrameCount}", commonParams)
    }

    /**
     * Sends nine metric logs per remote user, covering quality, delays, loss, format, bitrate and
     * freeze figures.
     */
    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
        super.onRemoteAudioStats(stats)
        remoteAudioParams.clear()
        remoteAudioParams["roombox_remote_uid"] = "${stats.uid}"
        remoteAudioParams["roombox_cid"] = XDFRoomConstants.getCID()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            remoteAudioParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_quality", "${stats.quality}", remoteAudioParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_transport_delay", "${stats.networkTransportDelay }", remoteAudioParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_buffer_delay", "${stats.jitterBufferDelay}", remoteAudioParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_loss_rate", "${ stats.audioLossRate }", remoteAudioParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_channels", "${stats.numChannels }", remoteAudioParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_sample_rate", "${ stats.receivedSampleRate }", remoteAudioParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_bit_rate", "${stats.receivedBitrate }", remoteAudioParams)
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_frozen_time", "${stats.totalFrozenTime}", remoteAudioParams)
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_audio_frozen_rate", "${stats.frozenRate}", remoteAudioParams)
    }


    /**
     * Sends eight metric logs per remote user, covering size, bitrate, decoder and renderer rates,
     * loss and freeze figures.
     */
    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
        super.onRemoteVideoStats(stats)

        remoteVideoParams.clear()
        remoteVideoParams["roombox_remote_uid"] = "${stats.uid}"
        remoteVideoParams["roombox_cid"] = XDFRoomConstants.getCID()
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            remoteVideoParams["roombox_main_cid"] = XDFRoomConstants.M_CID
        }

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_width", "${stats.width}", remoteVideoParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_height", "${ stats.height }", remoteVideoParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_bit_rate", "${stats.receivedBitrate }", remoteVideoParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_decoder_fps", "${ stats.decoderOutputFrameRate }", remoteVideoParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_renderer_fps", "${ stats.rendererOutputFrameRate }", remoteVideoParams)

        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_loss_rate", "${ stats.packetLossRate }", remoteVideoParams)
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_frozen_time", "${stats.totalFrozenTime}", remoteVideoParams)
        SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE, "remote_video_frozen_rate", "${stats.frozenRate}", remoteVideoParams)
    }


    /**
     * The stats argument is ignored; the listener is told only that the channel was left.
     */
    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        roomBoxEventHandler?.onLeaveChannel()
    }

    override fun onLastmileQuality(quality: Int) {
        roomBoxEventHandler?.onLastMileQuality(quality)
    }

    /**
     * A null or empty speakers array leaves the list empty, so the listener is not called.
     * Example: speakers [info(uid 5, volume 80), null] gives two entries, the second filled with
     * -1 values and channel "-1".
     */
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?, totalVolume: Int) {
        volumeInfoList.clear()
        if (speakers != null && speakers.isNotEmpty()) {
            // Missing speaker entries are reported with -1 placeholders
            for (speaker in speakers) {
                volumeInfoList.add(
                    RoomBoxAGEventHandler.RoomBoxAudioVolumeInfo(
                        speaker?.uid ?: -1,
                        speaker?.volume ?: -1,
                        speaker?.vad ?: -1,
                        speaker?.channelId ?: "-1"
                    )
                )
            }
        }
        // Skips notifying the listener for a round with no speakers.
        if (volumeInfoList.size > 0) {
            roomBoxEventHandler?.onAudioVolumeIndication(volumeInfoList, totalVolume)
        }
    }

    override fun onError(err: Int) {
        super.onError(err)
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        roomBoxEventHandler?.onJoinChannelSuccess(channel, uid, elapsed)
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        roomBoxEventHandler?.onRejoinChannelSuccess(channel, uid, elapsed)
    }
}
