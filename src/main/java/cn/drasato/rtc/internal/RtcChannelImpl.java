/*
 * Binds a Java channel object to a native channel handle: initialize stores the engine and the
 * handle and sets mInitialized, and onEngineDestroy clears that flag. Every public method checks
 * the flag first, so before initialize or after onEngineDestroy no native call is made. While the
 * flag is set, each call but destroy passes mNativeHandle to a private native method; destroy
 * instead goes through the engine by channel id.
 */
package cn.drasato.rtc.internal;

import cn.drasato.rtc.IRtcChannelEventHandler;
import cn.drasato.rtc.RtcChannel;
import cn.drasato.rtc.models.ChannelMediaOptions;

/**
 * Java side of a native channel made by RtcEngineImpl.createRtcChannel. Calls forward to the
 * native channel named by mNativeHandle; once the engine is destroyed they return -7.
 */
public class RtcChannelImpl extends RtcChannel {

    /**
     * Read only by destroy, which hands the channel id to this engine.
     */
    private RtcEngineImpl mEngine;
    /**
     * Passed as the first argument to every native method; initialize is the only place it is set.
     */
    private long mNativeHandle;
    /**
     * False after construction and after onEngineDestroy; while it is false, no native method is
     * called.
     */
    private boolean mInitialized = false;

    public void initialize(RtcEngineImpl engine, long nativeHandle) {
        mEngine = engine;
        mNativeHandle = nativeHandle;
        mInitialized = true;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    public long getNativeHandle() {
        return mNativeHandle;
    }

    /**
     * Only clears the flag; mEngine and mNativeHandle keep their values, and a later initialize
     * call would set the flag again.
     */
    public void onEngineDestroy() {
        mInitialized = false;
    }

    @Override
    public String channelId() {
        // Returns null rather than -7 because the result is a String.
        return mInitialized ? nativeRtcChannelChannelId(mNativeHandle) : null;
    }

    @Override
    public int setRtcChannelEventHandler(IRtcChannelEventHandler handler) {
        return mInitialized ? nativeRtcChannelSetEventHandler(mNativeHandle, handler) : -7;
    }

    @Override
    public int joinChannel(String token, String optionalInfo, int optionalUid, ChannelMediaOptions options) {
        if (!mInitialized) {
            return -7;
        }
        // Only the two subscribe flags of options reach native code; a null options throws
        // NullPointerException here.
        return nativeRtcChannelJoinChannel(mNativeHandle, token, optionalInfo, optionalUid,
                options.autoSubscribeAudio, options.autoSubscribeVideo);
    }

    @Override
    public int leaveChannel() {
        return mInitialized ? nativeRtcChannelLeaveChannel(mNativeHandle) : -7;
    }

    @Override
    public int destroy() {
        if (!mInitialized) {
            return -7;
        }
        // channelId() is read while the flag is still set, so the engine receives the native id;
        // this method leaves mInitialized as is and passes the engine's return value back.
        return mEngine.destroyRtcChannel(channelId());
    }

    @Override
    public int setClientRole(int role) {
        return mInitialized ? nativeRtcChannelSetClientRole(mNativeHandle, role) : -7;
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        return mInitialized ? nativeRtcChannelMuteLocalAudioStream(mNativeHandle, muted) : -7;
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        return mInitialized ? nativeRtcChannelMuteLocalVideoStream(mNativeHandle, muted) : -7;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return mInitialized ? nativeRtcChannelMuteRemoteAudioStream(mNativeHandle, uid, muted) : -7;
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean muted) {
        return mInitialized ? nativeRtcChannelMuteRemoteVideoStream(mNativeHandle, uid, muted) : -7;
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return mInitialized ? nativeRtcChannelSetDefaultMuteAllRemoteAudioStreams(mNativeHandle, muted) : -7;
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        return mInitialized ? nativeRtcChannelSetDefaultMuteAllRemoteVideoStreams(mNativeHandle, muted) : -7;
    }

    /**
     * These resolve against the native library that RtcEngine.create loads; each one takes the
     * channel handle first.
     */
    private native String nativeRtcChannelChannelId(long channelHandle);

    private native int nativeRtcChannelSetEventHandler(long channelHandle, IRtcChannelEventHandler handler);

    private native int nativeRtcChannelJoinChannel(long channelHandle, String token, String optionalInfo,
            int optionalUid, boolean autoSubscribeAudio, boolean autoSubscribeVideo);

    private native int nativeRtcChannelLeaveChannel(long channelHandle);

    private native int nativeRtcChannelSetClientRole(long channelHandle, int role);

    private native int nativeRtcChannelMuteLocalAudioStream(long channelHandle, boolean muted);

    private native int nativeRtcChannelMuteLocalVideoStream(long channelHandle, boolean muted);

    private native int nativeRtcChannelMuteRemoteAudioStream(long channelHandle, int uid, boolean muted);

    private native int nativeRtcChannelMuteRemoteVideoStream(long channelHandle, int uid, boolean muted);

    private native int nativeRtcChannelSetDefaultMuteAllRemoteAudioStreams(long channelHandle, boolean muted);

    private native int nativeRtcChannelSetDefaultMuteAllRemoteVideoStreams(long channelHandle, boolean muted);
}
