// Stand-in for the Tang RTC SDK's SWIG director class IRtcEngineEventHandler: the engine's event callbacks. The native
// engine calls these methods; the defaults do nothing.
package com.tang.xdf;

public class IRtcEngineEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IRtcEngineEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IRtcEngineEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Makes the native object and connects it to this Java object for the callbacks. */
  public IRtcEngineEventHandler() {
    this(xdfsdkJNI.new_IRtcEngineEventHandler(), true);
    xdfsdkJNI.IRtcEngineEventHandler_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onWarning(int warn, String msg) {
  }

  public void onError(int err, String msg) {
  }

  public void onJoinChannelSuccess(String channel, long uid, int elapsed) {
  }

  public void onRejoinChannelSuccess(String channel, long uid, int elapsed) {
  }

  public void onLeaveChannel(com.tang.xdf.RtcStats rtcStats) {
  }

  public void onUserJoined(long uid, int elapsed) {
  }

  public void onUserOffline(long uid, USER_OFFLINE_REASON_TYPE reason) {
  }

  public void onLastmileQuality(int quality) {
  }

  public void onConnectionLost() {
  }

  public void onRtcStats(com.tang.xdf.RtcStats rtcStats) {
  }

  public void onNetworkQuality(long uid, int txQuality, int rxQuality) {
  }

  public void onRemoteAudioStats(RemoteAudioStats stats) {
  }

  public void onAudioVolumeIndication(AudioVolumeInfo out, long uidCount, int totalVolume) {
  }

  public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
  }

  public void onUserMuteAudio(long uid, boolean muted) {
  }

  public void onUserMuteVideo(long uid, boolean muted) {
  }

  public void onAudioDeviceStateChanged(String deviceId, int deviceType, int deviceState) {
  }

  public void onAudioMixingStateChanged(AUDIO_MIXING_STATE_TYPE state, AUDIO_MIXING_ERROR_TYPE errorType) {
  }

  public void onVideoDeviceStateChanged(String deviceId, int deviceType, int deviceState) {
  }

  public void onStreamMessage(long uid, int streamId, String data, long length) {
  }

  public void onMediaEngineLoadSuccess() {
  }

  public void onConnectionStateChanged(CONNECTION_STATE_TYPE state, CONNECTION_CHANGED_REASON_TYPE reasonType) {
  }

  public void onStreamPublished(String url, int error) {
  }

  public void onStreamUnpublished(String url) {
  }

  public void onStartRecordingService(int error) {
  }

  public void onStopRecordingService(int error) {
  }

  public void onRefreshRecordingServiceStatus(int status) {
  }

  public void onUserEnableVideo(long uid, boolean enabled) {
  }

  public void onConnectionInterrupted() {
  }

  public void onVideoStopped() {
  }

  public void onCameraReady() {
  }

  public void onRemoteVideoStats(com.tang.xdf.RemoteVideoStats remoteVideoStats) {
  }

  public void onLocalAudioStats(LocalAudioStats stats) {
  }

  public void onLocalVideoStats(LocalVideoStats stats) {
  }

  public void onApiCallExecuted(String api, int error) {
  }

  public void onFirstRemoteVideoFrame(long uid, int width, int height, int elapsed) {
  }

  public void onFirstRemoteVideoDecoded(long uid, int width, int height, int elapsed) {
  }

  public void onAudioQuality(long uid, int quality, int delay, int lost) {
  }

  public void onMediaEngineEvent(int eventCode) {
  }

  public void onLocalAudioStateChanged(LOCAL_AUDIO_STREAM_STATE state, LOCAL_AUDIO_STREAM_ERROR error) {
  }

  public void onLocalVideoStateChanged(LOCAL_VIDEO_STREAM_STATE state, LOCAL_VIDEO_STREAM_ERROR error) {
  }

  public void onRemoteAudioStateChanged(long uid, REMOTE_AUDIO_STATE state, REMOTE_AUDIO_STATE_REASON reason, int elapsed) {
  }

  public void onRemoteVideoStateChanged(long uid, REMOTE_VIDEO_STATE state, REMOTE_VIDEO_STATE_REASON reason, int elapsed) {
  }

  public void onScreenShotFinished (String filePath, int code, int width, int height) {
  }
}
