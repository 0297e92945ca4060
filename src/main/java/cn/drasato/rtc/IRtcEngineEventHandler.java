/*
 * Listener base that RtcEngine.create and addHandler accept, so subclasses override only the
 * callbacks they need. Each nested class adds no members and subclasses an io.agora.rtc
 * counterpart, so an instance also serves wherever that type is expected.
 */
package cn.drasato.rtc;

/**
 * Engine callbacks; the native engine calls these on each registered handler. Every callback does
 * nothing unless a subclass overrides it.
 */
public abstract class IRtcEngineEventHandler {

    // The stats are the Agora stand-in's: the same fields, read by the same callers.
    public static class RtcStats extends io.agora.rtc.IRtcEngineEventHandler.RtcStats {
    }

    /**
     * Like RtcStats, it is empty and only gives the io.agora.rtc type a name inside this package.
     */
    public static class LocalAudioStats extends io.agora.rtc.IRtcEngineEventHandler.LocalAudioStats {
    }

    public static class LocalVideoStats extends io.agora.rtc.IRtcEngineEventHandler.LocalVideoStats {
    }

    public static class RemoteAudioStats extends io.agora.rtc.IRtcEngineEventHandler.RemoteAudioStats {
    }

    public static class RemoteVideoStats extends io.agora.rtc.IRtcEngineEventHandler.RemoteVideoStats {
    }

    public static class AudioVolumeInfo extends io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * Receives the nested RtcStats type, the same type that IRtcChannelEventHandler.onRtcStats
     * receives together with its RtcChannel.
     */
    public void onLeaveChannel(RtcStats stats) {
    }

    public void onError(int err) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    /**
     * Engine-level stats; the channel handler's onRtcStats takes this same RtcStats type plus the
     * RtcChannel it concerns.
     */
    public void onRtcStats(RtcStats stats) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onLocalAudioStats(LocalAudioStats stats) {
    }

    public void onLocalVideoStats(LocalVideoStats stats) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    /**
     * speakers is an array of the nested AudioVolumeInfo type, delivered together with a single
     * int total.
     */
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
