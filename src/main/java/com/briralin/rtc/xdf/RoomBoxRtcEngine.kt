/*
 * Wraps the RtcEngine library behind IRoomBoxRtcEngine, for one main channel plus any number of
 * extra RtcChannel objects (the "Mu" methods). initEngine must succeed first: every other call
 * goes through a nullable engine reference and does nothing before init or after destroy.
 * Main-channel methods forward straight to the engine. The Mu methods look up or fan out over
 * mChannelDataMap, keyed by channel id. Per-channel and global listener builders are kept in
 * RoomBoxChannelHandler's shared maps, and leaveMuChannel clears them for that channel.
 * Engine-level events go to one eventHandler that callers extend with registerEventHandler.
 */
package com.briralin.rtc.xdf

import android.content.Context
import android.text.TextUtils
import android.view.SurfaceView

import cn.drasato.rtc.IRtcChannelEventHandler
import cn.drasato.rtc.RtcChannel
import cn.drasato.rtc.RtcEngine
import cn.drasato.rtc.internal.RtcEngineImpl
import cn.drasato.rtc.models.ChannelMediaOptions
import cn.drasato.rtc.video.VideoCanvas
import cn.drasato.rtc.video.VideoEncoderConfiguration

import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.compose.rtc.IRoomBoxListener
import com.briralin.compose.rtc.IRoomBoxRtcEngine
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRenderMode
import com.briralin.compose.rtc.RoomBoxVideoDimension
import com.briralin.compose.rtc.builder.ChannelHandlerListenerBuilder
import com.briralin.tools.RoomBoxFileUtils
import com.briralin.base.utils.XDFRoomUtils

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import org.webrtc.SurfaceViewRenderer

class RoomBoxRtcEngine(val context: Context) :
    IRoomBoxRtcEngine {
    /**
     * Null until initEngine succeeds and again after destroy; every use is a safe call, so calls
     * in those windows are skipped and result logs show null.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * Used only to report init errors, so setRoomBoxListener must run before initEngine for a
     * failure to reach anyone.
     */
    private var mRoomListener: IRoomBoxListener? = null
    /**
     * The same instance is passed to RtcEngine.create on every init, so handlers added through
     * registerEventHandler stay attached across a re-init.
     */
    private val eventHandler = RoomBoxEventHandler()
    /**
     * Maps a channel id to its RtcChannel and the handler set on it. An entry is added only when
     * createRtcChannel returns non-null, and only leaveMuChannel removes it.
     */
    private val mChannelDataMap = HashMap<String, Pair<RtcChannel?, IRtcChannelEventHandler>>()
    override fun initEngine(key: String) {
        // An empty or null key reports code 0 and returns before create, so mRtcEngine keeps
        // whatever value it had.
        if (TextUtils.isEmpty(key)) {
            mRoomListener?.onError(0,"NEED TO use your App ID, get your own ID at https://dashboard.agora.io")
            return
        }
        try {
            /**
             * Creates an RtcEngine instance.
             */
            mRtcEngine = RtcEngine.create(context, key, eventHandler)!!
            RoomBoxLog.w("[XdfRtc]init success",true)
            mRtcEngine?.setLogFilter(15)
            saveRtcEngineLogFile()
        } catch (e: java.lang.Exception) {
            RoomBoxLog.w("[XdfRtc]init failed error=${e.message}",true)
            mRoomListener?.onError(0,"roombox rtc init error")
            return
        }
        // Both failure branches return first, so these settings are applied only to a freshly
        // created engine.
        mRtcEngine?.setChannelProfile(1)
        mRtcEngine?.setLocalVideoMirrorMode(2)
        mRtcEngine?.enableAudioVolumeIndication(5000, 3, false)
        mRtcEngine?.setRecordingAudioFrameParameters(16000, 1, 0, 1024)
    }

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
     * Each call builds a new name from uid, cid and the current milliseconds; for example uid 7
     * and cid 3 give xdf_rtc_Android_7_3_<millis>_0.log. Returns early when no directory path is
     * available.
     */
    override fun saveRtcEngineLogFile() {
        val xdfRtcPath = RoomBoxFileUtils.getXdfRtcPath()
        if (TextUtils.isEmpty(xdfRtcPath)) {
            return
        }
        val logName =
            "xdf_rtc_Android_" + RoomBoxConstants.uid.toString() + "_" + RoomBoxConstants.cid.toString() + "_" + System.currentTimeMillis() + "_0.log"
        val rtcEngineLogFile = File(xdfRtcPath, logName)
        mRtcEngine?.setLogFile(rtcEngineLogFile.absolutePath)
    }

    override fun setVideoSource() {
    }

    override fun configEngineRole(role: Int) {
        mRtcEngine?.setClientRole(role)
    }

    override fun setVideoDimension(dimension: RoomBoxVideoDimension) {
        // Only the resolution comes from the caller; the frame rate is fixed at 15 fps and the
        // orientation at fixed landscape.
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                (
                    dimension
                ).roomBoxVideoDimension,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE
            )
        )
    }

    override fun joinChannel(channel: String, uid: Int) {
        // Token and optional info are passed as null; only the channel name and uid come from the
        // caller.
        mRtcEngine?.joinChannel(null, channel, null, uid)
        RoomBoxLog.w("[XdfRtc]User=【$uid】join channel=【$channel】",true)
    }

    override fun leaveChannel() {
        // Preview is stopped before leaving, so leaveChannel alone always ends the local preview
        // too.
        stopPreView()
        mRtcEngine?.leaveChannel()
        RoomBoxLog.w("[XdfRtc]User leave channel",true)
    }

    override fun setUpLocalView(view: SurfaceView?, uid: Int,roomBoxRenderMode: RoomBoxRenderMode) {
        RoomBoxLog.w("[XdfRtc][Start]setupLocalVideo view = ($view) uid= ($uid)",true)
        // FIT maps to 2 and every other RoomBoxRenderMode maps to 1; setUpRemoteView and
        // setUpMuRemoteView repeat the same mapping.
        val renderMode = if(roomBoxRenderMode==RoomBoxRenderMode.RENDER_MODE_FIT){
            2;
        }else{
            1;
        }
        // Stays 0 when no setup call is made, so a logged 0 does not by itself show that the
        // engine was called; null means the engine is absent.
        var result: Int? = 0
        // Only a SurfaceViewRenderer or a null view reaches the engine, with null passed through
        // inside the VideoCanvas; any other SurfaceView subclass is only logged.
        if (view is SurfaceViewRenderer) {
            result = mRtcEngine?.setupLocalVideo(VideoCanvas(view, renderMode, uid))
        } else {
            if (view == null) {
                result = mRtcEngine?.setupLocalVideo(VideoCanvas(view, renderMode, uid))
            }
            RoomBoxLog.w("[XdfRtc] view type is error view = ($view) uid= ($uid)",true)
        }
        RoomBoxLog.w("[XdfRtc][End]setupLocalVideo view = ($view) uid= ($uid),result = ($result)",true)
    }

    override fun setUpRemoteView(view: SurfaceView?, uid: Int,roomBoxRenderMode: RoomBoxRenderMode) {
        RoomBoxLog.w("[XdfRtc][Start]remoteVideoView view = ($view) uid=( $uid)",true)
        val renderMode = if(roomBoxRenderMode==RoomBoxRenderMode.RENDER_MODE_FIT){
            2;
        }else{
            1;
        }
        var result: Int? = 0
        // Same view filtering as setUpLocalView, but bound to the remote uid through
        // setupRemoteVideo.
        if (view is SurfaceViewRenderer) {
            result = mRtcEngine?.setupRemoteVideo(VideoCanvas(view, renderMode, uid))
        } else {
            if (view == null) {
                result = mRtcEngine?.setupRemoteVideo(VideoCanvas(view, renderMode, uid))
            }
            RoomBoxLog.w("[XdfRtc] view type is error view = ($view) uid= ($uid)",true)
        }
        RoomBoxLog.w("[XdfRtc][End]remoteVideoView view = ($view) uid=( $uid) result=($result)",true)
    }

    override fun startPreView() {
        RoomBoxLog.w("[XdfRtc]startPreview",true)
        mRtcEngine?.startPreview()
    }

    override fun stopPreView() {
        RoomBoxLog.w("[XdfRtc]stopPreview",true)
        mRtcEngine?.stopPreview()
    }

    override fun setLocalVideoInputStream(mute: Boolean) {
        RoomBoxLog.w("[XdfRtc][Start]muteLocalVideoStream mute=($mute)",true)
        mRtcEngine?.muteLocalVideoStream(mute)
        RoomBoxLog.w("[XdfRtc][Start]muteLocalVideoStream mute=($mute)",true)
    }

    override fun setRemoteVideoInputStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[XdfRtc][Start]muteRemoteVideoStream mute=($mute) uid=($uid)",true)
        val result = mRtcEngine?.muteRemoteVideoStream(uid, mute)
        RoomBoxLog.w("[XdfRtc][End]muteRemoteVideoStream mute=($mute) uid=($uid) result=($result)",true)
    }

    override fun setLocalAudioInputStream(mute: Boolean) {
        RoomBoxLog.w("[XdfRtc][Start]muteLocalAudioStream mute=( $mute)",true)
        val result = mRtcEngine?.muteLocalAudioStream(mute)
        RoomBoxLog.w("[XdfRtc][End]muteLocalAudioStream mute=( $mute) result= ($result)",true)
    }

    override fun setRemoteAudioInputStream(uid: Int, mute: Boolean) {
        mRtcEngine?.muteRemoteAudioStream(uid, mute)
    }

    override fun muteAllAudio(mute: Boolean) {
        // Acts on the main engine only; RtcChannel objects in mChannelDataMap keep their own mute
        // state.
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

    override fun destroy() {
        // Audio and video are disabled before teardown. doDestroy runs only when the engine is an
        // RtcEngineImpl, but the field is cleared either way, so later calls do nothing.
        mRtcEngine?.disableAudio()
        mRtcEngine?.disableVideo()
        (mRtcEngine as? RtcEngineImpl)?.doDestroy()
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

    override fun createRendererView(): SurfaceView {
        // Uses the application object from XDFRoomUtils, not the context passed to the
        // constructor.
        return RtcEngine.CreateRendererView(XDFRoomUtils.getApp())
    }

    override fun removeEventHandler() {
        // Detaches eventHandler from the engine; handlers registered into eventHandler are kept.
        mRtcEngine?.removeHandler(eventHandler)
    }

    override fun joinMuChannel(channelId: String, uid: Int): Boolean {
        RoomBoxLog.w("[Agora][Start]joinMuChannel channelId = ($channelId) uid=( $uid)",true)
        val rtcChannelEventHandler = RoomBoxChannelHandler(channelId)
        // An existing RtcChannel for this id is reused, so the muting and role setup below run
        // only the first time an id is joined.
        val groupData = mChannelDataMap[channelId]
        var rtcChannel: RtcChannel? = groupData?.first
        if (rtcChannel == null) {
            rtcChannel = mRtcEngine?.createRtcChannel(channelId)
            if (rtcChannel != null) {
                // New channels start muted and as role 2 until explicitly changed
                rtcChannel.muteLocalAudioStream(true)
                rtcChannel.muteLocalVideoStream(true)
                rtcChannel.setDefaultMuteAllRemoteAudioStreams(true)
                rtcChannel.setDefaultMuteAllRemoteVideoStreams(true)
                rtcChannel.setClientRole(2)
                rtcChannel.setRtcChannelEventHandler(rtcChannelEventHandler)
                mChannelDataMap[channelId] =
                    Pair<RtcChannel?, IRtcChannelEventHandler>(rtcChannel, rtcChannelEventHandler)
            }
        }

        val options = ChannelMediaOptions()
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = true
        // Returns true only when a channel exists and its joinChannel returns 0. It is false when
        // the engine is null or createRtcChannel returned null, and nothing is stored in those
        // cases.
        return rtcChannel != null && rtcChannel.joinChannel(null, "", uid, options) == 0
    }

    override fun setMuClientRole(channelId: String, role: Int) {
        // Role 1 is held by one channel at a time, so all others fall back to role 2 first
        if(role== 1){
            // For example, with channels A and B, setMuClientRole("B", 1) sets both to 2 and then
            // B to 1. Other roles change only the named channel, and an unknown id still demotes
            // all channels when role is 1.
            mChannelDataMap.forEach { entry ->
                entry.value.first?.setClientRole(2)
            }
        }
        mChannelDataMap[channelId]?.first?.setClientRole(role)
        RoomBoxLog.w("[xdf][Start]setClientRole role = ($role)",true)
    }
    override fun muteMuRemoteAudioStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[xdf][Start]muteMuRemoteAudioStream uid = ($uid) b = ($mute)",true)
        // The uid is not tied to a channel here, so the mute is sent to every stored channel.
        mChannelDataMap.forEach { entry ->
            entry.value.first?.muteRemoteAudioStream(uid, mute)
        }
    }

    override fun muteMuRemoteVideoStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[xdf][Start]muteMuRemoteVideoStream uid = ($uid) b = ($mute)",true)
        mChannelDataMap.forEach { entry ->
            entry.value.first?.muteRemoteVideoStream(uid, mute)
        }
    }

    override fun muteLocalAudioStream(channelId: String, mute: Boolean) {
        // Unmuting first mutes local audio in every channel, so only the named channel publishes
        // after the call. For example, if A is unmuted and B is then unmuted, A ends muted. Muting
        // touches only the named channel.
        if (!mute) {
            mChannelDataMap.forEach { entry ->
                entry.value.first?.muteLocalAudioStream(true)
            }
        }
         mChannelDataMap[channelId]?.first?.muteLocalAudioStream(mute)
    }

    override fun muteLocalVideoStream(channelId: String, mute: Boolean) {
        // Same rule as muteLocalAudioStream, applied to local video.
        if (!mute) {
            mChannelDataMap.forEach { entry ->
                entry.value.first?.muteLocalVideoStream(true)
            }
        }
        mChannelDataMap[channelId]?.first?.muteLocalVideoStream(mute)
    }

    override fun setUpMuRemoteView(
        channelId: String,
        view: SurfaceView?,
        uid: Int,
        roomBoxRenderMode: RoomBoxRenderMode
    ) {
        RoomBoxLog.w("[xdf][Start]setUpMuRemoteView view = ($view) channelId=( $channelId) uid=( $uid)",true)
        val renderMode = if(roomBoxRenderMode==RoomBoxRenderMode.RENDER_MODE_FIT){
            2;
        }else{
            1;
        }
      // Passing channelId in the VideoCanvas binds the view to that uid inside that channel.
      // Unlike setUpRemoteView, the view type is not checked here.
      val result =  mRtcEngine?.setupRemoteVideo(VideoCanvas(view, renderMode, channelId, uid))
        RoomBoxLog.w("[xdf][End]setUpMuRemoteView view = ($view) uid=( $uid) result=($result)",true)
    }

    override fun leaveMuChannel(channelId: String) {
        RoomBoxLog.w("[xdf][Start]leaveMuChannel channelId=( $channelId)",true)
        val groupData = mChannelDataMap[channelId]
        if(groupData!=null){
            // The entry is removed after leave and destroy, so a later joinMuChannel with the same
            // id creates a fresh channel with the initial muted setup.
            groupData.first?.leaveChannel()
            groupData.first?.destroy()
            mChannelDataMap.remove(channelId)
        }
        // Runs even when no channel entry exists, and drops every handler id that
        // addChannelHandler returned for this channel.
        RoomBoxChannelHandler.mHandlerMap.remove(channelId)
    }

    override fun addChannelHandler(
        channelId: String,
        init: ChannelHandlerListenerBuilder.() -> Unit
    ): Long {
        // The builder is configured by init before it is stored, so the stored object already
        // carries the caller's callbacks.
        val handlerBuilder = ChannelHandlerListenerBuilder().apply(init)
        // A new map is created when the channel has none yet and is stored back below.
        val map = RoomBoxChannelHandler.mHandlerMap[channelId]
            ?: ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>()
        // The id is the current time in milliseconds, moved past any id in use in this map.
        var id = System.currentTimeMillis()
        while (map.containsKey(id)) id++
        map[id] = handlerBuilder
        // Adds to this channel's handler map, so earlier registrations stay alongside the latest.
        RoomBoxChannelHandler.mHandlerMap[channelId] = map
        return id
    }

    override fun removeChannelHandler(channelId: String, handlerId: Long) {
        // Does nothing for an unknown channel or id.
        val map = RoomBoxChannelHandler.mHandlerMap[channelId]
        map?.remove(handlerId)
    }

    override fun addAllChannelHandler(init: ChannelHandlerListenerBuilder.() -> Unit): Long {
        // Ids here are unique only within mGlobalHandlerMap and can equal a per-channel id;
        // removeAllChannelHandler touches only the global map.
        val handlerBuilder = ChannelHandlerListenerBuilder().apply(init)
        // The id is the current time in milliseconds, moved past any id in use.
        var id = System.currentTimeMillis()
        while (RoomBoxChannelHandler.mGlobalHandlerMap.containsKey(id)) id++
        RoomBoxChannelHandler.mGlobalHandlerMap[id] = handlerBuilder
        return id
    }

    override fun removeAllChannelHandler(handlerId: Long) {
        RoomBoxChannelHandler.mGlobalHandlerMap
            .remove(handlerId)
    }

    override fun release() {
    }

}
