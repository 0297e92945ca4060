// Stand-in for the Tang RTC SDK's TangRtcChannel: one extra channel of the Tang engine, a thin
// Java face over the native IChannel. Its events reach the app's IChannelEventHandler through a
// native (director) handler that forwards each callback.
package com.tang.xdf.sdk;

import com.tang.xdf.*;

public class TangRtcChannel {
    private final IChannel mChannel;
    private final String mChannelId;
    private volatile IChannelEventHandler mHandler;
    private com.tang.xdf.IChannelEventHandler mNativeHandler;

    public TangRtcChannel(IChannel channel, String channelId) {
        mChannel = channel;
        mChannelId = channelId;
    }

    public String channelId() {
        return mChannelId;
    }

    public int setChannelEventHandler(IChannelEventHandler handler) {
        mHandler = handler;
        if (mChannel == null) return -1;
        if (mNativeHandler == null) mNativeHandler = new Forwarder();
        return mChannel.setChannelEventHandler(mNativeHandler);
    }

    public int joinChannel(String token, String info, int uid, ChannelMediaOptions options) {
        return mChannel == null ? -1 : mChannel.joinChannel(token, info, uid, options);
    }

    public int leaveChannel() {
        return mChannel == null ? -1 : mChannel.leaveChannel();
    }

    /** Frees the native channel; the app's handler hears nothing more. */
    public void destroy() {
        mHandler = null;
        if (mChannel != null) mChannel.release();
    }

    public int setClientRole(CLIENT_ROLE_TYPE role) {
        return mChannel == null ? -1 : mChannel.setClientRole(role);
    }

    public int muteLocalAudioStream(boolean mute) {
        return mChannel == null ? -1 : mChannel.muteLocalAudioStream(mute);
    }

    public int muteLocalVideoStream(boolean mute) {
        return mChannel == null ? -1 : mChannel.muteLocalVideoStream(mute);
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean mute) {
        return mChannel == null ? -1 : mChannel.setDefaultMuteAllRemoteAudioStreams(mute);
    }

    public int setDefaultMuteAllRemoteVideoStreams(boolean mute) {
        return mChannel == null ? -1 : mChannel.setDefaultMuteAllRemoteVideoStreams(mute);
    }

    public int muteRemoteAudioStream(int uid, boolean mute) {
        return mChannel == null ? -1 : mChannel.muteRemoteAudioStream(uid, mute);
    }

    public int muteRemoteVideoStream(int uid, boolean mute) {
        return mChannel == null ? -1 : mChannel.muteRemoteVideoStream(uid, mute);
    }

    private class Forwarder extends com.tang.xdf.IChannelEventHandler {
        @Override
        public void onChannelCallIdUpdated(IChannel channel, String callId, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onChannelCallIdUpdated(channel, callId, elapsed);
        }

        @Override
        public void onChannelError(IChannel channel, int err, String desc) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onChannelError(channel, err, desc);
        }

        @Override
        public void onLeaveChannel(IChannel channel, com.tang.xdf.RtcStats stats) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onLeaveChannel(channel, stats);
        }

        @Override
        public void onRtcStats(IChannel channel, com.tang.xdf.RtcStats stats) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRtcStats(channel, stats);
        }

        @Override
        public void onJoinChannelSuccess(IChannel channel, long uid, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onRejoinChannelSuccess(IChannel channel, long uid, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRejoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onRequestToken(IChannel channel) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRequestToken(channel);
        }

        @Override
        public void onTokenPrivilegeWillExpire(IChannel channel, String token) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onTokenPrivilegeWillExpire(channel, token);
        }

        @Override
        public void onClientRoleChanged(IChannel channel, CLIENT_ROLE_TYPE oldRole, CLIENT_ROLE_TYPE newRole) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onClientRoleChanged(channel, oldRole, newRole);
        }

        @Override
        public void onUserJoined(IChannel channel, long uid, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onUserJoined(channel, uid, elapsed);
        }

        @Override
        public void onUserOffline(IChannel channel, long uid, USER_OFFLINE_REASON_TYPE reason) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onUserOffline(channel, uid, reason);
        }

        @Override
        public void onUserMuteAudio(IChannel channel, long uid, boolean muted) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onUserMuteAudio(channel, uid, muted);
        }

        @Override
        public void onConnectionStateChanged(IChannel channel, CONNECTION_STATE_TYPE state, CONNECTION_CHANGED_REASON_TYPE reason) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onConnectionStateChanged(channel, state, reason);
        }

        @Override
        public void onConnectionLost(IChannel channel) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onConnectionLost(channel);
        }

        @Override
        public void onNetworkQuality(IChannel channel, long uid, int txQuality, int rxQuality) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onNetworkQuality(channel, uid, txQuality, rxQuality);
        }

        @Override
        public void onRemoteVideoStats(IChannel channel, com.tang.xdf.RemoteVideoStats stats) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRemoteVideoStats(channel, stats);
        }

        @Override
        public void onRemoteAudioStats(IChannel channel, RemoteAudioStats stats) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRemoteAudioStats(channel, stats);
        }

        @Override
        public void onRemoteSubscribeFallbackToAudioOnly(IChannel channel, long uid, boolean isFallbackOrRecover) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRemoteSubscribeFallbackToAudioOnly(channel, uid, isFallbackOrRecover);
        }

        @Override
        public void onTranscodingUpdated(IChannel channel) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onTranscodingUpdated(channel);
        }

        @Override
        public void onStreamInjectedStatus(IChannel channel, String url, long uid, int status) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onStreamInjectedStatus(channel, url, uid, status);
        }

        @Override
        public void onRtmpStreamingStateChanged(IChannel channel, String url, RTMP_STREAM_PUBLISH_STATE state, RTMP_STREAM_PUBLISH_ERROR err) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRtmpStreamingStateChanged(channel, url, state, err);
        }

        @Override
        public void onAudioPublishStateChange(IChannel channel, STREAM_PUBLISH_STATE oldState, STREAM_PUBLISH_STATE newState, int elapseSinceLastState) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onAudioPublishStateChange(channel, oldState, newState, elapseSinceLastState);
        }

        @Override
        public void onAudioSubscribeStateChange(IChannel channel, long uid, STREAM_SUBSCRIBE_STATE oldState, STREAM_SUBSCRIBE_STATE newState, int elapseSinceLastState) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onAudioSubscribeStateChange(channel, uid, oldState, newState, elapseSinceLastState);
        }

        @Override
        public void onVideoPublishStateChange(IChannel channel, STREAM_PUBLISH_STATE oldState, STREAM_PUBLISH_STATE newState, int elapseSinceLastState) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onVideoPublishStateChange(channel, oldState, newState, elapseSinceLastState);
        }

        @Override
        public void onVideoSubscribeStateChange(IChannel channel, long uid, STREAM_SUBSCRIBE_STATE oldState, STREAM_SUBSCRIBE_STATE newState, int elapseSinceLastState) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onVideoSubscribeStateChange(channel, uid, oldState, newState, elapseSinceLastState);
        }

        @Override
        public void onStreamPublished(IChannel channel, String url, int error) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onStreamPublished(channel, url, error);
        }

        @Override
        public void onStreamUnpublished(IChannel channel, String url) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onStreamUnpublished(channel, url);
        }

        @Override
        public void onChannelMediaRelayEvent(IChannel channel, CHANNEL_MEDIA_RELAY_EVENT event) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onChannelMediaRelayEvent(channel, event);
        }

        @Override
        public void onChannelMediaRelayStateChanged(IChannel channel, CHANNEL_MEDIA_RELAY_STATE state, CHANNEL_MEDIA_RELAY_ERROR error) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onChannelMediaRelayStateChanged(channel, state, error);
        }

        @Override
        public void onChannelWarning(IChannel channel, int warningCode, String desc) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onChannelWarning(channel, warningCode, desc);
        }

        @Override
        public void onVideoSizeChanged(IChannel channel, long uid, int width, int height, int rotation) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onVideoSizeChanged(channel, uid, width, height, rotation);
        }

        @Override
        public void onRemoteVideoStateChanged(IChannel channel, long uid, REMOTE_VIDEO_STATE state, REMOTE_VIDEO_STATE_REASON reason, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRemoteVideoStateChanged(channel, uid, state, reason, elapsed);
        }

        @Override
        public void onRemoteAudioStateChanged(IChannel channel, long uid, REMOTE_AUDIO_STATE state, REMOTE_AUDIO_STATE_REASON reason, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRemoteAudioStateChanged(channel, uid, state, reason, elapsed);
        }

        @Override
        public void onActiveSpeaker(IChannel channel, long uid) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onActiveSpeaker(channel, uid);
        }

        @Override
        public void onFirstRemoteVideoFrame(IChannel channel, long uid, int width, int height, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onFirstRemoteVideoFrame(channel, uid, width, height, elapsed);
        }

        @Override
        public void onVideoBufferingStateChanged(IChannel channel, long uid, VIDEO_BUFFERING_STATE state, long reason) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onVideoBufferingStateChanged(channel, uid, state, reason);
        }

        @Override
        public void onFirstRemoteAudioFrame(IChannel channel, long uid, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onFirstRemoteAudioFrame(channel, uid, elapsed);
        }

        @Override
        public void onFirstRemoteAudioDecoded(IChannel channel, long uid, int elapsed) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onFirstRemoteAudioDecoded(channel, uid, elapsed);
        }

        @Override
        public void onRemoteStreamSubscribeAdvice(IChannel channel, long uid, SUBSCRIPTION_STREAM_TYPE old_type, SUBSCRIPTION_STREAM_TYPE new_type) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onRemoteStreamSubscribeAdvice(channel, uid, old_type, new_type);
        }

        @Override
        public void onStreamMessage(IChannel channel, long uid, int streamId, String data, long length) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onStreamMessage(channel, uid, streamId, data, length);
        }

        @Override
        public void onStreamMessageError(IChannel channel, long uid, int streamId, int code, int missed, int cached) {
            IChannelEventHandler handler = mHandler;
            if (handler != null) handler.onStreamMessageError(channel, uid, streamId, code, missed, cached);
        }
    }
}
