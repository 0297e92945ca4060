// Stand-in for the Tang RTC SDK's SWIG director class IChannelEventHandler: the callbacks of one
// native channel. The native engine calls these methods; the defaults do nothing.
package com.tang.xdf;

public class IChannelEventHandler {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IChannelEventHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IChannelEventHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Makes the native object and connects it to this Java object for the callbacks. */
  public IChannelEventHandler() {
    this(xdfsdkJNI.new_IChannelEventHandler(), true);
    xdfsdkJNI.IChannelEventHandler_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onChannelCallIdUpdated(IChannel channel, String callId, int elapsed) {
  }

  public void onChannelError(IChannel channel, int err, String desc) {
  }

  public void onLeaveChannel(IChannel channel, com.tang.xdf.RtcStats stats) {
  }

  public void onRtcStats(IChannel channel, com.tang.xdf.RtcStats stats) {
  }

  public void onJoinChannelSuccess(IChannel channel, long uid, int elapsed) {
  }

  public void onRejoinChannelSuccess(IChannel channel, long uid, int elapsed) {
  }

  public void onRequestToken(IChannel channel) {
  }

  public void onTokenPrivilegeWillExpire(IChannel channel, String token) {
  }

  public void onClientRoleChanged(IChannel channel, CLIENT_ROLE_TYPE oldRole, CLIENT_ROLE_TYPE newRole) {
  }

  public void onUserJoined(IChannel channel, long uid, int elapsed) {
  }

  public void onUserOffline(IChannel channel, long uid, USER_OFFLINE_REASON_TYPE reason) {
  }

  public void onUserMuteAudio(IChannel channel, long uid, boolean muted) {
  }

  public void onConnectionStateChanged(IChannel channel, CONNECTION_STATE_TYPE state, CONNECTION_CHANGED_REASON_TYPE reason) {
  }

  public void onConnectionLost(IChannel channel) {
  }

  public void onNetworkQuality(IChannel channel, long uid, int txQuality, int rxQuality) {
  }

  public void onRemoteVideoStats(IChannel channel, com.tang.xdf.RemoteVideoStats stats) {
  }

  public void onRemoteAudioStats(IChannel channel, RemoteAudioStats stats) {
  }

  public void onRemoteSubscribeFallbackToAudioOnly(IChannel channel, long uid, boolean isFallbackOrRecover) {
  }

  public void onTranscodingUpdated(IChannel channel) {
  }

  public void onStreamInjectedStatus(IChannel channel, String url, long uid, int status) {
  }

  public void onRtmpStreamingStateChanged(IChannel channel, String url, RTMP_STREAM_PUBLISH_STATE state, RTMP_STREAM_PUBLISH_ERROR err) {
  }

  public void onAudioPublishStateChange(IChannel channel, STREAM_PUBLISH_STATE oldState, STREAM_PUBLISH_STATE newState, int elapseSinceLastState) {
  }

  public void onAudioSubscribeStateChange(IChannel channel, long uid, STREAM_SUBSCRIBE_STATE oldState, STREAM_SUBSCRIBE_STATE newState, int elapseSinceLastState) {
  }

  public void onVideoPublishStateChange(IChannel channel, STREAM_PUBLISH_STATE oldState, STREAM_PUBLISH_STATE newState, int elapseSinceLastState) {
  }

  public void onVideoSubscribeStateChange(IChannel channel, long uid, STREAM_SUBSCRIBE_STATE oldState, STREAM_SUBSCRIBE_STATE newState, int elapseSinceLastState) {
  }

  public void onStreamPublished(IChannel channel, String url, int error) {
  }

  public void onStreamUnpublished(IChannel channel, String url) {
  }

  public void onChannelMediaRelayEvent(IChannel channel, CHANNEL_MEDIA_RELAY_EVENT event) {
  }

  public void onChannelMediaRelayStateChanged(IChannel channel, CHANNEL_MEDIA_RELAY_STATE state, CHANNEL_MEDIA_RELAY_ERROR error) {
  }

  public void onChannelWarning(IChannel channel, int warningCode, String desc) {
  }

  public void onVideoSizeChanged(IChannel channel, long uid, int width, int height, int rotation) {
  }

  public void onRemoteVideoStateChanged(IChannel channel, long uid, REMOTE_VIDEO_STATE state, REMOTE_VIDEO_STATE_REASON reason, int elapsed) {
  }

  public void onRemoteAudioStateChanged(IChannel channel, long uid, REMOTE_AUDIO_STATE state, REMOTE_AUDIO_STATE_REASON reason, int elapsed) {
  }

  public void onActiveSpeaker(IChannel channel, long uid) {
  }

  public void onFirstRemoteVideoFrame(IChannel channel, long uid, int width, int height, int elapsed) {
  }

  public void onVideoBufferingStateChanged(IChannel channel, long uid, VIDEO_BUFFERING_STATE state, long reason) {
  }

  public void onFirstRemoteAudioFrame(IChannel channel, long uid, int elapsed) {
  }

  public void onFirstRemoteAudioDecoded(IChannel channel, long uid, int elapsed) {
  }

  public void onRemoteStreamSubscribeAdvice(IChannel channel, long uid, SUBSCRIPTION_STREAM_TYPE old_type, SUBSCRIPTION_STREAM_TYPE new_type) {
  }

  public void onStreamMessage(IChannel channel, long uid, int streamId, String data, long length) {
  }

  public void onStreamMessageError(IChannel channel, long uid, int streamId, int code, int missed, int cached) {
  }
}
