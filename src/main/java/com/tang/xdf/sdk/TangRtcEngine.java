package com.tang.xdf.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.cydelix.sdk.TangSDKWrapper;
import com.tang.meetingsdk.ILogger;
import com.tang.xdf.AUDIO_PROFILE_TYPE;
import com.tang.xdf.AUDIO_SCENARIO_TYPE;
import com.tang.xdf.CHANNEL_PROFILE_TYPE;
import com.tang.xdf.CLIENT_ROLE_TYPE;
import com.tang.xdf.IAudioDeviceManager;
import com.tang.xdf.IMediaEngine;
import com.tang.xdf.IVideoDeviceManager;
import com.tang.xdf.REMOTE_VIDEO_STREAM_TYPE;
import com.tang.xdf.VIDEO_MIRROR_MODE_TYPE;
import com.tang.xdf.VideoEncoderConfiguration;

/**
 * The interface class of the RTC SDK.
 */
public abstract class TangRtcEngine {
  private static final String TAG = TangRtcEngine.class.getSimpleName();
  /**
   * The single engine shared by the whole process. create and destroy are both static
   * synchronized, so replacing or clearing it is serialized.
   */
  private static TangRtcEngineImpl mInstance;

  static {
    // Runs once, when the class is first initialized. A load failure is only logged, so the class
    // still initializes and the error shows up later, on the first native call that needs a
    // missing library.
    try {
      System.loadLibrary("AudioUtilityEngine");
      System.loadLibrary("flow_ctrl");
      System.loadLibrary("glog");
      System.loadLibrary("srt");
      System.loadLibrary("TangSDK");
    } catch (Throwable e) {
      Log.e(TAG, "Cannot load XDF SDK libraries:\n ", e);
    }
  }

  /**
   * A null context is silently ignored. Failures are logged and not rethrown, so callers cannot
   * tell whether init succeeded.
   */
  public static void init(Context context) {
    if (context == null) {
      return;
    }
    try {
      TangSDKWrapper.getInstance().init(context);
      // Network setup runs only if the wrapper init above returned without throwing.
      TangSDKWrapper.getInstance().initNetwork();
    } catch (Exception e) {
      Log.e(TAG, "TangRtcEngine init failed!", e);
    }
  }

  /**
   * To init the android RtcEngine, there should be only the one RtcEngine together with Android context across the
   * whole APP life cycle. If an engine already exists, it is reinitialized with the given arguments.
   *
   * @param context    android context, must not be null.
   * @param appId must not be empty.
   * @param handler    the even handler for SDK
   * @return the <code>TangRtcEngine</code> instance if successful, otherwise null
   */
  public static synchronized TangRtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
      throws Exception {
    // TextUtils.isEmpty rejects both null and "". In that case null is returned and any existing
    // engine is left untouched.
    if (context == null || TextUtils.isEmpty(appId)) {
      return null;
    }

    // Every exception is swallowed and null is returned, despite the throws clause. If the
    // constructor fails, mInstance stays null. If reinitialize fails, mInstance still points to
    // the earlier engine.
    try {
      if (mInstance == null) {
        mInstance = new TangRtcEngineImpl(context, appId, handler);
      } else {
        mInstance.reinitialize(context, appId, handler);
      }
      return mInstance;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * to free all the resources that the TangRtcEngine SDK uses
   */
  public static synchronized void destroy() {
    // Calling destroy again, or before create, does nothing.
    if (mInstance == null) {
      return;
    }
    mInstance.doDestroy();
    // Cleared only after doDestroy returns. If doDestroy throws, the reference is kept.
    mInstance = null;
    // to ensure the instance and all others are purged from memory
    System.gc();
  }

  /**
   * Set log file full path
   */
  public abstract int setLogFile(String filePathString);

  /**
   * Set log file size
   */
  public abstract int setLogFileSize(int fileSize);

  /**
   * Set log filter level
   */
  public abstract int setLogFilter(int filter);

  public abstract int enableAEC(boolean enabled);

  /**
   * In the live broadcasting channel profile, to set up the role of the user before joining the channel: a host or a
   * audience.
   *
   * @param role the role type of the user
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int setClientRole(CLIENT_ROLE_TYPE role);

  /**
   * @param profile        the profile type of audio
   * @param scenario       the AUDIO SCENARIO TYPE
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int setAudioProfile(AUDIO_PROFILE_TYPE profile, AUDIO_SCENARIO_TYPE scenario);

  /**
   * Starts the local video preview.
   *
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int startPreview();

  /**
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int stopPreview();

  /**
   * initialize the local video view for on call user
   *
   * @param local the information of the on call user.
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int setupLocalVideo(TangVideoCanvas local);

  /**
   * set video encode configuration
   *
   * @param config the video encode configuration
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

  /**
   * Leave the channel. Leave the channel, and release all the resources related to the call.
   *
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int leaveChannel();

  /**
   * Switches between front and rear cameras.
   */
  public abstract int switchCamera();

  /**
   * initialize the Remote video view for on call user
   *
   * @param remote the information of the on call user.
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int setupRemoteVideo(TangVideoCanvas remote);

  /**
   * Gets the pointer to SDK engine. You can use the pointer to call other methods that is not implemented in this
   * class.
   *
   * @return The pointer to SDK engine.
   */
  public abstract long getNativeHandle();

  /**
   * Creates a channel with the channel name.
   *
   * @param channelName The channel name.
   * @return The TangRtcChannel object.
   */
  public abstract TangRtcChannel createChannel(String channelName);

  /**
   * Allows a user to join a channel.
   *
   * @param token       The token generated at the app server.
   * @param channelId   The channel name.
   * @param info        The additional information of the channel.
   * @param optionalUid User ID.
   * @return int 0: Success. < 0: Failure.
   */
  public abstract int joinChannel(String token, String channelId, String info, int optionalUid);

  public abstract int enableAudio();

  public abstract int disableAudio();

  public abstract int muteLocalAudioStream(boolean mute);

  public abstract int muteLocalVideoStream(boolean mute);

  public abstract int enableLocalVideo(boolean enabled);

  public abstract int enableLocalAudio(boolean enabled);

  public abstract int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

  public abstract int setVideoSource(IVideoSource videoSource);

  public abstract int adjustRecordingSignalVolume(int volume);

  public abstract int enableVideo();

  public abstract int disableVideo();

  public abstract int setLocalVideoMirrorMode(VIDEO_MIRROR_MODE_TYPE mode);

  public abstract int muteRemoteVideoStream(int uid, boolean mute);

  public abstract int muteRemoteAudioStream(int uid, boolean mute);

  public abstract int setRemoteRenderMode(long uid, int renderMode);

  public abstract int muteAllRemoteVideoStreams(boolean mute);

  public abstract int muteAllRemoteAudioStreams(boolean mute);

  public abstract int setDefaultMuteAllRemoteAudioStreams(boolean mute);

  public abstract int setDefaultMuteAllRemoteVideoStreams(boolean mute);

  public abstract IAudioDeviceManager getAudioDeviceManager();

  public abstract IVideoDeviceManager getVideoDeviceManager();

  public abstract int setEnableSpeakerphone(boolean enabled);

  public abstract int setChannelProfile(CHANNEL_PROFILE_TYPE profile);

  public abstract int setRemoteDefaultVideoStreamType(REMOTE_VIDEO_STREAM_TYPE type);

  /**
   * Takes the stream type as a raw int, unlike setRemoteDefaultVideoStreamType, which takes the
   * enum.
   */
  public abstract int setRemoteVideoStreamType(int uid, int streamType);

  public abstract IMediaEngine getTangMediaEngine();

  public abstract ILogger getLogger();

  public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean report_vad);

  public abstract int enableLastmileTest();

  public abstract int disableLastmileTest();

}
