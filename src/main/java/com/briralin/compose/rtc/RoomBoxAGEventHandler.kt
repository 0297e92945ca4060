package com.briralin.compose.rtc

/**
 * All callbacks are abstract, so every implementer must override each one, including those it
 * ignores.
 */
interface RoomBoxAGEventHandler {

    /**
     * This is a data class, so entries compare equal when uid, volume, vad and channelId all
     * match. channelId stays null unless the producer sets it.
     */
    data class RoomBoxAudioVolumeInfo(
        var uid: Int,  // 说话的UID
        var volume: Int,  // 音量评级
        var vad: Int, // 人声音量评级
        var channelId: String? = null
    )

    /**
     * 成功加入房间回调
     *
     * @param channel   房间号
     * @param uid       用户 ID
     * @param elapsed   从 joinChannel 开始到发生此事件过去的时间
     */
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int)

    /**
     * 重连回调
     *
     * @param channel   房间号
     * @param uid       用户 ID
     * @param elapsed   从 joinChannel 开始到发生此事件过去的时间
     */
    fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int)

    /**
     * 离开房间回调
     */
    fun onLeaveChannel()

    /**
     * 房间内成员离线回调
     *
     * @param uid    发生离线的用户 ID
     * @param reason 离线原因
     */
    fun onUserOffline(uid: Int, reason: Int)

    /**
     * 本地用户的网络质量
     *
     * @param quality 网络质量
     */
    fun onLastMileQuality(quality: Int)

    /**
     * 当前频道的网络质量
     * @param uid 用户 ID。网络质量报告的是该用户的上下行网络质量。
     * @param txQuality  该用户的上行网络质量。
     * @param rxQuality  该用户的下行网络质量。
     */
    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int)

    /**
     * 本地或远端音频音量提示
     *
     * @param speakers      房间里说话者的信息，包含音量和VAD。
     * @param totalVolume   混音/录音的音量总和
     */
    fun onAudioVolumeIndication(speakers: List<RoomBoxAudioVolumeInfo>, totalVolume: Int)

    /**
     * 本地用户角色发生改变回调
     *
     * @param oldRole 原来角色
     * @param newRole 新角色
     */
    fun onClientRoleChanged(oldRole: Int, newRole: Int)

    /**
     * RTC运行统计数据回调
     */
    fun onRtcStatus(lastMileDelay: Int)

    /**
     * 网络连接状态发生变化时回调
     */
    fun onConnectionStateChanged(state: Int, reason: Int)

    /**
     * 第一帧解码回调
     */
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int)

    /**
     * 视频状态变化
     */
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)

    /**
     * 音频状态变更
     */
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)

    /**
     * 用户视频状态
     *
     * @param uid   用户ID
     * @param muted 是否关闭视频
     */
    fun onUserMuteVideo(uid: Int, muted: Boolean)

    /**
     * Reports a user ID with an elapsed time, like the join callbacks above, but no channel name.
     */
    fun onUserJoined(uid: Int, elapsed: Int)
}
