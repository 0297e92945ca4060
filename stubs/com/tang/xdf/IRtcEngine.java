// Stand-in for the Tang RTC SDK's SWIG class IRtcEngine: a handle to the native engine; each call
// goes to the native library through xdfsdkJNI (absent here: a run needs Robolectric shadows).
package com.tang.xdf;

public class IRtcEngine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IRtcEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IRtcEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int initialize(RtcEngineContext arg0) {
    return xdfsdkJNI.IRtcEngine_initialize(swigCPtr, this, RtcEngineContext.getCPtr(arg0), arg0);
  }

  public IMediaEngine getMediaEngine() {
    long cPtr = xdfsdkJNI.IRtcEngine_getMediaEngine(swigCPtr, this);
    return (cPtr == 0) ? null : new IMediaEngine(cPtr, false);
  }

  public int stopPreview() {
    return xdfsdkJNI.IRtcEngine_stopPreview(swigCPtr, this);
  }

  public void release(boolean arg0) {
    xdfsdkJNI.IRtcEngine_release(swigCPtr, this, arg0);
  }

  public int setRemoteDefaultVideoStreamType(REMOTE_VIDEO_STREAM_TYPE arg0) {
    return xdfsdkJNI.IRtcEngine_setRemoteDefaultVideoStreamType(swigCPtr, this, arg0.swigValue());
  }

  public int setLocalVideoMirrorMode(VIDEO_MIRROR_MODE_TYPE arg0) {
    return xdfsdkJNI.IRtcEngine_setLocalVideoMirrorMode(swigCPtr, this, arg0.swigValue());
  }

  public int joinChannel(String arg0, String arg1, String arg2, int arg3) {
    return xdfsdkJNI.IRtcEngine_joinChannel(swigCPtr, this, arg0, arg1, arg2, arg3);
  }

  public int leaveChannel() {
    return xdfsdkJNI.IRtcEngine_leaveChannel(swigCPtr, this);
  }

  public int enableVideo() {
    return xdfsdkJNI.IRtcEngine_enableVideo(swigCPtr, this);
  }

  public int switchCamera() {
    return xdfsdkJNI.IRtcEngine_switchCamera(swigCPtr, this);
  }

  public int disableVideo() {
    return xdfsdkJNI.IRtcEngine_disableVideo(swigCPtr, this);
  }

  public int startPreview() {
    return xdfsdkJNI.IRtcEngine_startPreview(swigCPtr, this);
  }

  public int enableAudio() {
    return xdfsdkJNI.IRtcEngine_enableAudio(swigCPtr, this);
  }

  public int disableAudio() {
    return xdfsdkJNI.IRtcEngine_disableAudio(swigCPtr, this);
  }

  public int muteLocalAudioStream(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_muteLocalAudioStream(swigCPtr, this, arg0);
  }

  public int muteLocalVideoStream(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_muteLocalVideoStream(swigCPtr, this, arg0);
  }

  public int muteAllRemoteAudioStreams(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_muteAllRemoteAudioStreams(swigCPtr, this, arg0);
  }

  public int setDefaultMuteAllRemoteAudioStreams(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_setDefaultMuteAllRemoteAudioStreams(swigCPtr, this, arg0);
  }

  public int muteAllRemoteVideoStreams(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_muteAllRemoteVideoStreams(swigCPtr, this, arg0);
  }

  public int setDefaultMuteAllRemoteVideoStreams(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_setDefaultMuteAllRemoteVideoStreams(swigCPtr, this, arg0);
  }

  public int muteRemoteAudioStream(int arg0, boolean arg1) {
    return xdfsdkJNI.IRtcEngine_muteRemoteAudioStream(swigCPtr, this, arg0, arg1);
  }

  public int muteRemoteVideoStream(int arg0, boolean arg1) {
    return xdfsdkJNI.IRtcEngine_muteRemoteVideoStream(swigCPtr, this, arg0, arg1);
  }

  public int setRecordingAudioFrameParameters(int arg0, int arg1, RAW_AUDIO_FRAME_OP_MODE_TYPE arg2, int arg3) {
    return xdfsdkJNI.IRtcEngine_setRecordingAudioFrameParameters(swigCPtr, this, arg0, arg1, arg2.swigValue(), arg3);
  }

  public int enableAudioVolumeIndication(int arg0, int arg1, boolean arg2) {
    return xdfsdkJNI.IRtcEngine_enableAudioVolumeIndication(swigCPtr, this, arg0, arg1, arg2);
  }

  public int setVideoEncoderConfiguration(VideoEncoderConfiguration arg0) {
    return xdfsdkJNI.IRtcEngine_setVideoEncoderConfiguration(swigCPtr, this, VideoEncoderConfiguration.getCPtr(arg0), arg0);
  }

  public long getLogger() {
    return xdfsdkJNI.IRtcEngine_getLogger(swigCPtr, this);
  }

  public int setLogFile(String arg0) {
    return xdfsdkJNI.IRtcEngine_setLogFile(swigCPtr, this, arg0);
  }

  public int setLogFilter(int arg0) {
    return xdfsdkJNI.IRtcEngine_setLogFilter(swigCPtr, this, arg0);
  }

  public int setLogFileSize(int arg0) {
    return xdfsdkJNI.IRtcEngine_setLogFileSize(swigCPtr, this, arg0);
  }

  public int setClientRole(CLIENT_ROLE_TYPE arg0) {
    return xdfsdkJNI.IRtcEngine_setClientRole(swigCPtr, this, arg0.swigValue());
  }

  public int setChannelProfile(CHANNEL_PROFILE_TYPE arg0) {
    return xdfsdkJNI.IRtcEngine_setChannelProfile(swigCPtr, this, arg0.swigValue());
  }

  public int enableLocalAudio(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_enableLocalAudio(swigCPtr, this, arg0);
  }

  public int enableLocalVideo(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_enableLocalVideo(swigCPtr, this, arg0);
  }

  public int setRemoteVideoStreamType(int arg0, REMOTE_VIDEO_STREAM_TYPE arg1) {
    return xdfsdkJNI.IRtcEngine_setRemoteVideoStreamType(swigCPtr, this, arg0, arg1.swigValue());
  }

  public int setEnableSpeakerphone(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_setEnableSpeakerphone(swigCPtr, this, arg0);
  }

  public int setAudioProfile(AUDIO_PROFILE_TYPE arg0, AUDIO_SCENARIO_TYPE arg1) {
    return xdfsdkJNI.IRtcEngine_setAudioProfile(swigCPtr, this, arg0.swigValue(), arg1.swigValue());
  }

  public int enableAEC(boolean arg0) {
    return xdfsdkJNI.IRtcEngine_enableAEC(swigCPtr, this, arg0);
  }

  public int adjustRecordingSignalVolume(int arg0) {
    return xdfsdkJNI.IRtcEngine_adjustRecordingSignalVolume(swigCPtr, this, arg0);
  }

  public int queryInterface(INTERFACE_ID_TYPE arg0, SWIGTYPE_p_p_void arg1) {
    return xdfsdkJNI.IRtcEngine_queryInterface(swigCPtr, this, arg0.swigValue(), SWIGTYPE_p_p_void.getCPtr(arg1));
  }

  public int enableLastmileTest() {
    return xdfsdkJNI.IRtcEngine_enableLastmileTest(swigCPtr, this);
  }

  public int disableLastmileTest() {
    return xdfsdkJNI.IRtcEngine_disableLastmileTest(swigCPtr, this);
  }

  public int takeScreenShot(String arg0, int arg1, int arg2, String arg3) {
    return xdfsdkJNI.IRtcEngine_takeScreenShot(swigCPtr, this, arg0, arg1, arg2, arg3);
  }
}
