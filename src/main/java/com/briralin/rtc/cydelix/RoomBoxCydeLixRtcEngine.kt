/*
 * Adapts the Cydelix SDK's TangRtcEngine to the IRoomBoxRtcEngine interface. One engine, created
 * in initEngine, serves the main channel, preview, local and remote views and the global mute
 * calls. Every call on it is skipped while mRtcEngine is null, that is before initEngine succeeds
 * and after destroy. Extra channels opened by joinMuChannel are kept in mChannelDataMap with their
 * per-channel event handler, and the per-channel mute and role methods loop over that map. Channel
 * listeners go into RoomBoxCydeLixChannelHandler's shared maps, keyed by ids taken from one
 * AtomicLong counter.
 */
package com.briralin.rtc.cydelix

import android.content.Context
import android.text.TextUtils
import android.view.SurfaceView
import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.cydelix.sdk.widget.TangGLSurfaceView
import com.briralin.compose.rtc.IRoomBoxListener
import com.briralin.compose.rtc.IRoomBoxRtcEngine
import com.briralin.compose.rtc.RoomBoxAGEventHandler
import com.briralin.compose.rtc.RoomBoxRenderMode
import com.briralin.compose.rtc.RoomBoxVideoDimension
import com.briralin.compose.rtc.builder.ChannelHandlerListenerBuilder
import com.briralin.tools.RoomBoxFileUtils
import com.briralin.base.utils.XDFRoomUtils
import com.tang.xdf.CHANNEL_PROFILE_TYPE
import com.tang.xdf.CLIENT_ROLE_TYPE
import com.tang.xdf.ChannelMediaOptions
import com.tang.xdf.FRAME_RATE
import com.tang.xdf.ORIENTATION_MODE
import com.tang.xdf.VIDEO_MIRROR_MODE_TYPE
import com.tang.xdf.VideoEncoderConfiguration
import com.tang.xdf.sdk.IChannelEventHandler
import com.tang.xdf.sdk.TangRtcChannel
import com.tang.xdf.sdk.TangRtcEngine
import com.tang.xdf.sdk.TangVideoCanvas
import java.io.File
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.Pair

class RoomBoxCydeLixRtcEngine(private val context: Context) : IRoomBoxRtcEngine {
    private var mRoomListener: IRoomBoxListener? = null
    private var mRtcEngine: TangRtcEngine? = null
    /**
     * Receives the engine-level callbacks because it is passed to TangRtcEngine.create;
     * registerEventHandler and unregisterEventHandler add and remove RoomBoxAGEventHandler
     * instances on it.
     */
    private val eventHandler = RoomBoxCydeLixEventHandler()
    /**
     * Maps a channel id to its TangRtcChannel and that channel's event handler. joinMuChannel
     * fills it, leaveMuChannel removes one entry and leaveChannel empties it; the main channel
     * joined by joinChannel is never stored here.
     */
    private val mChannelDataMap: HashMap<String, Pair<TangRtcChannel, IChannelEventHandler>> by lazy {
        HashMap<String, Pair<TangRtcChannel, IChannelEventHandler>>()
    }

    /**
     * TangRtcEngine.init runs once per instance, so it has already run before initEngine calls
     * create.
     */
    init {
        TangRtcEngine.init(context)
    }
    override fun initEngine(key: String) {
        try {
            mRtcEngine = TangRtcEngine.create(context, key, eventHandler)
            RoomBoxLog.i("[Cydelix]init success", true)
            saveRtcEngineLogFile()
        } catch (e: Exception) {
            RoomBoxLog.i("[Cydelix]init failed error=${e.message}", true)
            // The error reaches a listener only if setRoomBoxListener was called before
            // initEngine, because mRoomListener is still null otherwise.
            mRoomListener?.onError(0, "cydelix init error")
            return
        }
        // This configuration is applied only after create succeeded, since the catch block returns
        // first; the numeric arguments are fixed constants handed to the SDK unchanged.
        mRtcEngine?.let {
            it.setChannelProfile(CHANNEL_PROFILE_TYPE.CHANNEL_PROFILE_LIVE_BROADCASTING)
            it.setLocalVideoMirrorMode(VIDEO_MIRROR_MODE_TYPE.VIDEO_MIRROR_MODE_DISABLED)
            it.enableAudioVolumeIndication(5000, 3, false)
            it.setRecordingAudioFrameParameters(
                16000,
                1,
                0,
                1024
            )
        }
    }

    /**
     * 默认设置无订阅音频（转播）
     */
    override fun setDefaultMuteAllRemoteAudioStreams() {
        RoomBoxLog.i("[Cydelix]setDefaultMuteAllRemoteAudioStreams")
        mRtcEngine?.setDefaultMuteAllRemoteAudioStreams(true)
    }

    /**
     * 默认设置无订阅视频（转播）
     */
    override fun setDefaultMuteAllRemoteVideoStreams() {
        RoomBoxLog.i("[Cydelix]setDefaultMuteAllRemoteVideoStreams")
        mRtcEngine?.setDefaultMuteAllRemoteVideoStreams(true)
    }

    override fun setRoomBoxListener(roomBoxListener: IRoomBoxListener) {
        mRoomListener = roomBoxListener
    }

    /**
     * initEngine calls this right after create, so the engine exists at that point; if the path is
     * empty, no log file is set and the SDK keeps its own default.
     */
    override fun saveRtcEngineLogFile() {
        RoomBoxLog.i("[Cydelix]saveRtcEngineLogFile")
        val logPath =
            RoomBoxFileUtils.getCydelixPath()
        if (!TextUtils.isEmpty(logPath)) {//路径不为空时保存日志到指定目录
            val folder = File(logPath)
            // Gives e.g. cydelix_Android_<uid>_<cid>_<millis>_0.log, so each init writes a new
            // file.
            val logFileName =
                "cydelix_Android_${RoomBoxConstants.uid}_${RoomBoxConstants.cid}_${System.currentTimeMillis()}_0.log"
            val logFile = File(folder, logFileName)
            mRtcEngine?.setLogFile(logFile.absolutePath)
        }
    }

    override fun configEngineRole(role: Int) {
        // The Int role is mapped to the SDK enum with swigToEnum, so callers must pass a value
        // that enum defines.
        mRtcEngine?.setClientRole(CLIENT_ROLE_TYPE.swigToEnum(role))
    }

    override fun setVideoDimension(dimension: RoomBoxVideoDimension) {
        RoomBoxLog.i("[Cydelix][start]setVideoDimension ${dimension.width} ${dimension.height}")
        // Frame rate and orientation are fixed here; only the resolution comes from the caller,
        // through dimension.cydelixVideoDimension.
        mRtcEngine?.setVideoEncoderConfiguration(VideoEncoderConfiguration(dimension.cydelixVideoDimension,
            FRAME_RATE.FRAME_RATE_FPS_15,
            30,
            ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE))
        RoomBoxLog.i("[Cydelix][end]setVideoDimension")
    }

    override fun joinChannel(channel: String, uid: Int) {
        RoomBoxLog.i("[Cydelix][start]joinChannel")
        // The null arguments are the token and the extra info; the uid is passed through
        // unchanged.
        mRtcEngine?.joinChannel(null, channel, null, uid)
    }

    private fun initMediaFrameData() {
    }

    /**
     * Order matters: preview stops first, then each extra channel is left and destroyed, and only
     * then is the main channel left. Both the channel map and the global listener map are cleared
     * at the end, while per-channel listeners are dropped by leaveMuChannel.
     */
    override fun leaveChannel() {
        stopPreView()
        val keys = mChannelDataMap.keys
        // A fresh iterator is taken on every pass, and each leaveMuChannel call removes its key
        // from the live key set. The loop therefore ends once the map is empty and never advances
        // an iterator across a removal.
        while (keys.iterator().hasNext()) {
            val next = keys.iterator().next()
            leaveMuChannel(next)
        }
        mRtcEngine?.leaveChannel()
        mChannelDataMap.clear()
        RoomBoxCydeLixChannelHandler.mGlobalHandlerMap.clear()
        RoomBoxLog.w("[Cydelix]User leave channel", true)
    }

    override fun release() {

    }

    /**
     * 设置本端视图
     */
    override fun setUpLocalView(
        view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode
    ) {
        RoomBoxLog.i("[Cydelix][Start]setupLocalVideo uid= ($uid)", true)
        // FIT 对应 2，其余为 1
        val renderMode = if (roomBoxRenderMode == RoomBoxRenderMode.RENDER_MODE_FIT) TangVideoCanvas.RENDER_MODE_FIT else TangVideoCanvas.RENDER_MODE_HIDDEN
        // The view should be a TangGLSurfaceView, as createRendererView returns. A null or other
        // SurfaceView is passed on as null.
        val renderLocalView = mRtcEngine?.let {
            val localCanvas = TangVideoCanvas(
                view as? TangGLSurfaceView, renderMode, uid.toLong()
            )
            // The SDK's return value becomes renderLocalView, or null when there is no engine, and
            // is used only for the log line.
            it.setupLocalVideo(localCanvas)
        }
        RoomBoxLog.i("[Cydelix][End]setupLocalVideo uid= ($uid),result = ($renderLocalView)", true)
    }

    override fun setVideoSource() {
    }

    /**
     * 设置远端视图
     */
    override fun setUpRemoteView(
        view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode
    ) {
        RoomBoxLog.i("[Cydelix][Start]remoteVideoView view = ($view) uid=( $uid)", true)
        // Uses the same mode mapping as setUpLocalView; the SDK result is only logged.
        val render = mRtcEngine?.setupRemoteVideo(
            TangVideoCanvas(
                view as? TangGLSurfaceView,
                if (roomBoxRenderMode == RoomBoxRenderMode.RENDER_MODE_FIT) TangVideoCanvas.RENDER_MODE_FIT else TangVideoCanvas.RENDER_MODE_HIDDEN,
                uid.toLong()
            )
        )
        RoomBoxLog.i("[Cydelix][End]remoteVideoView view = ($view) uid=( $uid) result=($render)", true)
    }

    /**
     * 开始预览
     */
    override fun startPreView() {
        RoomBoxLog.i("[Cydelix]startPreview", true)
        mRtcEngine?.startPreview()
    }

    /**
     * 停止预览
     */
    override fun stopPreView() {
        RoomBoxLog.i("[Cydelix]stopPreview", true)
        mRtcEngine?.stopPreview()
    }

    override fun setLocalVideoInputStream(mute: Boolean) {
        RoomBoxLog.i("[Cydelix][Start]muteLocalVideoStream mute=($mute)", true)
        // The result is logged and not returned, so callers cannot see a failed mute.
        val muteLocalVideoStream = mRtcEngine?.muteLocalVideoStream(mute)
        RoomBoxLog.i("[Cydelix][End]muteLocalVideoStream mute=($mute) result=($muteLocalVideoStream)", true)

    }

    /**
     * 设置远端视频流
     */
    override fun setRemoteVideoInputStream(uid: Int, mute: Boolean) {
        RoomBoxLog.i("[Cydelix][Start]muteRemoteVideoStream mute=($mute) uid=($uid)", true)
        val muteRemoteVideoStream = mRtcEngine?.muteRemoteVideoStream(uid, mute)
        RoomBoxLog.i("[Cydelix][End]muteRemoteVideoStream mute=($mute) uid=($uid) result=($muteRemoteVideoStream)", true)
    }

    override fun setRemoteVideoStreamType(uid: Int, type: Int) {
        RoomBoxLog.i("[Cydelix]setRemoteVideoStreamType")
    }

    /**
     * 设置本端音频流
     */
    override fun setLocalAudioInputStream(mute: Boolean) {
        RoomBoxLog.i("[Cydelix][Start]muteLocalAudioStream mute=( $mute)", true)
        val muteLocalAudioStream = mRtcEngine?.muteLocalAudioStream(mute)
        RoomBoxLog.i("[Cydelix][End]muteLocalAudioStream mute=( $mute) result= ($muteLocalAudioStream)", true)

    }

    /**
     * 设置远端音频流
     */
    override fun setRemoteAudioInputStream(uid: Int, mute: Boolean) {
        RoomBoxLog.i("[Cydelix][Start]muteRemoteAudioStream mute=( $mute uid=($uid)", true)
        val muteRemoteAudioStream = mRtcEngine?.muteRemoteAudioStream(uid, mute)
        RoomBoxLog.i("[Cydelix][End]muteRemoteAudioStream mute=( $mute uid=($uid) result=($muteRemoteAudioStream)", true)
    }

    /**
     * 设置全体音频（广播）
     */
    override fun muteAllAudio(mute: Boolean) {
        RoomBoxLog.i("[Cydelix]muteAllAudio")
        // Acts on the main engine only; channels in mChannelDataMap are controlled through
        // muteMuRemoteAudioStream and muteMuRemoteVideoStream.
        mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    /**
     * 设置全体视频（广播）
     */
    override fun muteAllVideo(mute: Boolean) {
        RoomBoxLog.i("[Cydelix]muteAllVideo")
        mRtcEngine?.muteAllRemoteVideoStreams(mute)
    }

    override fun enableVideo() {
        RoomBoxLog.i("[Cydelix]enableVideo")
        mRtcEngine?.enableVideo()
    }

    override fun enableAudio() {
        RoomBoxLog.i("[Cydelix]enableAudio")
        mRtcEngine?.enableAudio()
    }

    override fun disableVideo() {
        mRtcEngine?.disableVideo()
    }

    override fun disableAudio() {
        mRtcEngine?.disableAudio()
    }

    override fun enableLocalAudio(enabled: Boolean) {
        RoomBoxLog.i("[Cydelix]enableLocalAudio")
        mRtcEngine?.enableLocalAudio(enabled)
    }

    /**
     * Audio and video are disabled before the SDK engine is destroyed. mRtcEngine is then nulled,
     * so every later engine call is skipped until initEngine runs again.
     */
    override fun destroy() {
        RoomBoxLog.i("[Cydelix]disableAudio")
        mRtcEngine?.disableAudio()
        RoomBoxLog.i("[Cydelix]disableVideo")
        mRtcEngine?.disableVideo()
        TangRtcEngine.destroy()
        mRtcEngine = null
    }

    override fun registerEventHandler(rtcEventHandler: RoomBoxAGEventHandler) {
        RoomBoxLog.i("[Cydelix]registerEventHandler")
        // A handler must be removed with the same instance through unregisterEventHandler.
        eventHandler.addEventHandler(rtcEventHandler)
    }

    override fun removeEventHandler() {
    }

    override fun unregisterEventHandler(rtcEventHandler: RoomBoxAGEventHandler) {
        RoomBoxLog.i("[Cydelix]unregisterEventHandler")
        eventHandler.removeEventHandler(rtcEventHandler)
    }

    override fun setRemoteRenderMode(uid: Int, mode: Int) {
        mRtcEngine?.setRemoteRenderMode(uid.toLong(), mode)
    }

    fun saveCaptureVideoSnapshot(filePath: String) {
    }

    /**
     * The view is built on the application context from XDFRoomUtils, not on this engine's
     * context. Because it is a TangGLSurfaceView, the casts in the setUp*View methods succeed for
     * views made here.
     */
    override fun createRendererView(): SurfaceView {
        return TangGLSurfaceView(XDFRoomUtils.getApp()).apply {
            addSurfaceCreateListener(object : TangGLSurfaceView.SurfaceCreateListener {
                override fun onSurfaceCreate(): Boolean {
                    // Stretch mode is set only once the GL surface exists, inside the creation
                    // callback.
                    setStretchMode(3)
                    return true
                }
            })
            // 0xFF000000 is opaque black as an ARGB colour int.
            setSurfaceBackgroundColor(0xFF000000.toInt())
        }
    }

    /**
     * When the channel is new, it is created locally muted, with remote streams muted by default
     * and the audience role, before it is stored. An existing channel is reused as it is and
     * joined again. The result is true only when the SDK join returns 0; a null engine or a failed
     * createChannel gives false.
     */
    override fun joinMuChannel(channelId: String, uid: Int): Boolean {
        RoomBoxLog.w("[CydeLix][Start]joinMuChannel channelId = ($channelId) uid=( $uid)", true)

        var rtcChannel = mChannelDataMap[channelId]?.first

        // This local handler shadows the engine-level eventHandler field. It is built on every
        // call, but it is attached and stored only when a new channel is created.
        val eventHandler = RoomBoxCydeLixChannelHandler(channelId)
        if (rtcChannel == null) {//检测当前频道是否加入过，只允许加入一次
            rtcChannel = mRtcEngine?.createChannel(channelId)
            if (rtcChannel != null) {
                rtcChannel.muteLocalAudioStream(true)
                rtcChannel.muteLocalVideoStream(true)
                rtcChannel.setDefaultMuteAllRemoteAudioStreams(true)
                rtcChannel.setDefaultMuteAllRemoteVideoStreams(true)
                rtcChannel.setClientRole(CLIENT_ROLE_TYPE.CLIENT_ROLE_AUDIENCE)
                rtcChannel.setChannelEventHandler(eventHandler)
                mChannelDataMap[channelId] = Pair(rtcChannel, eventHandler)
            }
        }
        val tangRtcChannelMediaOptions = ChannelMediaOptions()
        // Automatic subscription is requested, but the default remote mutes set at creation still
        // govern which streams play until muteMuRemote* unmutes them.
        tangRtcChannelMediaOptions.setAutoSubscribeAudio(true)
        tangRtcChannelMediaOptions.setAutoSubscribeVideo(true)
        val ret = rtcChannel?.joinChannel(null, "", uid, tangRtcChannelMediaOptions)
        return ret == 0
    }

    override fun muteMuRemoteAudioStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[CydeLix][Start]muteMuRemoteAudioStream uid = ($uid) b = ($mute)", true)
        //多频道模式，所有频道都执行订阅
        mChannelDataMap.forEach {
            // The same uid is muted or unmuted in every joined extra channel; with no channels
            // this does nothing.
            it.value.first.muteRemoteAudioStream(uid, mute)
        }
    }

    override fun muteMuRemoteVideoStream(uid: Int, mute: Boolean) {
        RoomBoxLog.w("[CydeLix][Start]muteMuRemoteVideoStream uid = ($uid) b = ($mute)", true)
        //多频道模式，所有频道都执行订阅
        mChannelDataMap.forEach {
            val tangRtcChannel = it.value.first
            tangRtcChannel.muteRemoteVideoStream(uid, mute)
        }
    }

    override fun setUpMuRemoteView(
        channelId: String,
        view: SurfaceView?,
        uid: Int,
        roomBoxRenderMode: RoomBoxRenderMode
    ) {
        // The canvas carries channelId, so the remote view is bound to that extra channel even
        // though the main engine's setupRemoteVideo is called.
        val render = mRtcEngine?.setupRemoteVideo(
            TangVideoCanvas(
                view as? TangGLSurfaceView,
                if (roomBoxRenderMode == RoomBoxRenderMode.RENDER_MODE_FIT) TangVideoCanvas.RENDER_MODE_FIT else TangVideoCanvas.RENDER_MODE_HIDDEN,
                channelId,
                uid.toLong()
            )
        )
        RoomBoxLog.w("[CydeLix][End]setUpMuRemoteView view = ($view) uid=( $uid) result=($render)", true)
    }

    /**
     * For an unknown channel id, only the listener entry is removed. For a known one the channel
     * is left, destroyed and dropped, so after rejoining, listeners must be added again with
     * addChannelHandler.
     */
    override fun leaveMuChannel(channelId: String) {
        RoomBoxLog.w("[CydeLix][Start]leaveMuChannel channelId=( $channelId)", true)
        val pair = mChannelDataMap[channelId]
        pair?.let {
            it.first.leaveChannel()
            it.first.destroy()
            mChannelDataMap.remove(channelId)
        }
        RoomBoxCydeLixChannelHandler.mHandlerMap.remove(channelId)
    }

    override fun muteLocalAudioStream(channelId: String, mute: Boolean) {
        // Example: with channels A and B and B sending audio, muteLocalAudioStream(A, false) first
        // mutes B and then unmutes A. Passing true touches only the named channel.
        if (!mute) {
            mChannelDataMap.forEach {//以防其他频道开启音频
                val tangRtcChannel = it.value.first
                tangRtcChannel.muteLocalAudioStream(true)
            }
        }
        mChannelDataMap[channelId]?.first?.muteLocalAudioStream(mute)
    }

    override fun muteLocalVideoStream(channelId: String, mute: Boolean) {
        // Same rule as for audio: unmuting one channel mutes local video in all the others first.
        if (!mute) {
            mChannelDataMap.forEach {//以防其他频道开启视频
                val tangRtcChannel = it.value.first
                tangRtcChannel.muteLocalVideoStream(true)
            }
        }
        mChannelDataMap[channelId]?.first?.muteLocalVideoStream(mute)
    }

    override fun setMuClientRole(channelId: String, role: Int) {
        // With role 1, every channel, the target included, is first set to audience and then the
        // target gets the requested role. Any other role changes only the target channel.
        if (role == 1) {
            //防止开启推流后，上个频道还能推流
            mChannelDataMap.forEach {
                val tangRtcChannel = it.value.first
                tangRtcChannel.setClientRole(CLIENT_ROLE_TYPE.CLIENT_ROLE_AUDIENCE)
            }
        }
        mChannelDataMap[channelId]?.first?.setClientRole(CLIENT_ROLE_TYPE.swigToEnum(role))
        RoomBoxLog.w("[CydeLix][Start]setClientRole role = ($role)", true)
    }

    override fun addChannelHandler(
        channelId: String,
        init: (ChannelHandlerListenerBuilder.() -> Unit)
    ): Long {
        val handlerListenerBuilder = ChannelHandlerListenerBuilder()
        // The builder block runs at once, before the id is taken, so the listener is complete when
        // it is stored.
        handlerListenerBuilder.init()
        // The id is unique per call, seeded from the current time in milliseconds, and is the
        // key removeChannelHandler expects.
        val keyId = sChannelHandlerId.incrementAndGet()
        // Each call adds to the existing map for channelId, so earlier listeners for that channel
        // stay registered.
        val handlerMap = RoomBoxCydeLixChannelHandler.mHandlerMap.getOrPut(channelId) {
            ConcurrentHashMap<Long, ChannelHandlerListenerBuilder>()
        }
        handlerMap[keyId] = handlerListenerBuilder
        RoomBoxCydeLixChannelHandler.mHandlerMap[channelId] = handlerMap
        return keyId
    }

    override fun removeChannelHandler(channelId: String, handlerId: Long) {
        // Both keys must match; an unknown channel or id leaves the maps unchanged.
        RoomBoxCydeLixChannelHandler.mHandlerMap[channelId]?.remove(handlerId)
    }

    /**
     * Global listeners live in mGlobalHandlerMap and are cleared by leaveChannel. They take ids
     * from the same counter as per-channel listeners, so the two kinds never share an id.
     */
    override fun addAllChannelHandler(init: (ChannelHandlerListenerBuilder.() -> Unit)): Long {
        val handlerListenerBuilder = ChannelHandlerListenerBuilder()
        handlerListenerBuilder.init()
        val keyId = sChannelHandlerId.incrementAndGet()
        RoomBoxCydeLixChannelHandler.mGlobalHandlerMap[keyId] = handlerListenerBuilder
        return keyId
    }

    override fun removeAllChannelHandler(handlerId: Long) {
        RoomBoxCydeLixChannelHandler.mGlobalHandlerMap.remove(handlerId)
    }

    private companion object {
        /**
         * Held in the companion object, so every engine instance draws from one counter; seeding
         * it with the current time makes ids from a new process start above earlier ones.
         */
        private val sChannelHandlerId = AtomicLong(System.currentTimeMillis())
    }

}
