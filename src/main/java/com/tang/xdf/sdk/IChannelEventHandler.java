/*
 * Per-channel callback base class in which every method has an empty body, so a subclass overrides
 * only the events it handles and ignores the rest. Each callback gets the IChannel that raised it
 * as its first argument, which lets one handler serve several channels. The class is abstract
 * though it declares no abstract method, so it can only be used through a subclass, named or
 * anonymous.
 */
package com.tang.xdf.sdk;

import com.tang.xdf.CHANNEL_MEDIA_RELAY_ERROR;
import com.tang.xdf.CHANNEL_MEDIA_RELAY_EVENT;
import com.tang.xdf.CHANNEL_MEDIA_RELAY_STATE;
import com.tang.xdf.CLIENT_ROLE_TYPE;
import com.tang.xdf.CONNECTION_CHANGED_REASON_TYPE;
import com.tang.xdf.CONNECTION_STATE_TYPE;
import com.tang.xdf.IChannel;
import com.tang.xdf.REMOTE_AUDIO_STATE;
import com.tang.xdf.REMOTE_AUDIO_STATE_REASON;
import com.tang.xdf.REMOTE_VIDEO_STATE;
import com.tang.xdf.REMOTE_VIDEO_STATE_REASON;
import com.tang.xdf.RTMP_STREAM_PUBLISH_ERROR;
import com.tang.xdf.RTMP_STREAM_PUBLISH_STATE;
import com.tang.xdf.RemoteAudioStats;
import com.tang.xdf.STREAM_PUBLISH_STATE;
import com.tang.xdf.STREAM_SUBSCRIBE_STATE;
import com.tang.xdf.SUBSCRIPTION_STREAM_TYPE;
import com.tang.xdf.USER_OFFLINE_REASON_TYPE;
import com.tang.xdf.VIDEO_BUFFERING_STATE;

public abstract class IChannelEventHandler {
    public IChannelEventHandler() {}
    public void onChannelCallIdUpdated(IChannel channel, String callId, int elapsed) {}
    public void onChannelError(IChannel channel, int err, String desc) {}
    /**
     * Takes com.tang.xdf.RtcStats by full name, the same type that onRtcStats receives.
     */
    public void onLeaveChannel(IChannel channel, com.tang.xdf.RtcStats stats) {}
    public void onRtcStats(IChannel channel, com.tang.xdf.RtcStats stats) {}
    public void onJoinChannelSuccess(IChannel channel, long uid, int elapsed){}
    public void onRejoinChannelSuccess(IChannel channel, long uid, int elapsed) {}
    public void onRequestToken(IChannel channel) {}
    public void onTokenPrivilegeWillExpire(IChannel channel, String token) {}
    /**
     * Both the old and the new role are passed, so a handler need not track the previous role
     * itself.
     */
    public void onClientRoleChanged(IChannel channel, CLIENT_ROLE_TYPE oldRole, CLIENT_ROLE_TYPE newRole) {}
    public void onUserJoined(IChannel channel, long uid, int elapsed) {}
    /**
     * reason arrives here as USER_OFFLINE_REASON_TYPE, whereas
     * IRtcEngineEventHandler.onUserOffline takes a plain int.
     */
    public void onUserOffline(IChannel channel, long uid, USER_OFFLINE_REASON_TYPE reason) {}
    public void onUserMuteAudio(IChannel channel, long uid, boolean muted) {}
    /**
     * Carries both the new state and its reason, while onConnectionLost below gets only the
     * channel.
     */
    public void onConnectionStateChanged(IChannel channel, CONNECTION_STATE_TYPE state, CONNECTION_CHANGED_REASON_TYPE reason) {}
    public void onConnectionLost(IChannel channel) {}
    /**
     * txQuality and rxQuality are raw ints, and nothing here checks their range.
     */
    public void onNetworkQuality(IChannel channel, long uid, int txQuality, int rxQuality) {}
    /**
     * Names com.tang.xdf.RemoteVideoStats in full, while RemoteAudioStats comes in by import; both
     * types come from com.tang.xdf.
     */
    public void onRemoteVideoStats(IChannel channel, com.tang.xdf.RemoteVideoStats stats) {}
    public void onRemoteAudioStats(IChannel channel, RemoteAudioStats stats) {}

    public void onRemoteSubscribeFallbackToAudioOnly(IChannel channel, long uid, boolean isFallbackOrRecover) {}
    public void onTranscodingUpdated(IChannel channel) {}
    public void onStreamInjectedStatus(IChannel channel, String url, long uid, int status) {}

    public void onRtmpStreamingStateChanged(IChannel channel, String url, RTMP_STREAM_PUBLISH_STATE state, RTMP_STREAM_PUBLISH_ERROR err) {}

    /**
     * The publish pair takes no uid, while the subscribe pair puts a uid before the old and new
     * states. Each ends with an int elapseSinceLastState.
     */
    public void onAudioPublishStateChange(IChannel channel, STREAM_PUBLISH_STATE oldState, STREAM_PUBLISH_STATE newState, int elapseSinceLastState) {}
    public void onAudioSubscribeStateChange(IChannel channel, long uid, STREAM_SUBSCRIBE_STATE oldState, STREAM_SUBSCRIBE_STATE newState, int elapseSinceLastState) {}
    public void onVideoPublishStateChange(IChannel channel, STREAM_PUBLISH_STATE oldState, STREAM_PUBLISH_STATE newState, int elapseSinceLastState) {}
    public void onVideoSubscribeStateChange(IChannel channel, long uid, STREAM_SUBSCRIBE_STATE oldState, STREAM_SUBSCRIBE_STATE newState, int elapseSinceLastState) {}

    public void onStreamPublished(IChannel channel, String url, int error) {}
    public void onStreamUnpublished(IChannel channel, String url) {}
    public void onChannelMediaRelayEvent(IChannel channel, CHANNEL_MEDIA_RELAY_EVENT event) {}
    public void onChannelMediaRelayStateChanged(IChannel channel, CHANNEL_MEDIA_RELAY_STATE state, CHANNEL_MEDIA_RELAY_ERROR error) {}
    public void onChannelWarning(IChannel channel, int warningCode, String desc) {}
    public void onVideoSizeChanged(IChannel channel, long uid, int width, int height, int rotation) {}

    /**
     * State and reason are enum-typed here, unlike the int versions in IRtcEngineEventHandler.
     */
    public void onRemoteVideoStateChanged(IChannel channel, long uid, REMOTE_VIDEO_STATE state, REMOTE_VIDEO_STATE_REASON reason, int elapsed) {}
    public void onRemoteAudioStateChanged(IChannel channel, long uid, REMOTE_AUDIO_STATE state, REMOTE_AUDIO_STATE_REASON reason, int elapsed) {}
    public void onActiveSpeaker(IChannel channel, long uid) {}

    public void onFirstRemoteVideoFrame(IChannel channel, long uid, int width, int height, int elapsed) {}
    /**
     * reason here is a long rather than an enum.
     */
    public void onVideoBufferingStateChanged(IChannel channel, long uid, VIDEO_BUFFERING_STATE state, long reason) {}
    public void onFirstRemoteAudioFrame(IChannel channel, long uid, int elapsed) {}
    public void onFirstRemoteAudioDecoded(IChannel channel, long uid, int elapsed) {}

    public void onRemoteStreamSubscribeAdvice(IChannel channel, long uid, SUBSCRIPTION_STREAM_TYPE old_type, SUBSCRIPTION_STREAM_TYPE new_type){}
    /**
     * The payload arrives as a String with a separate long length, and nothing here ties length to
     * data.length().
     */
    public void onStreamMessage(IChannel channel, long uid, int streamId, String data, long length) {}
    public void onStreamMessageError(IChannel channel, long uid, int streamId, int code, int missed, int cached) {}
}
