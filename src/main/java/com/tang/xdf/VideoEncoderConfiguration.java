/*
 * Exposes a native video encoder configuration to Java by holding the address of the native object
 * and forwarding each property read and write through xdfsdkJNI. The public constructors create
 * the native object and mark it owned. delete, called directly or from finalize, then frees it
 * once and zeroes the address. Enum-typed properties cross the boundary as ints via swigValue and
 * come back through each enum's swigToEnum. The dimensions getter wraps the native member without
 * taking ownership.
 */
package com.tang.xdf;

public class VideoEncoderConfiguration {
  /**
   * When true, delete must free the native object; it is cleared before the free so a repeated
   * delete cannot release it twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 means there is none or it was already deleted.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete frees it, so pass false
   * for objects owned elsewhere.
   */
  protected VideoEncoderConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Supplies the native address for JNI calls, mapping a null wrapper to 0.
   */
  protected static long getCPtr(VideoEncoderConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer see the flag and the pointer consistently;
   * a non-owning wrapper only drops its address and leaves the native memory alone.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_VideoEncoderConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDimensions(VideoDimensions value) {
    xdfsdkJNI.VideoEncoderConfiguration_dimensions_set(swigCPtr, this, VideoDimensions.getCPtr(value), value);
  }

  public VideoDimensions getDimensions() {
    long cPtr = xdfsdkJNI.VideoEncoderConfiguration_dimensions_get(swigCPtr, this);
    // The returned wrapper is non-owning, so deleting it never frees the dimensions held inside
    // this configuration.
    return (cPtr == 0) ? null : new VideoDimensions(cPtr, false);
  }

  public void setFrameRate(FRAME_RATE value) {
    xdfsdkJNI.VideoEncoderConfiguration_frameRate_set(swigCPtr, this, value.swigValue());
  }

  public FRAME_RATE getFrameRate() {
    // swigToEnum throws IllegalArgumentException if the native side holds a value that matches no
    // FRAME_RATE constant.
    return FRAME_RATE.swigToEnum(xdfsdkJNI.VideoEncoderConfiguration_frameRate_get(swigCPtr, this));
  }

  public void setMinFrameRate(int value) {
    xdfsdkJNI.VideoEncoderConfiguration_minFrameRate_set(swigCPtr, this, value);
  }

  public int getMinFrameRate() {
    return xdfsdkJNI.VideoEncoderConfiguration_minFrameRate_get(swigCPtr, this);
  }

  public void setBitrate(int value) {
    xdfsdkJNI.VideoEncoderConfiguration_bitrate_set(swigCPtr, this, value);
  }

  public int getBitrate() {
    return xdfsdkJNI.VideoEncoderConfiguration_bitrate_get(swigCPtr, this);
  }

  public void setMinBitrate(int value) {
    xdfsdkJNI.VideoEncoderConfiguration_minBitrate_set(swigCPtr, this, value);
  }

  public int getMinBitrate() {
    return xdfsdkJNI.VideoEncoderConfiguration_minBitrate_get(swigCPtr, this);
  }

  public void setOrientationMode(ORIENTATION_MODE value) {
    xdfsdkJNI.VideoEncoderConfiguration_orientationMode_set(swigCPtr, this, value.swigValue());
  }

  public ORIENTATION_MODE getOrientationMode() {
    return ORIENTATION_MODE.swigToEnum(xdfsdkJNI.VideoEncoderConfiguration_orientationMode_get(swigCPtr, this));
  }

  public void setRotation(int value) {
    xdfsdkJNI.VideoEncoderConfiguration_rotation_set(swigCPtr, this, value);
  }

  public int getRotation() {
    return xdfsdkJNI.VideoEncoderConfiguration_rotation_get(swigCPtr, this);
  }

  public void setDegradationPreference(DEGRADATION_PREFERENCE value) {
    xdfsdkJNI.VideoEncoderConfiguration_degradationPreference_set(swigCPtr, this, value.swigValue());
  }

  public DEGRADATION_PREFERENCE getDegradationPreference() {
    return DEGRADATION_PREFERENCE.swigToEnum(xdfsdkJNI.VideoEncoderConfiguration_degradationPreference_get(swigCPtr, this));
  }

  public void setMirrorMode(VIDEO_MIRROR_MODE_TYPE value) {
    xdfsdkJNI.VideoEncoderConfiguration_mirrorMode_set(swigCPtr, this, value.swigValue());
  }

  public VIDEO_MIRROR_MODE_TYPE getMirrorMode() {
    return VIDEO_MIRROR_MODE_TYPE.swigToEnum(xdfsdkJNI.VideoEncoderConfiguration_mirrorMode_get(swigCPtr, this));
  }

  public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode, VIDEO_MIRROR_MODE_TYPE mirrorModeType) {
    // Each overload maps to its own native constructor, and the result is owned by this wrapper so
    // that delete frees it.
    this(xdfsdkJNI.new_VideoEncoderConfiguration__SWIG_0(VideoDimensions.getCPtr(dimensions), dimensions, frameRate.swigValue(), bitrate, orientationMode.swigValue(), mirrorModeType.swigValue()), true);
  }

  public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
    this(xdfsdkJNI.new_VideoEncoderConfiguration__SWIG_1(VideoDimensions.getCPtr(dimensions), dimensions, frameRate.swigValue(), bitrate, orientationMode.swigValue()), true);
  }

  public VideoEncoderConfiguration(int width, int height, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode, VIDEO_MIRROR_MODE_TYPE mirrorModeType) {
    this(xdfsdkJNI.new_VideoEncoderConfiguration__SWIG_2(width, height, frameRate.swigValue(), bitrate, orientationMode.swigValue(), mirrorModeType.swigValue()), true);
  }

  public VideoEncoderConfiguration(int width, int height, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
    this(xdfsdkJNI.new_VideoEncoderConfiguration__SWIG_3(width, height, frameRate.swigValue(), bitrate, orientationMode.swigValue()), true);
  }

  /**
   * Builds the object with the native no-argument constructor and takes ownership of it.
   */
  public VideoEncoderConfiguration() {
    this(xdfsdkJNI.new_VideoEncoderConfiguration__SWIG_4(), true);
  }

}
