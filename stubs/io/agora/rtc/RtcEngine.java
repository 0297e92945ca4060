// Stand-in for the Agora RTC SDK 3.x RtcEngine (the real one needs its native libraries). No media
// and no server: join, leave, role and local-audio calls are answered through the event handlers,
// in the order the real engine answers them, posted to the main looper; no remote user ever joins,
// so remote mutes and views change nothing.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    /** Frames of a custom source go nowhere: there is no encoder or network. */
    private static final IVideoFrameConsumer NO_OUTPUT = new IVideoFrameConsumer() {
        @Override
        public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timestamp) {
        }

        @Override
        public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix) {
        }
    };

    final Handler mCallbackHandler = new Handler(Looper.getMainLooper());
    private final List<IRtcEngineEventHandler> mHandlers = new CopyOnWriteArrayList<>();
    private final Map<String, RtcChannel> mChannels = new HashMap<>();
    private IVideoSource mVideoSource;
    private String mChannel;
    private int mUid;
    private long mJoinStartedAt;
    private int mProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int mRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean mAudioEnabled = true;
    private boolean mLocalAudioEnabled = true;

    private RtcEngine() {
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        RtcEngine engine = new RtcEngine();
        if (handler != null) engine.mHandlers.add(handler);
        return engine;
    }

    /** The real one frees the native engine; this one holds nothing. */
    public static synchronized void destroy() {
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !mHandlers.contains(handler)) mHandlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        mHandlers.remove(handler);
    }

    private interface Event {
        void on(IRtcEngineEventHandler handler);
    }

    private void post(Event event) {
        mCallbackHandler.post(() -> {
            for (IRtcEngineEventHandler handler : mHandlers) event.on(handler);
        });
    }

    private boolean sendsAudio() {
        return mAudioEnabled && mLocalAudioEnabled
                && (mProfile == Constants.CHANNEL_PROFILE_COMMUNICATION || mRole == Constants.CLIENT_ROLE_BROADCASTER);
    }

    private void postLocalAudioState(boolean wasSending) {
        boolean sending = mChannel != null && sendsAudio();
        if (sending != wasSending) {
            int state = sending ? Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING : Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED;
            post(h -> h.onLocalAudioStateChanged(state, Constants.LOCAL_AUDIO_STREAM_ERROR_OK));
        }
    }

    int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - mJoinStartedAt);
    }

    static int newUid(int uid) {
        return uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) return Constants.ERR_INVALID_ARGUMENT;
        if (mChannel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        mChannel = channelName;
        mUid = newUid(optionalUid);
        mJoinStartedAt = SystemClock.elapsedRealtime();
        String channel = mChannel;
        int uid = mUid;
        post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING));
        post(h -> h.onJoinChannelSuccess(channel, uid, elapsed()));
        post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
        postLocalAudioState(false);
        return Constants.ERR_OK;
    }

    public int leaveChannel() {
        if (mChannel == null) return Constants.ERR_OK;
        boolean wasSending = sendsAudio();
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        mChannel = null;
        postLocalAudioState(wasSending);
        post(h -> h.onLeaveChannel(stats));
        post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        return Constants.ERR_OK;
    }

    public int setChannelProfile(int profile) {
        if (mChannel != null) return Constants.ERR_REFUSED;
        mProfile = profile;
        return Constants.ERR_OK;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        int oldRole = mRole;
        boolean wasSending = mChannel != null && sendsAudio();
        mRole = role;
        if (mChannel != null && oldRole != role) {
            post(h -> h.onClientRoleChanged(oldRole, role));
            postLocalAudioState(wasSending);
        }
        return Constants.ERR_OK;
    }

    public int enableAudio() {
        return setAudio(true);
    }

    public int disableAudio() {
        return setAudio(false);
    }

    private int setAudio(boolean enabled) {
        boolean wasSending = mChannel != null && sendsAudio();
        mAudioEnabled = enabled;
        postLocalAudioState(wasSending);
        return Constants.ERR_OK;
    }

    public int enableLocalAudio(boolean enabled) {
        boolean wasSending = mChannel != null && sendsAudio();
        mLocalAudioEnabled = enabled;
        postLocalAudioState(wasSending);
        return Constants.ERR_OK;
    }

    /**
     * Only returns ERR_OK here, as does disableVideo below; Agora's engine turns its video module
     * on or off with these calls.
     */
    public int enableVideo() {
        return Constants.ERR_OK;
    }

    public int disableVideo() {
        return Constants.ERR_OK;
    }

    public RtcChannel createRtcChannel(String channelId) {
        if (TextUtils.isEmpty(channelId)) return null;
        RtcChannel channel = mChannels.get(channelId);
        if (channel == null) {
            channel = new RtcChannel(this, channelId);
            mChannels.put(channelId, channel);
        }
        return channel;
    }

    void removeChannel(String channelId) {
        mChannels.remove(channelId);
    }

    public int setVideoSource(IVideoSource source) {
        if (mVideoSource != null) {
            mVideoSource.onStop();
            mVideoSource.onDispose();
        }
        mVideoSource = source;
        if (source != null && source.onInitialize(NO_OUTPUT)) source.onStart();
        return Constants.ERR_OK;
    }

    /**
     * Binds nothing here, so no view ever shows video; Agora's engine renders the local camera
     * into the canvas's view, and setupRemoteVideo does the same for a remote user's stream.
     */
    public int setupLocalVideo(VideoCanvas local) {
        return Constants.ERR_OK;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return Constants.ERR_OK;
    }

    /**
     * Starts nothing here, since there is no camera; Agora's engine starts the local video preview
     * with this call and stops it with stopPreview.
     */
    public int startPreview() {
        return Constants.ERR_OK;
    }

    public int stopPreview() {
        return Constants.ERR_OK;
    }

    /**
     * Has no effect here; Agora's engine stops or resumes sending the local audio stream.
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

    public int muteAllRemoteAudioStreams(boolean muted) {
        return Constants.ERR_OK;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return Constants.ERR_OK;
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return Constants.ERR_OK;
    }

    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        return Constants.ERR_OK;
    }

    public int setRemoteVideoStreamType(int uid, int streamType) {
        return Constants.ERR_OK;
    }

    public int setRemoteRenderMode(int uid, int renderMode) {
        return Constants.ERR_OK;
    }

    public int setLocalVideoMirrorMode(int mode) {
        return Constants.ERR_OK;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return config == null ? Constants.ERR_INVALID_ARGUMENT : Constants.ERR_OK;
    }

    /** No audio is captured, so no volume is ever reported. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return Constants.ERR_OK;
    }

    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return Constants.ERR_OK;
    }

    public int enableWebSdkInteroperability(boolean enabled) {
        return Constants.ERR_OK;
    }

    /**
     * The path is ignored and no log is written; Agora's engine writes its SDK log to this file,
     * and setLogFilter sets what it logs.
     */
    public int setLogFile(String filePath) {
        return Constants.ERR_OK;
    }

    public int setLogFilter(int filter) {
        return Constants.ERR_OK;
    }
}
