package com.tang.xdf;

/**
 * @~English
 * The LiveTranscoding class.\n
 * The transcoding setting for CDN live.
 * @~Chinese
 * 直播转码设置类
 */
public class LiveTranscoding {
  /**
   * Handle to a native transcoding settings struct. Fields live only in native memory.
   */
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected LiveTranscoding(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  /**
   * Null maps to pointer 0, which is what the object setters below pass for a null argument.
   */
  protected static long getCPtr(LiveTranscoding obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Owned memory is released by the collector if delete was never called, at no fixed time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once. Frees only owned memory, at most once. Afterwards cPtr is 0 and
   * every accessor passes 0 to native code.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_LiveTranscoding(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * @~English
   * The width of the video.(pixels)
   * @~Chinese
   * 流画面宽度 (px)。
   */
  public void setWidth(int width) {
    xdfsdkJNI.LiveTranscoding_width_set(cPtr, this, width);
  }

  public int getWidth() {
    return xdfsdkJNI.LiveTranscoding_width_get(cPtr, this);
  }

  /**
   * @~English
   * The height of the video.(pixels)
   * @~Chinese
   * 流画面高度 (px)。
   */
  public void setHeight(int height) {
    xdfsdkJNI.LiveTranscoding_height_set(cPtr, this, height);
  }

  public int getHeight() {
    return xdfsdkJNI.LiveTranscoding_height_get(cPtr, this);
  }

  /**
   * @if English
   * The bitrate of the video.
   * @else
   * The bitrate of the video.
   * @endif
   */
  public void setVideoBitrate(int videoBitrate) {
    xdfsdkJNI.LiveTranscoding_videoBitrate_set(cPtr, this, videoBitrate);
  }

  public int getVideoBitrate() {
    return xdfsdkJNI.LiveTranscoding_videoBitrate_get(cPtr, this);
  }

  /**
   * @if English
   * The frame rate of the video.(fps)
   * @else
   * The frame rate of the video.(fps)
   * @endif
   */
  public void setVideoFramerate(int videoFramerate) {
    xdfsdkJNI.LiveTranscoding_videoFramerate_set(cPtr, this, videoFramerate);
  }

  public int getVideoFramerate() {
    return xdfsdkJNI.LiveTranscoding_videoFramerate_get(cPtr, this);
  }

  /**
   * @if English
   * Whether low latency mode is used.
   * @else
   * Whether low latency mode is used.
   * @endif
   */
  public void setLowLatency(boolean lowLatency) {
    xdfsdkJNI.LiveTranscoding_lowLatency_set(cPtr, this, lowLatency);
  }

  public boolean getLowLatency() {
    return xdfsdkJNI.LiveTranscoding_lowLatency_get(cPtr, this);
  }

  /**
   * @if English
   * The video GOP in frames.
   * @endif
   */
  public void setVideoGop(int videoGop) {
    xdfsdkJNI.LiveTranscoding_videoGop_set(cPtr, this, videoGop);
  }

  public int getVideoGop() {
    return xdfsdkJNI.LiveTranscoding_videoGop_get(cPtr, this);
  }

  /**
   * @if English
   * The video codec profile.
   * @else
   * The video codec profile.
   * @endif
   */
  public void setVideoCodecProfile(VIDEO_CODEC_PROFILE_TYPE videoCodecProfile) {
    // Calls swigValue() on the argument, so null throws NullPointerException before reaching
    // native code.
    xdfsdkJNI.LiveTranscoding_videoCodecProfile_set(cPtr, this, videoCodecProfile.swigValue());
  }

  public VIDEO_CODEC_PROFILE_TYPE getVideoCodecProfile() {
    // Throws IllegalArgumentException if the native field holds a value with no matching constant.
    return VIDEO_CODEC_PROFILE_TYPE.swigToEnum(xdfsdkJNI.LiveTranscoding_videoCodecProfile_get(cPtr, this));
  }

  /**
   * @if English
   * Background color.
   * @else
   * Background color.
   * @endif
   */
  public void setBackgroundColor(long backgroundColor) {
    xdfsdkJNI.LiveTranscoding_backgroundColor_set(cPtr, this, backgroundColor);
  }

  public long getBackgroundColor() {
    return xdfsdkJNI.LiveTranscoding_backgroundColor_get(cPtr, this);
  }

  /**
   * @if English
   * The video codec type.
   * @else
   * The video codec type.
   * @endif
   */
  public void setVideoCodecType(VIDEO_CODEC_TRANSCODING_TYPE videoCodecType) {
    xdfsdkJNI.LiveTranscoding_videoCodecType_set(cPtr, this, videoCodecType.swigValue());
  }

  public VIDEO_CODEC_TRANSCODING_TYPE getVideoCodecType() {
    return VIDEO_CODEC_TRANSCODING_TYPE.swigToEnum(xdfsdkJNI.LiveTranscoding_videoCodecType_get(cPtr, this));
  }

  /**
   * @if English
   * The number of users in the transcoding.
   * @else
   * The number of users in the transcoding.
   * @endif
   */
  public void setUserCount(long userCount) {
    xdfsdkJNI.LiveTranscoding_userCount_set(cPtr, this, userCount);
  }

  public long getUserCount() {
    return xdfsdkJNI.LiveTranscoding_userCount_get(cPtr, this);
  }

  /**
   * @if English
   * Transcoding users.
   * @else
   * Transcoding users.
   * @endif
   */
  public void setTranscodingUsers(TranscodingUser transcodingUsers) {
    // Only the argument's native pointer and the wrapper are passed. Ownership of the argument
    // stays as it was.
    xdfsdkJNI.LiveTranscoding_transcodingUsers_set(cPtr, this, TranscodingUser.getCPtr(transcodingUsers), transcodingUsers);
  }

  public TranscodingUser getTranscodingUsers() {
    // The local cPtr shadows the field, so the receiver must be this.cPtr.
    long cPtr = xdfsdkJNI.LiveTranscoding_transcodingUsers_get(this.cPtr, this);
    // Returns a fresh non-owning wrapper on every call, or null when the native pointer is 0.
    // Deleting it frees nothing.
    return (cPtr == 0) ? null : new TranscodingUser(cPtr, false);
  }

  public void setTranscodingExtraInfo(String transcodingExtraInfo) {
    // The string is handed to native code as is. Conversion and storage happen on that side.
    xdfsdkJNI.LiveTranscoding_transcodingExtraInfo_set(cPtr, this, transcodingExtraInfo);
  }

  public String getTranscodingExtraInfo() {
    return xdfsdkJNI.LiveTranscoding_transcodingExtraInfo_get(cPtr, this);
  }

  public void setMetadata(String metadata) {
    xdfsdkJNI.LiveTranscoding_metadata_set(cPtr, this, metadata);
  }

  public String getMetadata() {
    return xdfsdkJNI.LiveTranscoding_metadata_get(cPtr, this);
  }

  public void setWatermark(RtcImage watermark) {
    // A null image is passed as pointer 0.
    xdfsdkJNI.LiveTranscoding_watermark_set(cPtr, this, RtcImage.getCPtr(watermark), watermark);
  }

  public RtcImage getWatermark() {
    // As with the user getter, each call wraps the pointer anew without taking ownership.
    long cPtr = xdfsdkJNI.LiveTranscoding_watermark_get(this.cPtr, this);
    return (cPtr == 0) ? null : new RtcImage(cPtr, false);
  }

  public void setBackgroundImage(RtcImage backgroundImage) {
    xdfsdkJNI.LiveTranscoding_backgroundImage_set(cPtr, this, RtcImage.getCPtr(backgroundImage), backgroundImage);
  }

  public RtcImage getBackgroundImage() {
    long cPtr = xdfsdkJNI.LiveTranscoding_backgroundImage_get(this.cPtr, this);
    return (cPtr == 0) ? null : new RtcImage(cPtr, false);
  }

  /**
   * @if English
   * The sample rate of the audio.
   * @else
   * The sample rate of the audio.
   * @endif
   */
  public void setAudioSampleRate(AUDIO_SAMPLE_RATE_TYPE audioSampleRate) {
    // Null throws NullPointerException, because swigValue() is called first.
    xdfsdkJNI.LiveTranscoding_audioSampleRate_set(cPtr, this, audioSampleRate.swigValue());
  }

  public AUDIO_SAMPLE_RATE_TYPE getAudioSampleRate() {
    // Unknown native values throw IllegalArgumentException.
    return AUDIO_SAMPLE_RATE_TYPE.swigToEnum(xdfsdkJNI.LiveTranscoding_audioSampleRate_get(cPtr, this));
  }

  /**
   * @if English
   * The bitrate of the audio.
   * @else
   * The bitrate of the audio.
   * @endif
   */
  public void setAudioBitrate(int audioBitrate) {
    xdfsdkJNI.LiveTranscoding_audioBitrate_set(cPtr, this, audioBitrate);
  }

  public int getAudioBitrate() {
    return xdfsdkJNI.LiveTranscoding_audioBitrate_get(cPtr, this);
  }

  /**
   * @if English
   * The number of the channels of the audio.
   * @else
   * The number of the channels of the audio.
   * @endif
   */
  public void setAudioChannels(int audioChannels) {
    xdfsdkJNI.LiveTranscoding_audioChannels_set(cPtr, this, audioChannels);
  }

  public int getAudioChannels() {
    return xdfsdkJNI.LiveTranscoding_audioChannels_get(cPtr, this);
  }

  /**
   * @if English
   * The audio codec profile.
   * @else
   * The audio codec profile.
   * @endif
   */
  public void setAudioCodecProfile(AUDIO_CODEC_PROFILE_TYPE audioCodecProfile) {
    // Null throws NullPointerException before the native call.
    xdfsdkJNI.LiveTranscoding_audioCodecProfile_set(cPtr, this, audioCodecProfile.swigValue());
  }

  public AUDIO_CODEC_PROFILE_TYPE getAudioCodecProfile() {
    return AUDIO_CODEC_PROFILE_TYPE.swigToEnum(xdfsdkJNI.LiveTranscoding_audioCodecProfile_get(cPtr, this));
  }

  /**
   * A Java-built instance owns its native struct until delete or finalization.
   */
  public LiveTranscoding() {
    this(xdfsdkJNI.new_LiveTranscoding(), true);
  }

}
