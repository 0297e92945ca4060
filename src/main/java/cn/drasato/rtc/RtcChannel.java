/*
 * Abstract per-channel API returned by RtcEngine.createRtcChannel; RtcChannelImpl forwards each
 * call to native code, and its int methods return -7 when it is not initialized.
 */
package cn.drasato.rtc;

import cn.drasato.rtc.models.ChannelMediaOptions;

/**
 * One extra channel of the engine, joined besides the main channel.
 */
public abstract class RtcChannel {

    public abstract String channelId();

    public abstract int setRtcChannelEventHandler(IRtcChannelEventHandler handler);

    /**
     * options must not be null, because RtcChannelImpl reads its two subscribe flags without a
     * check.
     */
    public abstract int joinChannel(String token, String optionalInfo, int optionalUid, ChannelMediaOptions options);

    public abstract int leaveChannel();

    public abstract int destroy();

    public abstract int setClientRole(int role);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int muteLocalVideoStream(boolean muted);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteRemoteVideoStream(int uid, boolean muted);

    public abstract int setDefaultMuteAllRemoteAudioStreams(boolean muted);

    public abstract int setDefaultMuteAllRemoteVideoStreams(boolean muted);
}
