/*
 * Wraps the Agora RtcEngine behind the IRoomBoxRtcEngine interface, keeping one engine that
 * initEngine creates and destroy releases. Most methods forward to mRtcEngine through safe calls,
 * so they do nothing before a successful initEngine or after destroy. Engine callbacks reach one
 * RoomBoxAgoraEventHandler, to which callers add their own handlers, and raw capture frames reach
 * the shared MediaDataObserverPlugin. Extra channels (the "Mu" methods) are RtcChannel objects
 * stored by channel id in mChannelDataMap. Listener builders are stored under time-based ids in
 * the static maps of RoomBoxAgoraChannelHandler, and leaveChannel removes every extra channel
 * before it leaves the main one.
 */
package com.briralin.rtc.agora

import android.content.Context
import android.text.TextUtils
import android.view.SurfaceView
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.compose.rtc.IRoomBoxListener
import com.briralin.compose.rtc.IRoomBoxRtcEngine
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRenderMode
import com.briralin.compose.rtc.RoomBoxVideoDimension
import com.briralin.compose.rtc.builder.ChannelHandlerListenerBuilder
import com.briralin.rtc.rawdata.MediaDataObserverPlugin
import com.briralin.rtc.rawdata.MediaPreProcessing
import com.briralin.tools.RoomBoxFileUtils
import com.briralin.base.utils.XDFRoomUtils
import io.agora.rtc.Constants
import io.agora.rtc.Constants.RENDER_MODE_FIT
import io.agora.rtc.Constants.RENDER_MODE_HIDDEN
import io.agora.rtc.IRtcChannelEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.mediaio.AgoraDefaultSource
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The constructor context is used only by RtcEngine.create; createRendererView takes the
 * application context from XDFRoomUtils instead.
 */
class RoomBoxAgoraRtcEngine(private val context: Context) : IRoomBoxRtcEngine {

    /**
     * Null until initEngine succeeds and again after destroy; every use goes through ?. so calls
     * in those states are skipped.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * The same plugin instance goes to eventHandler and to MediaPreProcessing, so engine events
     * and raw frames reach one object.
     */
    private val mediaDataPlugin: MediaDataObserverPlugin = MediaDataObserverPlugin.the()
    /**
     * A single handler given to RtcEngine.create; caller handlers are added to and removed from
     * it, not from the engine, and it survives engine re-creation because it is a val.
     */
    private val eventHandler: RoomBoxAgoraEventHandler = RoomBoxAgoraEventHandler(mediaDataPlugin)
    /**
     * Used here only to report init failure, so it must be set before initEngine for that error to
     * be delivered.
     */
    private var mRoomListener: IRoomBoxListener? = null
    /**
     * Holds each extra channel created by joinMuChannel with its handler, keyed by channel id; the
     * main channel from joinChannel is never stored here.
     */
    private val mChannelDataMap: HashMap<String, Pair<RtcChannel, IRtcChannelEventHandler>> = HashMap()

    /**
     * Creation, log setup and frame hooks run inside the try; if any of them throws, or create
     * returns null and !! throws, the failure is logged, error code 0 goes to the listener, and
     * the profile and audio settings below are never applied.
     */
    override fun initEngine(key: String) {
        try {
            mRtcEngine = RtcEngine.create(
                context, key, eventHandler
            )!!
            RoomBoxLog.w("[Agora]init success",true)
            mRtcEngine?.setLogFilter(15)
            // Runs right after creation, while mRtcEngine is set, so the log file applies from
            // this point.
            saveRtcEngineLogFile()
            initMediaFrameData()
        } catch (e: Exception) {
            RoomBoxLog.w("[Agora]init failed error=${e.message}", true)
            mRoomListener?.onError(0, "agora init error")
            return
        }
        // Roles set later by configEngineRole and setMuClientRole rely on this live-broadcasting
        // profile.
        mRtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        mRtcEngine?.setLocalVideoMirrorMode(Constants.VIDEO_MIRROR_MODE_DISABLED)
        mRtcEngine?.enableAudioVolumeIndication(5000, 3, false)
        // Recorded audio frames are requested read-only, so observers can read them but cannot
        // change what is sent.
        mRtcEngine?.setRecordingAudioFrameParameters(16000, 1, Constants.RAW_AUDIO_FRAME_OP_MODE_READ_ONLY, 1024)
        mRtcEngine?.enableWebSdkInteroperability(true)//解决与web端的通话
    }

    /**
     * Registers the plugin as the pre-processing callback and hands MediaPreProcessing the
     * plugin's capture byte buffer.
     */
    private fun initMediaFrameData() {
        MediaPreProcessing.setCallback(mediaDataPlugin)
        MediaPreProcessing.setVideoCaptureByteBuffer(this@RoomBoxAgoraRtcEngine.mediaDataPlugin.byteBufferCapture)
    }

    /**
     * Depends on initMediaFrameData having registered the plugin, since the snapshot is taken by
     * the plugin.
     */
    fun saveCaptureVideoSnapshot(filePath: String) {
        mediaDataPlugin.saveCaptureVideoSnapshot(filePath)
    }

    /**
     * Only remote users who join after this call start out muted.
     */
    override fun setDefaultMuteAllRemoteAudioStreams() {
        mRtcEngine?.setDefaultMuteAllRemoteAudioStreams(true)
    }

    override fun setDefaultMuteAllRemoteVideoStreams() {
        mRtcEngine?.setDefaultMuteAllRemoteVideoStreams(true)
    }

    override fun setRoomBoxListener(roomBoxListener: IRoomBoxListener) {
        mRoomListener = roomBoxListener
    }

    /**
     * An empty log path skips setting a file. For uid 12, cid 34 and current time T the name is
     * agora_Android_12_34_T_0.log, so each call writes a new file.
     */
    override fun saveRtcEngineLogFile() {
        val logDir = RoomBoxFileUtils.getAgoraLogPath()
        if (TextUtils.isEmpty(logDir)) return
        val fileName = "agora_Android_${RoomBoxConstants.uid}_${RoomBoxConstants.cid}_${System.currentTimeMillis()}_0.log"
        val logFile = File(logDir, fileName)
        mRtcEngine?.setLogFile(logFile.absolutePath)
    }


    override fun configEngineRole(role: Int) {
        mRtcEngine?.setClientRole(role)
    }

    /**
     * Only the dimension varies; frame rate is fixed at 15 fps, the bitrate argument is 0 and
     * orientation is locked to landscape.
     */
    override fun setVideoDimension(dimension: RoomBoxVideoDimension) {
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                dimension.agoraVideoDimension,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE
            )
        )
    }

    /**
     * Joins with a null token and null info, and the engine's return code is not checked.
     */
    override fun joinChannel(channel: String, uid: Int) {
        mRtcEngine?.joinChannel(null, channel, null, uid)
        RoomBoxLog.w("[Agora]User=【$uid】join channel=【$channel】",true)
    }

    /**
     * Order matters: preview stops, every extra channel is left and destroyed, then the main
     * channel is left and both maps are cleared.
     */
    override fun leaveChannel() {
        stopPreView()
        val keys = mChannelDataMap.keys
        // leaveMuChannel removes the key, so always take a fresh iterator
        while (keys.iterator().hasNext()) {
            leaveMuChannel(keys.iterator().next())
        }
        mRtcEngine?.leaveChannel()
        // By this point the loop has already emptied the map, so this clear only guards the
        // leftovers.
        mChannelDataMap.clear()
        // Drops every global handler from addAllChannelHandler, so their ids no longer match
        // anything; per-channel handlers were removed by leaveMuChannel.
        RoomBoxAgoraChannelHandler.mGlobalHandlerMap.clear()
        RoomBoxLog.w("[Agora]User leave channel", true)
    }

    override fun setUpLocalView(view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode) {
        RoomBoxLog.w("[Agora][Start]setupLocalVideo uid= ($uid)",true)
        // Only RENDER_MODE_FIT maps to Agora fit; every other RoomBoxRenderMode becomes hidden.
        val mode = if (roomBoxRenderMode == RoomBoxRenderMode.RENDER_MODE_FIT) RENDER_MODE_FIT else RENDER_MODE_HIDDEN
        // setupLocalVideo runs inside the log message, so it is called once and its return code is
        // logged.
        RoomBoxLog.w("[Agora][End]setupLocalVideo uid= ($uid),result = (${mRtcEngine?.setupLocalVideo(VideoCanvas(view, mode, uid))})",true)
    }

    override fun setUpRemoteView(
        view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode
    ) {
        RoomBoxLog.w("[Agora][Start]remoteVideoView view = ($view) uid=( $uid)",true)
        val mode = if (roomBoxRenderMode == RoomBoxRenderMode.RENDER_MODE_FIT) RENDER_MODE_FIT else RENDER_MODE_HIDDEN
        // This canvas carries no channel id, so it binds the uid in the main channel;
        // setUpMuRemoteView passes the channel id instead.
        val result = mRtcEngine?.setupRemoteVideo(VideoCanvas(view, mode, uid))
        RoomBoxLog.w("[Agora][End]remoteVideoView view = ($view) uid=( ${uid}) result=($result)",true)
    }

    override fun startPreView() {
        RoomBoxLog.w("[Agora]startPreview",true)
        mRtcEngine?.startPreview()
    }

    override fun stopPreView() {
        RoomBoxLog.w("[Agora]stopPreview",true)
        mRtcEngine?.stopPreview()
    }

    override fun setLocalVideoInputStream(mute: Boolean) {
        RoomBoxLog.w("[Agora][Start]muteLocalVideoStream mute=($mute)",true)
        mRtcEngine?.muteLocalVideoStream(mute)
        RoomBoxLog.w("[Agora][Start]muteLocalVideoStream mute=($mute)",true)
    }

    override fun setRemoteVideoInputStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[Agora][Start]muteRemoteVideoStream mute=($mute) uid=($uid)",true)
        // The mute call runs inside the log string, so its result is logged and nothing else reads
        // it.
        RoomBoxLog.w("[Agora][End]muteRemoteVideoStream mute=($mute) uid=($uid) result=(${mRtcEngine?.muteRemoteVideoStream(uid, mute)})",true)
    }

    override fun setLocalAudioInputStream(mute: Boolean) {
        RoomBoxLog.w("[Agora][Start]muteLocalAudioStream mute=( $mute)",true)
        // As above, the mute call runs only as part of building the log message.
        RoomBoxLog.w("[Agora][End]muteLocalAudioStream mute=( $mute) result= (${mRtcEngine?.muteLocalAudioStream(mute)})",true)
    }

    override fun setRemoteAudioInputStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[Agora][Start]muteRemoteAudioStream mute=( $mute uid=($uid)",true)
        RoomBoxLog.w("[Agora][End]muteRemoteAudioStream mute=( $mute uid=($uid) result=(${mRtcEngine?.muteRemoteAudioStream(uid, mute)})",true)
    }

    override fun muteAllAudio(mute: Boolean) {
        mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    override fun muteAllVideo(mute: Boolean) {
        mRtcEngine?.muteAllRemoteVideoStreams(mute)
    }

    override fun enableVideo() {
        mRtcEngine?.enableVideo()
    }

    override fun enableAudio() {
        mRtcEngine?.enableAudio()
    }

    override fun disableVideo() {
        mRtcEngine?.disableVideo()
    }

    override fun disableAudio() {
        mRtcEngine?.disableAudio()
    }

    override fun enableLocalAudio(enabled: Boolean) {
        mRtcEngine?.enableLocalAudio(enabled)
    }

    override fun setRemoteVideoStreamType(uid: Int, type: Int) {
        mRtcEngine?.setRemoteVideoStreamType(uid, type)
    }

    /**
     * Audio and video are disabled before the static engine is destroyed; setting mRtcEngine to
     * null turns later calls into no-ops until initEngine runs again.
     */
    override fun destroy() {
        mRtcEngine?.disableAudio()
        mRtcEngine?.disableVideo()
        RtcEngine.destroy()
        mRtcEngine = null
    }

    override fun registerEventHandler(rtcEventHandler: RoomBoxAGEventHandler) {
        eventHandler.addEventHandler(rtcEventHandler)
    }

    override fun unregisterEventHandler(rtcEventHandler: RoomBoxAGEventHandler) {
        eventHandler.removeEventHandler(rtcEventHandler)
    }

    override fun setRemoteRenderMode(uid: Int, mode: Int) {
        mRtcEngine?.setRemoteRenderMode(uid, mode)
    }

    /**
     * When RoomBoxFuEngine.isOpenFu() is true, frames come from RoomBoxRtcVideoSource; otherwise
     * Agora's default source is used.
     */
    override fun setVideoSource() {
        if (RoomBoxFuEngine.isOpenFu()) {
            mRtcEngine?.setVideoSource(RoomBoxRtcVideoSource())
        } else {
            mRtcEngine?.setVideoSource(AgoraDefaultSource())
        }
    }

    /**
     * A static call that does not touch mRtcEngine, so it works even before initEngine.
     */
    override fun createRendererView(): SurfaceView {
        return RtcEngine.CreateRendererView(XDFRoomUtils.getApp())
    }

    /**
     * Detaches the shared handler from the engine, which stops events for every handler added
     * through registerEventHandler.
     */
    override fun removeEventHandler() {
        mRtcEngine?.removeHandler(eventHandler)
    }

    /**
     * Reuses the RtcChannel already stored for channelId, or else creates one and configures it,
     * then joins it. Returns true only when joinChannel returns 0, and false if the engine is
     * null.
     */
    override fun joinMuChannel(channelId: String, uid: Int): Boolean {
        RoomBoxLog.w("[Agora][Start]joinMuChannel channelId = ($channelId) uid=( $uid)",true)
        val eventHandler = RoomBoxAgoraChannelHandler(channelId)

        var rtcChannelData = mChannelDataMap[channelId]

        var channel: RtcChannel? = rtcChannelData?.first ?: mRtcEngine?.createRtcChannel(channelId)?.also {

            //当创建的时候
            it.run {
                //1. 静音 本地摄像机和麦克风
                muteLocalAudioStream(true)
                muteLocalVideoStream(true)
                //2. 静音所有远端媒体流
                setDefaultMuteAllRemoteAudioStreams(true)
                setDefaultMuteAllRemoteVideoStreams(true)
                //3. 设置角色为观众
                setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                //4. 注册事件
                setRtcChannelEventHandler(eventHandler)

                // Stored only on creation, so a second join with the same id reuses the channel
                // and its first handler.
                mChannelDataMap[channelId] = Pair(it, eventHandler)
            }
        }

        val mediaOptions = ChannelMediaOptions()
        mediaOptions.autoSubscribeAudio = true
        mediaOptions.autoSubscribeVideo = true
        //5. 加入一个频道
        return channel?.joinChannel(null, "", uid, mediaOptions) == 0
    }

    /**
     * Promoting a channel to broadcaster first demotes every stored channel to audience. With
     * channels A and B, setMuClientRole(B, BROADCASTER) sets both to audience, then B to
     * broadcaster; for an unknown id only the demotion happens.
     */
    override fun setMuClientRole(channelId: String, role: Int) {
        if (role == Constants.CLIENT_ROLE_BROADCASTER) {
            for (rtcChannelData in mChannelDataMap.values) {
                //将其他的channel设置为观众
                rtcChannelData.first?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }
        }
        val rtcChannelData = mChannelDataMap[channelId]
        rtcChannelData?.first?.setClientRole(role)
        RoomBoxLog.w("[Agora][Start]setClientRole role = ($role)",true)
    }

    override fun muteMuRemoteAudioStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[Agora][Start]muteMuRemoteAudioStream uid = ($uid) b = ($mute)",true)
        // The uid may be in any extra channel, so every stored channel gets the call; the main
        // channel is not touched.
        for (rtcChannelData in mChannelDataMap.values) {
            rtcChannelData.first?.muteRemoteAudioStream(uid, mute)
        }
    }

    override fun muteMuRemoteVideoStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[Agora][Start]muteMuRemoteVideoStream uid = ($uid) b = ($mute)",true)
        for (rtcChannelData in mChannelDataMap.values) {
            rtcChannelData.first?.muteRemoteVideoStream(uid, mute)
        }
    }

    /**
     * Unmuting in one channel mutes local audio in all channels first. With A unmuted,
     * muteLocalAudioStream(B, false) mutes A and B, then unmutes B.
     */
    override fun muteLocalAudioStream(channelId: String, mute: Boolean) {
        if (mute == false) {
            for (rtcChannelData in mChannelDataMap.values) {
                rtcChannelData.first?.muteLocalAudioStream(true)
            }
        }
        val rtcChannelData = mChannelDataMap[channelId]
        rtcChannelData?.first?.muteLocalAudioStream(mute)
    }

    /**
     * Follows the same rule as local audio: unmuting video in one channel mutes it in every other
     * stored channel.
     */
    override fun muteLocalVideoStream(channelId: String, mute: Boolean) {
        if (mute == false) {
            for (rtcChannelData in mChannelDataMap.values) {
                rtcChannelData.first?.muteLocalVideoStream(true)
            }
        }
        val rtcChannelData = mChannelDataMap[channelId]
        rtcChannelData?.first?.muteLocalVideoStream(mute)
    }

    override fun setUpMuRemoteView(
        channelId: String, view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode
    ) {
        RoomBoxLog.w("[Agora][Start]setUpMuRemoteView view = ($view) channelId=( $channelId) uid=( $uid)",true)
        val mode = if (roomBoxRenderMode == RoomBoxRenderMode.RENDER_MODE_FIT) RENDER_MODE_FIT else RENDER_MODE_HIDDEN
        // The canvas includes channelId, so the view is bound to the uid within that channel, and
        // it is set on the engine rather than on the RtcChannel.
        val result = mRtcEngine?.setupRemoteVideo(VideoCanvas(view, mode, channelId, uid))
        RoomBoxLog.w("[Agora][End]setUpMuRemoteView view = ($view) uid=( $uid) result=($result)",true)
    }

    /**
     * The channel is left before it is destroyed and then dropped from the map. An unknown id only
     * clears its handler entry, which makes ids from addChannelHandler for that channel stale.
     */
    override fun leaveMuChannel(channelId: String) {
        RoomBoxLog.w("[Agora][Start]leaveMuChannel channelId=( $channelId)",true)
        val rtcChannelData = mChannelDataMap[channelId]
        if (rtcChannelData != null) {
            rtcChannelData.first?.leaveChannel()
            rtcChannelData.first?.destroy()
            mChannelDataMap.remove(channelId)
        }
        //清除对应的handler
        RoomBoxAgoraChannelHandler.mHandlerMap.remove(channelId)
    }

    /**
     * The init lambda configures a fresh builder. Two calls in the same millisecond get ids T and
     * T+1.
     */
    override fun addChannelHandler(
        channelId: String, init: (ChannelHandlerListenerBuilder.() -> Unit)
    ): Long {
        val builder = ChannelHandlerListenerBuilder()
        builder.apply(init)
        // The current time in milliseconds, moved past any id in use, is the handler id to pass
        // to removeChannelHandler.
        val map = RoomBoxAgoraChannelHandler.mHandlerMap[channelId]
            ?: ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>()
        var time = System.currentTimeMillis()
        while (map.containsKey(time)) time++
        map[time] = builder
        // Adds to the channel's map, so earlier registrations stay alongside this one.
        RoomBoxAgoraChannelHandler.mHandlerMap[channelId] = map
        return time
    }

    /**
     * An unknown channel or id leaves the maps unchanged.
     */
    override fun removeChannelHandler(channelId: String, handlerId: Long) {
        val map = RoomBoxAgoraChannelHandler.mHandlerMap[channelId]
        map?.remove(handlerId)
    }

    /**
     * Uses the same time-based ids over the global map, independent of the per-channel maps, so
     * one number can be valid in both.
     */
    override fun addAllChannelHandler(init: ChannelHandlerListenerBuilder.() -> Unit): Long {
        val builder = ChannelHandlerListenerBuilder()
        builder.apply(init)
        var time = System.currentTimeMillis()
        while (RoomBoxAgoraChannelHandler.mGlobalHandlerMap.containsKey(time)) time++
        RoomBoxAgoraChannelHandler.mGlobalHandlerMap[time] = builder
        return time
    }

    override fun removeAllChannelHandler(handlerId: Long) {
        RoomBoxAgoraChannelHandler.mGlobalHandlerMap.remove(handlerId)
    }

    /**
     * Has no body; engine teardown happens in leaveChannel and destroy.
     */
    override fun release() {}

}
