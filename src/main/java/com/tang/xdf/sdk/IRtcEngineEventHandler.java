/*
 * Engine-level event callbacks defined as an interface, so an implementing class must supply every
 * method, even for events it ignores. Unlike IChannelEventHandler, these callbacks name a channel
 * by its String or not at all, and many states, reasons and errors arrive as plain ints.
 */
package com.tang.xdf.sdk;

import com.tang.xdf.AUDIO_MIXING_ERROR_TYPE;
import com.tang.xdf.AUDIO_MIXING_STATE_TYPE;
import com.tang.xdf.AudioVolumeInfo;
import com.tang.xdf.CONNECTION_CHANGED_REASON_TYPE;
import com.tang.xdf.CONNECTION_STATE_TYPE;
import com.tang.xdf.LocalAudioStats;
import com.tang.xdf.LocalVideoStats;
import com.tang.xdf.RemoteAudioStats;

public interface IRtcEngineEventHandler {

    void onJoinChannelSuccess(String channel, long uid, int elapsed);
    void onRejoinChannelSuccess(String channel, long uid, int elapsed);
    void onWarning(int warn, String msg);
    void onError(int err, String msg);
    void onApiCallExecuted(String api, int error);
    void onAudioQuality(long uid, int quality, int delay, int lost);
    /**
     * Receives the AudioVolumeInfo entries as an array together with a separate int total.
     */
    void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume);


    void onLastmileQuality(int quality);
    void onFirstLocalVideoFrame(int width, int height, int elapsed);
    void onFirstRemoteVideoDecoded(long uid, int width, int height, int elapsed);
    void onFirstRemoteVideoFrame(long uid, int width, int height, int elapsed);

    void onUserJoined(long uid, int elapsed);
    void onUserOffline(long uid, int reason);

    void onUserMuteAudio(long uid, boolean mute);
    void onUserMuteVideo(long uid, boolean muted);
    void onUserEnableVideo(long uid, boolean enabled);
    void onAudioDeviceStateChanged(String deviceId, int deviceType, int deviceState);
    void onVideoDeviceStateChanged(String deviceId, int deviceType, int deviceState);

    void onCameraReady();
    void onVideoStopped();

    void onConnectionLost();
    void onConnectionInterrupted();
    void onConnectionStateChanged(CONNECTION_STATE_TYPE state, CONNECTION_CHANGED_REASON_TYPE reason);
    void onLeaveChannel(com.tang.xdf.RtcStats stats);
    /**
     * onLeaveChannel names com.tang.xdf.RtcStats in full, but this RtcStats is not imported, so it
     * resolves to the com.tang.xdf.sdk type and the two stats parameters are different types.
     */
    void onRtcStats(RtcStats stats);

    void onNetworkQuality(long uid, int txQuality, int rxQuality);

    void onLocalVideoStats(LocalVideoStats stats);
    /**
     * RemoteVideoStats is not imported either, so it is the com.tang.xdf.sdk type, while the local
     * and remote audio stats come from com.tang.xdf.
     */
    void onRemoteVideoStats(RemoteVideoStats stats);

    void onLocalAudioStats(LocalAudioStats stats);
    void onRemoteAudioStats(RemoteAudioStats stats);
    /**
     * Takes enum state and error, unlike the int pairs of the local state callbacks below.
     */
    void onAudioMixingStateChanged(AUDIO_MIXING_STATE_TYPE state, AUDIO_MIXING_ERROR_TYPE error);
    void onRemoteAudioStateChanged(long uid, int state, int reason, int elapsed);
    void onLocalAudioStateChanged(int state, int error);
    void onLocalVideoStateChanged(int state, int error);

    void onRemoteVideoStateChanged(long uid, int state, int reason, int elapsed);

    void onMediaEngineLoadSuccess();
    void onMediaEngineEvent(int evt);

    void onScreenShotFinished(String filePath, int width, int height, int errCode);
    void onStreamMessage(long uid, int streamId, String data, long length);
    void onStreamUnpublished(String url);
    void onStreamPublished(String url, int error);

    /**
     * The recording-service callbacks report only int error or status codes.
     */
    void onStartRecordingService(int error);
    void onStopRecordingService(int error);
    void onRefreshRecordingServiceStatus (int status);
}
