// Stand-in for the Agora RTC SDK 3.x RtcChannel: one more channel of the stand-in RtcEngine. Join,
// leave and role calls are answered through its IRtcChannelEventHandler on the main looper; no
// remote user ever joins, so mutes change nothing.
package io.agora.rtc;

import android.os.SystemClock;

import io.agora.rtc.models.ChannelMediaOptions;

public class RtcChannel {
    private final RtcEngine mEngine;
    private final String mChannelId;
    private IRtcChannelEventHandler mHandler;
    private boolean mJoined;
    private long mJoinStartedAt;
    private int mRole = Constants.CLIENT_ROLE_AUDIENCE;

    RtcChannel(RtcEngine engine, String channelId) {
        mEngine = engine;
        mChannelId = channelId;
    }

    public String channelId() {
        return mChannelId;
    }

    public void setRtcChannelEventHandler(IRtcChannelEventHandler handler) {
        mHandler = handler;
    }

    private interface Event {
        void on(IRtcChannelEventHandler handler);
    }

    private void post(Event event) {
        mEngine.mCallbackHandler.post(() -> {
            IRtcChannelEventHandler handler = mHandler;
            if (handler != null) event.on(handler);
        });
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - mJoinStartedAt);
    }

    public int joinChannel(String token, String optionalInfo, int optionalUid, ChannelMediaOptions options) {
        if (mJoined) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        mJoined = true;
        mJoinStartedAt = SystemClock.elapsedRealtime();
        int uid = RtcEngine.newUid(optionalUid);
        post(h -> h.onJoinChannelSuccess(this, uid, elapsed()));
        return Constants.ERR_OK;
    }

    public int leaveChannel() {
        if (!mJoined) return Constants.ERR_OK;
        mJoined = false;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        post(h -> h.onLeaveChannel(this, stats));
        return Constants.ERR_OK;
    }

    /** Leaves without answering and frees the channel; its handler hears nothing more. */
    public int destroy() {
        mJoined = false;
        mHandler = null;
        mEngine.removeChannel(mChannelId);
        return Constants.ERR_OK;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        int oldRole = mRole;
        mRole = role;
        if (mJoined && oldRole != role) post(h -> h.onClientRoleChanged(this, oldRole, role));
        return Constants.ERR_OK;
    }

    /**
     * Returns ERR_OK and changes nothing in this stub, and muteLocalVideoStream below does the
     * same; in Agora's SDK these calls stop or resume publishing the local audio or video stream
     * in this channel.
     */
    public int muteLocalAudioStream(boolean muted) {
        return Constants.ERR_OK;
    }

    public int muteLocalVideoStream(boolean muted) {
        return Constants.ERR_OK;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return Constants.ERR_OK;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return Constants.ERR_OK;
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return Constants.ERR_OK;
    }

    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        return Constants.ERR_OK;
    }
}
