/*
 * Contract for a real-time audio/video engine. You initialize it with a key, set the role and join
 * channels. Then you bind local and remote SurfaceViews, mute streams and receive events. The Mu
 * methods and the overloads taking a channelId target a given channel; the rest take none.
 */
package com.briralin.compose.rtc

import android.view.SurfaceView
import com.briralin.compose.rtc.builder.ChannelHandlerListenerBuilder

interface IRoomBoxRtcEngine {

    fun initEngine(key: String)

    fun setLocalVideoInputStream(mute: Boolean)

    fun setLocalAudioInputStream(mute: Boolean)

    /**
     * Render mode defaults to HIDDEN when omitted, here and in the other view setup calls.
     */
    fun setUpRemoteView(view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode = RoomBoxRenderMode.RENDER_MODE_HIDDEN)

    fun setUpMuRemoteView(channelId: String, view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode = RoomBoxRenderMode.RENDER_MODE_HIDDEN)

    fun startPreView()

    fun setUpLocalView(view: SurfaceView?, uid: Int, roomBoxRenderMode: RoomBoxRenderMode = RoomBoxRenderMode.RENDER_MODE_HIDDEN)

    fun configEngineRole(role: Int)

    fun joinChannel(channel: String, uid: Int)

    /**
     * Reports its outcome as a Boolean, unlike joinChannel, which returns nothing.
     */
    fun joinMuChannel(channelId: String, uid: Int): Boolean

    /**
     * The builder lambda configures listeners. The returned Long identifies this registration, and
     * removeChannelHandler takes it to undo the registration.
     */
    fun addChannelHandler(channelId: String, init: ChannelHandlerListenerBuilder.() -> Unit): Long

    /**
     * Like addChannelHandler but not tied to one channel. To undo it, pass the returned id to
     * removeAllChannelHandler.
     */
    fun addAllChannelHandler(init: ChannelHandlerListenerBuilder.() -> Unit): Long

    fun removeChannelHandler(channelId: String, handlerId: Long)

    fun removeAllChannelHandler(handlerId: Long)

    fun stopPreView()

    fun setVideoDimension(dimension: RoomBoxVideoDimension)

    fun setRemoteRenderMode(uid: Int, mode: Int)

    fun muteLocalVideoStream(channelId: String, mute: Boolean)

    fun muteLocalAudioStream(channelId: String, mute: Boolean)

    fun muteMuRemoteVideoStream(uid: Int, mute: Boolean)

    fun muteMuRemoteAudioStream(uid: Int, mute: Boolean)

    fun disableVideo()

    fun enableVideo()

    fun leaveChannel()

    fun leaveMuChannel(channelId: String)

    fun muteAllVideo(mute: Boolean)

    fun muteAllAudio(mute: Boolean)

    fun setDefaultMuteAllRemoteVideoStreams()

    fun setDefaultMuteAllRemoteAudioStreams()

    /**
     * Handlers are registered by instance; unregisterEventHandler needs that same instance to
     * remove one.
     */
    fun registerEventHandler(rtcEventHandler: RoomBoxAGEventHandler)

    fun removeEventHandler()

    fun unregisterEventHandler(rtcEventHandler: RoomBoxAGEventHandler)

    fun release()

    fun destroy()

    fun disableAudio()

    fun enableAudio()

    fun setMuClientRole(channelId: String, role: Int)

    fun enableLocalAudio(enabled: Boolean)

    fun setVideoSource()

    fun saveRtcEngineLogFile()

    fun setRoomBoxListener(roomBoxListener: IRoomBoxListener)

    fun setRemoteVideoStreamType(uid: Int, type: Int)

    fun setRemoteAudioInputStream(uid: Int, mute: Boolean)

    fun setRemoteVideoInputStream(uid: Int, mute: Boolean)

    fun createRendererView(): SurfaceView
}
