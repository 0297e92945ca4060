/*
 * Java side of an RTC engine that forwards calls to a native library through a long handle. One of
 * two native init methods returns the handle, and each native call takes it as its first argument.
 * The native library must be loaded (loadNativeLibrary or initializeNativeLibs) before either
 * constructor runs, because each constructor calls a native method at once. A static EglBase is
 * shared by every instance and by createSurfaceViewRenderer, so renderers and the codec factory
 * use one EGL context until doDestroy releases and clears it. Event handlers are kept in a
 * concurrent map, and sub-channels made by createRtcChannel are kept in a list that doDestroy
 * notifies before the native engine is torn down. Video views reach native code only when they are
 * SurfaceViewRenderer instances; otherwise a null view is sent.
 */
package cn.drasato.rtc.internal;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import cn.drasato.rtc.IAudioEffectManager;
import cn.drasato.rtc.IAudioFrameObserver;
import cn.drasato.rtc.IMetadataObserver;
import cn.drasato.rtc.IRtcEngineEventHandler;
import cn.drasato.rtc.RtcChannel;
import cn.drasato.rtc.RtcEngine;
import cn.drasato.rtc.RtcEngineConfig;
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

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.webrtc.ContextUtils;
import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.Logging;
import org.webrtc.SurfaceViewRenderer;

public class RtcEngineImpl extends RtcEngine {

    private static final String TAG = "RtcEngineImpl";

    /**
     * Static, so one EGL context is shared by all engine instances and by
     * createSurfaceViewRenderer. Each context-based constructor replaces it with a new one, and
     * doDestroy releases it and sets it to null.
     */
    private static EglBase eglBase;
    /**
     * Set only by initializeNativeLibs, and set to true only when nativeClassInit returns 0. While
     * it is false, checkIfInUIThread reports false without checking the thread.
     */
    private static boolean sLibLoaded = false;
    /**
     * Held weakly so the engine does not keep the Context alive. getContext may therefore return
     * null, and joinChannel then returns -7.
     */
    private WeakReference<Context> mContext;
    // 3 disables setupLocalVideo
    private int mVideoSourceType = 1;
    /**
     * Opaque value from the native init call, passed as the first argument of each native method.
     * doDestroy sets it to 0, so any later call hands 0 to native code.
     */
    private long mNativeHandle;
    /**
     * Handlers are the keys, and every value stored by this class is 0. ConcurrentHashMap rejects
     * null keys, so adding a null handler, including through a constructor, throws
     * NullPointerException.
     */
    private ConcurrentHashMap<IRtcEngineEventHandler, Integer> mRtcHandlers =
            new ConcurrentHashMap<IRtcEngineEventHandler, Integer>();
    /**
     * Holds the channels from createRtcChannel in creation order. createRtcChannel and
     * destroyRtcChannel scan it linearly by channel id, and doDestroy notifies each entry.
     */
    private LinkedList<RtcChannelImpl> mRtcChannels = new LinkedList<RtcChannelImpl>();

    /**
     * Registers the handler first, then builds a new shared EglBase. The EglBase must exist before
     * VideoCodecFactoryWrapper.initialize, which receives it.
     */
    public RtcEngineImpl(Context context, String appId, IRtcEngineEventHandler handler) throws Exception{
        this.mContext = new WeakReference<Context>(context);
        addHandler(handler);
        eglBase = EglBase.create();
        VideoCodecFactoryWrapper.initialize(eglBase);
        // ContextUtils is set up before nativeObjectInit, which receives the same handler and a
        // fixed audio scenario of 1.
        ContextUtils.initialize(context);
        mNativeHandle = nativeObjectInit(context, appId, handler, 1);
    }

    /**
     * Unlike the context constructor, this one creates no EGL context and sets up neither the
     * codec factory nor ContextUtils. createSurfaceViewRenderer creates eglBase itself when no
     * context-based instance has set it.
     */
    public RtcEngineImpl(RtcEngineConfig config) throws Exception{
        this.mContext = new WeakReference<Context>(config.mContext);
        addHandler(config.mEventHandler);
        // The handler in config is added to the map here, and the whole config object, handler
        // included, is also passed to nativeObjectInitWithConfig.
        mNativeHandle = nativeObjectInitWithConfig(config);
    }

    /**
     * Static synchronized, so it shares the class lock with initializeNativeLibs.
     * System.loadLibrary ignores a repeat load of a library already loaded by the same class
     * loader.
     */
    public static synchronized void loadNativeLibrary() {
        System.loadLibrary("xdf_rtc_sdk");
    }

    /**
     * Loads the library and runs nativeClassInit until one attempt succeeds; after that every call
     * returns true at once. If nativeClassInit returns nonzero the flag stays false, so the next
     * call loads again (a no-op) and retries nativeClassInit.
     */
    public static synchronized boolean initializeNativeLibs() {
        if (!sLibLoaded) {
            loadNativeLibrary();
            sLibLoaded = (nativeClassInit() == 0);
        }
        return sLibLoaded;
    }

    /**
     * Creates the shared eglBase when it is null, as it is until a context-based constructor runs
     * and again after doDestroy. Every renderer made here uses the same shared EGL context with
     * the plain config.
     */
    public static SurfaceViewRenderer createSurfaceViewRenderer(Context context) {
        if (eglBase == null) {
            eglBase = EglBase.create();
        }
        SurfaceViewRenderer rendererView = new SurfaceViewRenderer(context);
        // init takes the shared EGL context, no renderer-event callback, the plain config and a
        // GlRectDrawer. The view comes back already initialized, in the type that setupLocalVideo
        // and setupRemoteVideo accept.
        rendererView.init(eglBase.getEglBaseContext(), null, EglBase.CONFIG_PLAIN, new GlRectDrawer());
        return rendererView;
    }

    /**
     * Only registers the handler through addHandler. Context and appId are not used, and the
     * native handle stays the same.
     */
    public void reinitialize(Context context, String appId, IRtcEngineEventHandler handler) {
        addHandler(handler);
    }

    @Override
    public void addHandler(IRtcEngineEventHandler handler) {
        // Adding the same handler again overwrites its entry, so each handler appears once.
        mRtcHandlers.put(handler, 0);
    }

    @Override
    public void removeHandler(IRtcEngineEventHandler handler) {
        // Both containsKey and remove throw NullPointerException for a null handler, since
        // ConcurrentHashMap does not accept null keys. Removing a handler that is absent does
        // nothing.
        if (mRtcHandlers.containsKey(handler)) {
            mRtcHandlers.remove(handler);
        }
    }

    public static String nativeGetErrorDescription(int code) {
        return "";
    }

    public static String nativeGetSdkVersion() {
        return "";
    }

    public static String nativeGetChatEngineVersion() {
        return "";
    }

    @Override
    public int setChannelProfile(int profile) {
        // For profile 0, client role 1 is set through setClientRole first, so that native role
        // call comes before the profile call. Any other profile goes straight to native code.
        if (profile == 0) {
            setClientRole(1);
        }
        return nativeSetChannelProfile(mNativeHandle, profile);
    }

    @Override
    public int setClientRole(int role) {
        return nativeSetClientRole(mNativeHandle, role);
    }

    @Override
    public int joinChannel(String token, String channelName, String optionalInfo,
            int optionalUid) {
        // The context is only checked for liveness, not passed on. Once it has been collected the
        // call returns -7 without reaching native code.
        Context context = mContext.get();
        if (context == null) {
            return -7;
        }
        return nativeJoinChannel(mNativeHandle, token, channelName, optionalInfo, optionalUid);
    }

    @Override
    public int joinChannelWithUserAccount(String token, String channelName, String userAccount) {
        return 0;
    }

    @Override
    public int renewToken(String token) {
        return 0;
    }

    @Override
    public int switchChannel(String token, String channelName) {
        return 0;
    }

    @Override
    public int leaveChannel() {
        Logging.d(TAG, "leaveChannel()");
        return nativeLeaveChannel(mNativeHandle);
    }

    @Override
    public int registerLocalUserAccount(String appId, String userAccount) {
        return 0;
    }

    @Override
    public int getUserInfoByUid(int uid, UserInfo userInfo) {
        return 0;
    }

    @Override
    public int getUserInfoByUserAccount(String userAccount, UserInfo userInfo) {
        return 0;
    }

    @Override
    public int enableAudio() {
        return nativeEnableAudio(mNativeHandle);
    }

    @Override
    public int disableAudio() {
        return nativeDisableAudio(mNativeHandle);
    }

    @Override
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    @Override
    public int enableAudioVolumeIndication(int intervalMs, int smooth, boolean reportVad) {
        return nativeEnableAudioVolumeIndication(mNativeHandle, intervalMs, smooth, reportVad);
    }

    @Override
    @Deprecated
    public int enableAudioQualityIndication(boolean enable) {
        return nativeEnableAudioQualityIndication(mNativeHandle, enable);
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        return nativeEnableLocalAudio(mNativeHandle, enabled);
    }

    @Override
    public int muteLocalAudioStream(boolean mute) {
        return nativeMuteLocalAudioStream(mNativeHandle, mute);
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return nativeMuteRemoteAudioStream(mNativeHandle, uid, muted);
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        return nativeMuteAllRemoteAudioStreams(mNativeHandle, muted);
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return nativeSetDefaultMuteAllRemoteAudioStreams(mNativeHandle, muted);
    }

    @Override
    public int setParameters(String parameters) {
        return 0;
    }

    @Override
    public String getParameter(String parameter, String args) {
        return "";
    }

    @Override
    public int getConnectionState() {
        return 0;
    }

    @Override
    public int enableVideo() {
        return nativeEnableVideo(mNativeHandle);
    }

    @Override
    public int disableVideo() {
        return nativeDisableVideo(mNativeHandle);
    }

    @Override
    public int setExternalAudioSource(boolean enabled, int sampleRate, int channels) {
        return 0;
    }

    @Override
    public int setLocalPublishFallbackOption(int option) {
        return 0;
    }

    @Override
    public int setRemoteSubscribeFallbackOption(int option) {
        return 0;
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        // Flattens the configuration into ten arguments, the handle first. orientationMode and
        // degradationPrefer are sent as their getValue() ints, and bitrate lands in the native
        // maxBitRate parameter. A null config or null dimensions throws NullPointerException
        // before native code runs.
        return nativeSetVideoEncoderConfiguration(mNativeHandle,
                config.dimensions.width,
                config.dimensions.height,
                config.frameRate,
                config.minFrameRate,
                config.bitrate,
                config.minBitrate,
                config.orientationMode.getValue(),
                config.degradationPrefer.getValue(),
                config.mirrorMode
                );
    }

    @Override
    public int setupLocalVideo(VideoCanvas local) {
        // checkIfInUIThread only logs when called off the main thread. Its result is not used
        // here, so setup continues on any thread.
        checkIfInUIThread("setupLocalVideo");
        // With source type 3 the call returns -1 before the view is checked or native code is
        // reached.
        if (mVideoSourceType == 3) {
            return -1;
        }
        // isAssignableFrom is called on SurfaceViewRenderer. So this passes only when the view is
        // SurfaceViewRenderer or one of its subclasses. Any other view takes the rejected branch.
        if (local == null || local.view == null ||
                !SurfaceViewRenderer.class.isAssignableFrom(local.view.getClass())) {
            Logging.e(TAG, "setupLocalVideo local.view is not AssignableFrom(SurfaceViewRenderer.class)");
            // A missing or rejected view still reaches native code, as a null view with mode 1 and
            // mirror 0, instead of returning an error. The method returns 0 in both branches
            // whatever native code reports.
            nativeSetupVideoLocal(mNativeHandle, null, 1, 0);
        } else {
            Logging.d(TAG, "setupLocalVideo " + local.view);
            nativeSetupVideoLocal(mNativeHandle, local.view, local.renderMode, local.mirrorMode);
        }
        return 0;
    }

    @Override
    public int setupRemoteVideo(VideoCanvas remote) {
        // Same thread check as setupLocalVideo: it is logged only and does not stop the call.
        checkIfInUIThread("setupRemoteVideo");
        // Unlike setupLocalVideo, both branches return the native result. A rejected view sends
        // null with mode 0, an empty channel id and mirror 0. The uid still comes from remote when
        // remote is not null; for example, a canvas with uid 42 and a plain View sends uid 42.
        if (remote == null || remote.view == null ||
                !SurfaceViewRenderer.class.isAssignableFrom(remote.view.getClass())) {
            Logging.e(TAG, "RtcEngineImpl::setupRemoteVideo local.view is not AssignableFrom(SurfaceViewRenderer.class)");
            return nativeSetupRemoteVideo(mNativeHandle, null,
                    0, "", remote != null ? remote.uid : 0,
                    0);
        } else {
            Logging.d(TAG, "setupRemoteVideo " + remote.uid + remote.view);

            // A null channelId is sent as an empty string, so the native channel id argument is
            // never null.
            if (remote.channelId != null) {
                return nativeSetupRemoteVideo(mNativeHandle, remote.view, remote.renderMode,
                        remote.channelId, remote.uid, remote.mirrorMode);
            } else {
                return nativeSetupRemoteVideo(mNativeHandle, remote.view, remote.renderMode,
                        "", remote.uid, remote.mirrorMode);
            }
        }
    }

    @Override
    public int setVideoSource(IVideoSource source) {
        return 0;
    }

    @Override
    public int startPreview() {
        return nativeStartPreview(mNativeHandle);
    }

    @Override
    public int stopPreview() {
        return nativeStopPreview(mNativeHandle);
    }

    @Override
    public int switchCamera() {
        return 0;
    }

    @Override
    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    @Override
    public int setCameraZoomFactor(float factor) {
        return 0;
    }

    @Override
    public boolean isCameraZoomSupported() {
        return false;
    }

    @Override
    public int setCameraFocusPositionInPreview(float x, float y) {
        return 0;
    }

    @Override
    public boolean isCameraFocusSupported() {
        return false;
    }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported() {
        return false;
    }

    @Override
    public int setCameraTorchOn(boolean isOn) {
        return 0;
    }

    @Override
    public float getCameraMaxZoomFactor() {
        return 0;
    }

    @Override
    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        return 0;
    }

    @Override
    public boolean isCameraExposurePositionSupported() {
        return false;
    }

    @Override
    public int setCameraExposurePosition(float positionXinView, float positionYinView) {
        return 0;
    }

    @Override
    public boolean isCameraTorchSupported() {
        return false;
    }

    @Override
    public int enableLocalVideo(boolean enabled) {
        return nativeEnableLocalVideo(mNativeHandle, enabled);
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        return nativeMuteLocalVideoStream(mNativeHandle, muted);
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean muted) {
        return nativeMuteRemoteVideoStream(mNativeHandle, uid, muted);
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean muted) {
        return nativeMuteAllRemoteVideoStreams(mNativeHandle, muted);
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean muted) {
        return nativeSetDefaultMuteAllRemoteVideoStreams(mNativeHandle, muted);
    }

    @Override
    public int setBeautyEffectOptions(boolean enable, BeautyOptions options) {
        return 0;
    }

    @Override
    public int startChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        return 0;
    }

    @Override
    public int updateChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        return 0;
    }

    @Override
    public int stopChannelMediaRelay() {
        return 0;
    }

    @Override
    public int addInjectStreamUrl(String url, LiveInjectStreamConfig config) {
        return 0;
    }

    @Override
    public int removeInjectStreamUrl(String url) {
        return 0;
    }

    @Override
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode,
            int samplesPerCall) {
        return nativeSetRecordingAudioFrameParameters(mNativeHandle, sampleRate, channel, mode, samplesPerCall);
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode,
            int samplesPerCall) {
        return 0;
    }

    @Override
    public int setMixedAudioFrameParameters(int sampleRate, int samplesPerCall) {
        return 0;
    }

    @Override
    public int setRemoteUserPriority(int uid, int priority) {
        return 0;
    }

    @Override
    @Deprecated
    public int enableWebSdkInteroperability(boolean enabled) {
        return 0;
    }

    @Override
    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    @Override
    public int setAudioEffectParameters(int preset, int param1, int param2) {
        return 0;
    }

    @Override
    public int setVoiceBeautifierPreset(int preset) {
        return 0;
    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    @Override
    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    @Override
    public boolean isSpeakerphoneEnabled() {
        return false;
    }

    @Override
    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    @Override
    public int setInEarMonitoringVolume(int volume) {
        return 0;
    }

    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return null;
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return 0;
    }

    @Override
    public int stopAudioMixing() {
        return 0;
    }

    @Override
    public int pauseAudioMixing() {
        return 0;
    }

    @Override
    public int resumeAudioMixing() {
        return 0;
    }

    @Override
    public int adjustAudioMixingVolume(int volume) {
        return 0;
    }

    @Override
    public int adjustAudioMixingPublishVolume(int volume) {
        return 0;
    }

    @Override
    public int getAudioMixingPublishVolume() {
        return 0;
    }

    @Override
    public int adjustAudioMixingPlayoutVolume(int volume) {
        return 0;
    }

    @Override
    public int getAudioMixingPlayoutVolume() {
        return 0;
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        return 0;
    }

    @Override
    public int setAudioMixingPosition(int pos) {
        return 0;
    }

    @Override
    public int setAudioMixingPitch(int pitch) {
        return 0;
    }

    @Override
    public int getAudioMixingDuration() {
        return 0;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    @Override
    public int enableFaceDetection(boolean enable) {
        return 0;
    }

    @Override
    public int enableRemoteSuperResolution(int uid, boolean enable) {
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        // The three log settings pass their value to native code unchanged with the handle; the
        // file size is given in kilobytes.
        return nativeSetLogFileName(mNativeHandle, filePath);
    }

    @Override
    public int setLogFilter(int filter) {
        return nativeSetLogFilter(mNativeHandle, filter);
    }

    @Override
    public int setLogFileSize(int fileSizeInKBytes) {
        return nativeSetLogFileSize(mNativeHandle, fileSizeInKBytes);
    }

    @Override
    public long getNativeHandle() {
        // Returns whatever nativeGetNativeHandle gives back for the stored handle, not
        // mNativeHandle itself.
        return nativeGetNativeHandle(mNativeHandle);
    }

    @Override
    @Deprecated
    public int startEchoTest() {
        return 0;
    }

    @Override
    public int startEchoTest(int intervalInSeconds) {
        return 0;
    }

    @Override
    public int stopEchoTest() {
        return 0;
    }

    @Override
    @Deprecated
    public boolean enableHighPerfWifiMode(boolean enable) {
        return false;
    }

    @Override
    public int setLocalVideoRenderer(IVideoSink localRender) {
        return 0;
    }

    @Override
    public int setRemoteVideoRenderer(int uid, IVideoSink remoteRender) {
        return 0;
    }

    @Override
    public int setRemoteVideoStreamType(int uid, int streamType) {
        return 0;
    }

    @Override
    public int setRemoteDefaultVideoStreamType(int streamType) {
        return nativeSetRemoteDefaultVideoStreamType(mNativeHandle, streamType);
    }

    @Override
    public int addPublishStreamUrl(String url, boolean transcodingEnabled) {
        return 0;
    }

    @Override
    public int removePublishStreamUrl(String url) {
        return 0;
    }

    @Override
    public int setLiveTranscoding(LiveTranscoding transcoding) {
        return 0;
    }

    @Override
    @Deprecated
    public int addVideoWatermark(XdfImage mark) {
        return 0;
    }

    @Override
    public int addVideoWatermark(String watermarkUrl, WatermarkOptions options) {
        return 0;
    }

    @Override
    public int clearVideoWatermarks() {
        return 0;
    }

    @Override
    public int enableLastmileTest() {
        return 0;
    }

    @Override
    public int disableLastmileTest() {
        return 0;
    }

    @Override
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }

    @Override
    public int stopLastmileProbeTest() {
        return 0;
    }

    @Override
    @Deprecated
    public int setEncryptionSecret(String secret) {
        return 0;
    }

    @Override
    @Deprecated
    public int setEncryptionMode(String encryptionMode) {
        return 0;
    }

    @Override
    public int enableEncryption(boolean enabled, EncryptionConfig config) {
        return 0;
    }

    @Override
    public int createDataStream(boolean reliable, boolean ordered) {
        return 0;
    }

    @Override
    public int sendStreamMessage(int streamId, byte[] data) {
        return 0;
    }

    @Override
    public int sendCustomReportMessage(String id, String category, String event, String label, int value) {
        return 0;
    }

    @Override
    @Deprecated
    public int setLocalRenderMode(int renderMode) {
        return 0;
    }

    @Override
    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        return 0;
    }

    @Override
    @Deprecated
    public int setRemoteRenderMode(int uid, int renderMode) {
        return 0;
    }

    @Override
    public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
        return 0;
    }

    @Override
    @Deprecated
    public int setLocalVideoMirrorMode(int mode) {
        // Although deprecated, it still forwards the mode to native code unchanged.
        return nativeSetLocalVideoMirrorMode(mNativeHandle, mode);
    }

    @Override
    public void setExternalVideoSource(boolean enable, boolean useTexture, boolean pushMode) {

    }

    @Override
    public boolean isTextureEncodeSupported() {
        return false;
    }

    @Override
    public boolean pushExternalVideoFrame(XdfVideoFrame frame) {
        return false;
    }

    @Override
    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    @Override
    public int setExternalAudioSink(boolean enabled, int sampleRate, int channels) {
        return 0;
    }

    @Override
    public int pushExternalAudioFrame(byte[] data, long timestamp) {
        return 0;
    }

    @Override
    public int pullPlaybackAudioFrame(byte[] data, int lengthInByte) {
        return 0;
    }

    @Override
    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        return 0;
    }

    @Override
    public int registerMediaMetadataObserver(IMetadataObserver observer, int type) {
        return 0;
    }

    @Override
    @Deprecated
    public int setLocalVoiceChanger(int voiceChanger) {
        return 0;
    }

    @Override
    @Deprecated
    public int setLocalVoiceReverbPreset(int reverbPreset) {
        return 0;
    }

    @Override
    public RtcChannel createRtcChannel(String channelId) {
        // A null or empty id returns null without touching native code.
        if (channelId == null || channelId.length() <= 0) {
            return null;
        }
        // An entry is reused only when its id matches and it reports isInitialized. For example,
        // calling twice with "room" returns the same object the second time, with no second native
        // create. A matching entry that is not initialized stays in the list, and a new channel is
        // appended after it.
        for (RtcChannelImpl it : mRtcChannels) {
            if (it.channelId() != null && it.channelId().equals(channelId) && it.isInitialized()) {
                return it;
            }
        }
        long nativeHdl = nativeCreateRtcChannel(mNativeHandle, channelId);
        // A native handle of 0 means creation failed; nothing is added and null is returned.
        if (nativeHdl != 0) {
            RtcChannelImpl reChannel = new RtcChannelImpl();
            // The channel is initialized with this engine and its native handle before it is added
            // to the list.
            reChannel.initialize(this, nativeHdl);
            mRtcChannels.add(reChannel);
            return reChannel;
        }
        return null;
    }

    private native long nativeCreateRtcChannel(long eng, String channelId);

    private native int nativeRtcChannelRelease(long channelHdl);

    public void doDestroy() {
        // Channels are notified while the native engine still exists. After that the native engine
        // is destroyed and the shared EGL context is released and cleared. Because eglBase is
        // static, this drops the context for every other instance and renderer too, and the next
        // createSurfaceViewRenderer builds a new one. The handle ends at 0, and the channel list
        // keeps its entries.
        for (RtcChannelImpl it : mRtcChannels) {
            it.onEngineDestroy();
        }

        setExternalVideoSource(false, false, true);

        nativeDestroy(mNativeHandle);
        if (eglBase != null) {
            eglBase.release();
        }
        eglBase = null;
        mNativeHandle = 0;
    }

    public int destroyRtcChannel(String channelId) {
        // Returns -102 for a null or empty id, and 0 when no listed channel has the id.
        if (channelId == null || channelId.length() <= 0) {
            return -102;
        }
        RtcChannelImpl curChannel = null;
        // Takes the first channel whose id matches, whether or not it is initialized, so any
        // duplicates are released one per call in list order.
        for (RtcChannelImpl it : mRtcChannels) {
            if (it.channelId() != null && it.channelId().equals(channelId)) {
                curChannel = it;
                break;
            }
        }
        if (curChannel != null) {
            // The channel is removed from the list even when the native release returns an error
            // code, and that code is returned to the caller.
            int ret = nativeRtcChannelRelease(curChannel.getNativeHandle());
            mRtcChannels.remove(curChannel);
            return ret;
        }
        return 0;
    }

    public Context getContext() {
        // May return null once the Context has been collected, since only a weak reference is
        // held.
        return mContext.get();
    }

    /**
     * Each constructor calls exactly one of the two native init methods, and the handle it returns
     * is stored in mNativeHandle.
     */
    private native long nativeObjectInitWithConfig(RtcEngineConfig config);

    private native long nativeObjectInit(Context activityContext,
              String appId, IRtcEngineEventHandler handler, int audioScenario);

    private native void nativeDestroy(long nativeHandle);

    private native int nativeSetChannelProfile(long nativeHandle, int profile);

    private native int nativeSetClientRole(long nativeHandle, int role);

    private native int nativeJoinChannel(long nativeHandle, String channelKey,
            String channelName, String optionalInfo, int optionalUid);

    /**
     * One of four native instance methods declared public; every other native method here is
     * private.
     */
    public native int nativeEnableLocalAudio(long nativeHandle, boolean enabled);

    private native int nativeLeaveChannel(long nativeHandle);

    private native int nativeEnableAudio(long nativeHandle);

    private native int nativeDisableAudio(long nativeHandle);

    public native int nativeEnableAudioQualityIndication(long handle, boolean enabled);

    private native int nativeEnableAudioVolumeIndication(long nativeHandle, int interval,
            int smooth, boolean report_vad);

    public native int nativeMuteLocalAudioStream(long nativeHandle, boolean mute);

    public native int nativeMuteRemoteAudioStream(long nativeHandle, int uid, boolean mute);

    private native int nativeMuteAllRemoteAudioStreams(long nativeHandle, boolean mute);

    private native int nativeSetDefaultMuteAllRemoteAudioStreams(long handle,
            boolean muted);

    private native int nativeEnableVideo(long nativeHandle);

    private native int nativeDisableVideo(long nativeHandle);

    /**
     * Parameter order must match the argument order in setVideoEncoderConfiguration: frameRate
     * goes to fps, minFrameRate to minfps, bitrate to maxBitRate and minBitrate to minBitRate.
     */
    private native int nativeSetVideoEncoderConfiguration(long handle, int width,
            int height, int fps, int minfps, int maxBitRate, int minBitRate,
            int vsm, int degra, int mirrorMode);

    /**
     * Receives the canvas view only when it is a SurfaceViewRenderer, and null otherwise.
     */
    private native int nativeSetupVideoLocal(long nativeHandle,
            View local, int mode, int mirrorMode);

    /**
     * curPeerSvcId receives the canvas channelId, or an empty string when that id is null or the
     * view is rejected.
     */
    private native int nativeSetupRemoteVideo(long nativeHandle, View view,
                int mode, String curPeerSvcId, int uid, int mirrorMode);

    private native int nativeStartPreview(long nativeHandle);

    private native int nativeStopPreview(long nativeHandle);

    private native int nativeEnableLocalVideo(long nativeHandle, boolean enabled);

    private native int nativeMuteLocalVideoStream(long nativeHandle, boolean mute);

    private native int nativeMuteRemoteVideoStream(long nativeHandle, int uid, boolean mute);

    private native int nativeMuteAllRemoteVideoStreams(long nativeHandle, boolean mute);

    private native int nativeSetDefaultMuteAllRemoteVideoStreams(long handle, boolean muted);

    private native int nativeSetRecordingAudioFrameParameters(long handle, int sampleRate,
            int channel, int mode, int samplesPerCall);

    private native int nativeSetRemoteDefaultVideoStreamType(long handle, int streamType);

    private native int nativeSetLocalVideoMirrorMode(long handle, int mirror);

    private native int nativeSetLogFileName(long handle, String filePath);

    private native int nativeSetLogFilter(long handle, int filter);

    private native int nativeSetLogFileSize(long handle, int fileSizeInKBytes);

    private native long nativeGetNativeHandle(long nativeHandle);

    /**
     * Static; initializeNativeLibs calls it after each load until it returns 0, which marks the
     * library as ready.
     */
    private static native int nativeClassInit();

    @Override
    @Deprecated
    public int startAudioRecording(String filePath, int quality) {
        return 0;
    }

    @Override
    public int startAudioRecording(String filePath, int sampleRate, int quality) {
        return 0;
    }

    @Override
    public int stopAudioRecording() {
        return 0;
    }

    @Override
    public int adjustUserPlaybackSignalVolume(int uid, int volume) {
        return 0;
    }

    @Override
    public int setLocalVoiceEqualization(int bandFrequency, int bandGain) {
        return 0;
    }

    @Override
    public int setLocalVoiceReverb(int reverbKey, int value) {
        return 0;
    }

    @Override
    @Deprecated
    public int pauseAudio() {
        return 0;
    }

    @Override
    @Deprecated
    public int resumeAudio() {
        return 0;
    }

    @Override
    @Deprecated
    public int useExternalAudioDevice() {
        return 0;
    }

    @Override
    public int setLocalVoicePitch(double pitch) {
        return 0;
    }

    @Override
    @Deprecated
    public void monitorHeadsetEvent(boolean monitor) {

    }

    @Override
    @Deprecated
    public void monitorBluetoothHeadsetEvent(boolean monitor) {

    }

    @Override
    @Deprecated
    public void setPreferHeadset(boolean enabled) {

    }

    @Override
    @Deprecated
    public int setHighQualityAudioParameters(boolean fullband, boolean stereo,
            boolean fullBitrate) {
        return 0;
    }

    @Override
    @Deprecated
    public int setVideoProfile(int profile, boolean swapWidthAndHeight) {
        return 0;
    }

    @Override
    @Deprecated
    public int setVideoProfile(int width, int height, int frameRate, int bitrate) {
        return 0;
    }

    @Override
    @Deprecated
    public int setVideoQualityParameters(boolean preferFrameRateOverImageQuality) {
        return 0;
    }

    @Override
    public int setClientRole(int role, ClientRoleOptions options) {
        return 0;
    }

    @Override
    public int enableSoundPositionIndication(boolean enabled) {
        return 0;
    }

    @Override
    public int setRemoteVoicePosition(int uid, double pan, double gain) {
        return 0;
    }

    @Override
    public int startDumpVideoReceiveTrack (int id, String filename) {
        return 0;
    }

    @Override
    public int stopDumpVideoReceiveTrack () {
        return 0;
    }

    @Override
    public int complain(String callId, String description) {
        return 0;
    }

    @Override
    public String getCallId() {
        return "";
    }

    @Override
    public int rate(String callId, int rating, String description) {
        return 0;
    }

    /**
     * Check whether the calling thread is the UI thread.
     * @return true if called on the UI thread, false otherwise or before the native library is loaded.
     */
    public static boolean checkIfInUIThread(String tag) {
        // Before the native library is marked loaded, this returns false without comparing
        // threads.
        if (sLibLoaded == false) {
            return false;
        }

        // Compares the current thread with the main Looper's thread, and logs with the caller's
        // tag when they differ.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Logging.d(TAG, "RtcEngineImpl::checkIfInUIThread " + tag + " not in UI Thread");
            return false;
        }
        return true;
    }
}
