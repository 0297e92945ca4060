/*
 * Abstract entry point of the RTC engine: the static create checks the context, loads the native
 * libraries and returns an RtcEngineImpl bound to one event handler, and CreateRendererView makes
 * a view to draw video into. All other members are abstract and are carried out by that
 * implementation. Events come back through IRtcEngineEventHandler objects, the first one passed to
 * create and more added with addHandler. Extra channels come from createRtcChannel as RtcChannel
 * objects, each with its own channel handler.
 */
package cn.drasato.rtc;

import android.content.Context;
import android.view.SurfaceView;

import cn.drasato.rtc.internal.EncryptionConfig;
import cn.drasato.rtc.internal.LastmileProbeConfig;
import cn.drasato.rtc.internal.RtcEngineImpl;
import cn.drasato.rtc.live.LiveInjectStreamConfig;
import cn.drasato.rtc.live.LiveTranscoding;
import cn.drasato.rtc.mediaio.IVideoSink;
import cn.drasato.rtc.mediaio.IVideoSource;
import cn.drasato.rtc.models.ClientRoleOptions;
import cn.drasato.rtc.models.UserInfo;
import cn.drasato.rtc.video.BeautyOptions;
import cn.drasato.rtc.video.CameraCapturerConfiguration;
import cn.drasato.rtc.video.ChannelMediaRelayConfiguration;
import cn.drasato.rtc.video.VideoCanvas;
import cn.drasato.rtc.video.VideoEncoderConfiguration;
import cn.drasato.rtc.video.WatermarkOptions;
import cn.drasato.rtc.video.XdfImage;
import cn.drasato.rtc.video.XdfVideoFrame;

/**
 * The engine's public API; RtcEngineImpl implements it over the native engine.
 */
public abstract class RtcEngine {

    /**
     * Loads the native engine and makes an engine that reports to handler. Returns null without a
     * context or when the native library does not initialize.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        // The order of the checks matters: a null context returns null before any native code is
        // loaded, and a false from initializeNativeLibs also gives null, so callers must check the
        // result. Because the method is synchronized, concurrent calls run this check, load and
        // construct sequence one at a time.
        if (context == null || !RtcEngineImpl.initializeNativeLibs()) {
            return null;
        }
        // Reached only after the native libraries have initialized; any exception from here or
        // from initializeNativeLibs propagates to the caller, as create declares throws Exception.
        return new RtcEngineImpl(context, appId, handler);
    }

    /**
     * A view the engine can draw video into (setupLocalVideo / setupRemoteVideo).
     */
    public static SurfaceView CreateRendererView(Context context) {
        // Delegates to a static factory of RtcEngineImpl, so no engine instance is needed; the
        // view is then placed in a VideoCanvas.
        return RtcEngineImpl.createSurfaceViewRenderer(context);
    }

    /**
     * Adds a handler next to the one passed to create; removeHandler below takes a handler off
     * again.
     */
    public abstract void addHandler(IRtcEngineEventHandler handler);

    public abstract void removeHandler(IRtcEngineEventHandler handler);

    public abstract int setChannelProfile(int profile);

    /**
     * One-argument form; the overload near the end also takes ClientRoleOptions.
     */
    public abstract int setClientRole(int role);

    /**
     * Joins the main channel; here the user is given as an int optionalUid, whereas
     * joinChannelWithUserAccount takes a string account instead.
     */
    public abstract int joinChannel(String token, String channelName, String optionalInfo, int optionalUid);

    public abstract int joinChannelWithUserAccount(String token, String channelName, String userAccount);

    public abstract int renewToken(String token);

    /**
     * Takes a token and a channel name like joinChannel, but no optional info or uid.
     */
    public abstract int switchChannel(String token, String channelName);

    public abstract int leaveChannel();

    public abstract int registerLocalUserAccount(String appId, String userAccount);

    public abstract int getUserInfoByUid(int uid, UserInfo userInfo);

    public abstract int getUserInfoByUserAccount(String userAccount, UserInfo userInfo);

    public abstract int enableAudio();

    public abstract int disableAudio();

    public abstract int setAudioProfile(int profile, int scenario);

    public abstract int enableAudioVolumeIndication(int intervalMs, int smooth, boolean reportVad);

    public abstract int enableAudioQualityIndication(boolean enable);

    public abstract int enableLocalAudio(boolean enabled);

    /**
     * Engine-level form; each RtcChannel declares its own muteLocalAudioStream for its channel.
     */
    public abstract int muteLocalAudioStream(boolean mute);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int setDefaultMuteAllRemoteAudioStreams(boolean muted);

    public abstract int setParameters(String parameters);

    public abstract String getParameter(String parameter, String args);

    public abstract int getConnectionState();

    public abstract int enableVideo();

    public abstract int disableVideo();

    /**
     * Takes the same enabled, sample rate and channel count trio as setExternalAudioSink further
     * down.
     */
    public abstract int setExternalAudioSource(boolean enabled, int sampleRate, int channels);

    public abstract int setLocalPublishFallbackOption(int option);

    public abstract int setRemoteSubscribeFallbackOption(int option);

    /**
     * The config's constructor sets dimensions, frameRate, bitrate and orientationMode;
     * minFrameRate and minBitrate stay -1 and degradationPrefer stays MAINTAIN_QUALITY unless they
     * are changed before this call.
     */
    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    /**
     * The canvas supplies view, renderMode, uid, mirrorMode and an optional channelId; its
     * three-argument constructor leaves channelId null and mirrorMode 0.
     */
    public abstract int setupLocalVideo(VideoCanvas local);

    /**
     * Takes the same VideoCanvas type as setupLocalVideo; here the canvas uid selects the remote
     * user whose video fills the view.
     */
    public abstract int setupRemoteVideo(VideoCanvas remote);

    /**
     * IVideoSource declares no methods, so any implementing object type-checks here.
     */
    public abstract int setVideoSource(IVideoSource source);

    public abstract int startPreview();

    public abstract int stopPreview();

    public abstract int switchCamera();

    public abstract int setCameraCapturerConfiguration(CameraCapturerConfiguration config);

    public abstract int setCameraZoomFactor(float factor);

    public abstract boolean isCameraZoomSupported();

    public abstract int setCameraFocusPositionInPreview(float x, float y);

    public abstract boolean isCameraFocusSupported();

    public abstract boolean isCameraAutoFocusFaceModeSupported();

    public abstract int setCameraTorchOn(boolean isOn);

    public abstract float getCameraMaxZoomFactor();

    public abstract int setCameraAutoFocusFaceModeEnabled(boolean enabled);

    public abstract boolean isCameraExposurePositionSupported();

    public abstract int setCameraExposurePosition(float positionXinView, float positionYinView);

    public abstract boolean isCameraTorchSupported();

    public abstract int enableLocalVideo(boolean enabled);

    /**
     * Engine-level form; RtcChannel has its own muteLocalVideoStream for one channel.
     */
    public abstract int muteLocalVideoStream(boolean muted);

    public abstract int muteRemoteVideoStream(int uid, boolean muted);

    public abstract int muteAllRemoteVideoStreams(boolean muted);

    public abstract int setDefaultMuteAllRemoteVideoStreams(boolean muted);

    public abstract int setBeautyEffectOptions(boolean enable, BeautyOptions options);

    /**
     * Start and update take the same ChannelMediaRelayConfiguration type; stopChannelMediaRelay
     * takes no argument.
     */
    public abstract int startChannelMediaRelay(ChannelMediaRelayConfiguration configuration);

    public abstract int updateChannelMediaRelay(ChannelMediaRelayConfiguration configuration);

    public abstract int stopChannelMediaRelay();

    public abstract int addInjectStreamUrl(String url, LiveInjectStreamConfig config);

    public abstract int removeInjectStreamUrl(String url);

    public abstract int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setMixedAudioFrameParameters(int sampleRate, int samplesPerCall);

    public abstract int setRemoteUserPriority(int uid, int priority);

    public abstract int enableWebSdkInteroperability(boolean enabled);

    public abstract int setAudioEffectPreset(int preset);

    public abstract int setAudioEffectParameters(int preset, int param1, int param2);

    public abstract int setVoiceBeautifierPreset(int preset);

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract boolean isSpeakerphoneEnabled();

    public abstract int enableInEarMonitoring(boolean enabled);

    public abstract int setInEarMonitoringVolume(int volume);

    public abstract IAudioEffectManager getAudioEffectManager();

    public abstract int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle);

    public abstract int stopAudioMixing();

    public abstract int pauseAudioMixing();

    public abstract int resumeAudioMixing();

    public abstract int adjustAudioMixingVolume(int volume);

    public abstract int adjustAudioMixingPublishVolume(int volume);

    public abstract int getAudioMixingPublishVolume();

    public abstract int adjustAudioMixingPlayoutVolume(int volume);

    public abstract int getAudioMixingPlayoutVolume();

    public abstract int getAudioMixingCurrentPosition();

    public abstract int setAudioMixingPosition(int pos);

    public abstract int setAudioMixingPitch(int pitch);

    public abstract int getAudioMixingDuration();

    public abstract int adjustRecordingSignalVolume(int volume);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int enableFaceDetection(boolean enable);

    public abstract int enableRemoteSuperResolution(int uid, boolean enable);

    public abstract int setLogFile(String filePath);

    public abstract int setLogFilter(int filter);

    public abstract int setLogFileSize(int fileSizeInKBytes);

    public abstract long getNativeHandle();

    /**
     * Two forms; the second adds an int intervalInSeconds.
     */
    public abstract int startEchoTest();

    public abstract int startEchoTest(int intervalInSeconds);

    public abstract int stopEchoTest();

    public abstract boolean enableHighPerfWifiMode(boolean enable);

    public abstract int setLocalVideoRenderer(IVideoSink localRender);

    public abstract int setRemoteVideoRenderer(int uid, IVideoSink remoteRender);

    public abstract int setRemoteVideoStreamType(int uid, int streamType);

    public abstract int setRemoteDefaultVideoStreamType(int streamType);

    public abstract int addPublishStreamUrl(String url, boolean transcodingEnabled);

    public abstract int removePublishStreamUrl(String url);

    public abstract int setLiveTranscoding(LiveTranscoding transcoding);

    /**
     * Overloaded: this form takes an XdfImage, and the next takes a watermark URL with
     * WatermarkOptions.
     */
    public abstract int addVideoWatermark(XdfImage mark);

    public abstract int addVideoWatermark(String watermarkUrl, WatermarkOptions options);

    public abstract int clearVideoWatermarks();

    public abstract int enableLastmileTest();

    public abstract int disableLastmileTest();

    public abstract int startLastmileProbeTest(LastmileProbeConfig config);

    public abstract int stopLastmileProbeTest();

    public abstract int setEncryptionSecret(String secret);

    public abstract int setEncryptionMode(String encryptionMode);

    public abstract int enableEncryption(boolean enabled, EncryptionConfig config);

    public abstract int createDataStream(boolean reliable, boolean ordered);

    public abstract int sendStreamMessage(int streamId, byte[] data);

    public abstract int sendCustomReportMessage(String id, String category, String event, String label, int value);

    public abstract int setLocalRenderMode(int renderMode);

    /**
     * Adds a mirrorMode to the one-argument form above; VideoCanvas and VideoEncoderConfiguration
     * carry a mirrorMode field of the same int type.
     */
    public abstract int setLocalRenderMode(int renderMode, int mirrorMode);

    public abstract int setRemoteRenderMode(int uid, int renderMode);

    /**
     * Remote counterpart of the two-argument local form, keyed by the remote uid.
     */
    public abstract int setRemoteRenderMode(int uid, int renderMode, int mirrorMode);

    public abstract int setLocalVideoMirrorMode(int mode);

    /**
     * Returns void, unlike the int-returning setters around it; pushExternalVideoFrame below
     * reports through a boolean instead.
     */
    public abstract void setExternalVideoSource(boolean enable, boolean useTexture, boolean pushMode);

    public abstract boolean isTextureEncodeSupported();

    public abstract boolean pushExternalVideoFrame(XdfVideoFrame frame);

    public abstract int enableDualStreamMode(boolean enabled);

    public abstract int setExternalAudioSink(boolean enabled, int sampleRate, int channels);

    public abstract int pushExternalAudioFrame(byte[] data, long timestamp);

    public abstract int pullPlaybackAudioFrame(byte[] data, int lengthInByte);

    public abstract int registerAudioFrameObserver(IAudioFrameObserver observer);

    /**
     * Takes an int type next to the observer.
     */
    public abstract int registerMediaMetadataObserver(IMetadataObserver observer, int type);

    public abstract int setLocalVoiceChanger(int voiceChanger);

    public abstract int setLocalVoiceReverbPreset(int reverbPreset);

    /**
     * Returns an RtcChannel backed by RtcChannelImpl; its joinChannel takes ChannelMediaOptions,
     * and its events are routed with setRtcChannelEventHandler on the channel itself.
     */
    public abstract RtcChannel createRtcChannel(String channelId);

    public abstract int startAudioRecording(String filePath, int quality);

    /**
     * Second form: adds a sampleRate between the file path and the quality.
     */
    public abstract int startAudioRecording(String filePath, int sampleRate, int quality);

    public abstract int stopAudioRecording();

    public abstract int adjustUserPlaybackSignalVolume(int uid, int volume);

    public abstract int setLocalVoiceEqualization(int bandFrequency, int bandGain);

    public abstract int setLocalVoiceReverb(int reverbKey, int value);

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int useExternalAudioDevice();

    public abstract int setLocalVoicePitch(double pitch);

    public abstract void monitorHeadsetEvent(boolean monitor);

    public abstract void monitorBluetoothHeadsetEvent(boolean monitor);

    public abstract void setPreferHeadset(boolean enabled);

    public abstract int setHighQualityAudioParameters(boolean fullband, boolean stereo, boolean fullBitrate);

    /**
     * Two forms: a profile code with a flag to swap width and height, or an explicit width,
     * height, frame rate and bitrate.
     */
    public abstract int setVideoProfile(int profile, boolean swapWidthAndHeight);

    public abstract int setVideoProfile(int width, int height, int frameRate, int bitrate);

    public abstract int setVideoQualityParameters(boolean preferFrameRateOverImageQuality);

    /**
     * Role setter with ClientRoleOptions; the earlier form takes the role alone.
     */
    public abstract int setClientRole(int role, ClientRoleOptions options);

    public abstract int enableSoundPositionIndication(boolean enabled);

    public abstract int setRemoteVoicePosition(int uid, double pan, double gain);

    public abstract int startDumpVideoReceiveTrack(int id, String filename);

    public abstract int stopDumpVideoReceiveTrack();

    public abstract int complain(String callId, String description);

    public abstract String getCallId();

    public abstract int rate(String callId, int rating, String description);
}
