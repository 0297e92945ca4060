/*
 * Wraps a native local video statistics record so Java code can read and write its fields through
 * xdfsdkJNI calls. Each instance holds the native address in swigCPtr and a flag saying whether it
 * must free that memory. The public constructor allocates a new record and owns it, while the
 * protected one wraps an existing address with or without ownership. Every accessor passes the
 * address and the wrapper itself to a native getter or setter, and enum fields are converted to
 * and from their int codes. delete, or finalize at collection, releases owned memory at most once
 * and zeroes the address.
 */
package com.tang.xdf;

//视频流状态
public class LocalVideoStats {
  /**
   * Native address of the wrapped record; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native record; delete clears it
   * before the native free, so the record is released at most once.
   */
  protected transient boolean swigCMemOwn;
  
  protected LocalVideoStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Unwraps a wrapper for passing to native calls; a null wrapper maps to address 0.
   */
  protected static long getCPtr(LocalVideoStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs delete when the collector reclaims the wrapper, so owned native memory is freed even if
    // delete was never called.
    delete();
  }
  
  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero owned
   * pointer and free it twice. A non-owning wrapper only forgets the address and leaves the native
   * record alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_LocalVideoStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSentBitrate(int value) {
    xdfsdkJNI.LocalVideoStats_sentBitrate_set(swigCPtr, this, value);
  }
  
  public int getSentBitrate() {
    return xdfsdkJNI.LocalVideoStats_sentBitrate_get(swigCPtr, this);
  }
  
  public void setSentFrameRate(int value) {
    xdfsdkJNI.LocalVideoStats_sentFrameRate_set(swigCPtr, this, value);
  }
  
  public int getSentFrameRate() {
    return xdfsdkJNI.LocalVideoStats_sentFrameRate_get(swigCPtr, this);
  }
  
  public void setEncoderOutputFrameRate(int value) {
    xdfsdkJNI.LocalVideoStats_encoderOutputFrameRate_set(swigCPtr, this, value);
  }
  
  public int getEncoderOutputFrameRate() {
    return xdfsdkJNI.LocalVideoStats_encoderOutputFrameRate_get(swigCPtr, this);
  }
  
  public void setRendererOutputFrameRate(int value) {
    xdfsdkJNI.LocalVideoStats_rendererOutputFrameRate_set(swigCPtr, this, value);
  }
  
  public int getRendererOutputFrameRate() {
    return xdfsdkJNI.LocalVideoStats_rendererOutputFrameRate_get(swigCPtr, this);
  }
  
  public void setTargetBitrate(int value) {
    xdfsdkJNI.LocalVideoStats_targetBitrate_set(swigCPtr, this, value);
  }
  
  public int getTargetBitrate() {
    return xdfsdkJNI.LocalVideoStats_targetBitrate_get(swigCPtr, this);
  }
  
  public void setTargetFrameRate(int value) {
    xdfsdkJNI.LocalVideoStats_targetFrameRate_set(swigCPtr, this, value);
  }
  
  public int getTargetFrameRate() {
    return xdfsdkJNI.LocalVideoStats_targetFrameRate_get(swigCPtr, this);
  }
  
  public void setQualityAdaptIndication(QUALITY_ADAPT_INDICATION value) {
    // A null argument throws NullPointerException here, because swigValue() is called on it before
    // the native call is made.
    xdfsdkJNI.LocalVideoStats_qualityAdaptIndication_set(swigCPtr, this, value.swigValue());
  }
  
  public QUALITY_ADAPT_INDICATION getQualityAdaptIndication() {
    // swigToEnum throws IllegalArgumentException if the native field holds an int that matches no
    // QUALITY_ADAPT_INDICATION constant.
    return QUALITY_ADAPT_INDICATION.swigToEnum(xdfsdkJNI
        .LocalVideoStats_qualityAdaptIndication_get(swigCPtr, this));
  }
  
  public void setEncodedBitrate(int value) {
    xdfsdkJNI.LocalVideoStats_encodedBitrate_set(swigCPtr, this, value);
  }
  
  public int getEncodedBitrate() {
    return xdfsdkJNI.LocalVideoStats_encodedBitrate_get(swigCPtr, this);
  }
  
  public void setEncodedFrameWidth(int value) {
    xdfsdkJNI.LocalVideoStats_encodedFrameWidth_set(swigCPtr, this, value);
  }
  
  public int getEncodedFrameWidth() {
    return xdfsdkJNI.LocalVideoStats_encodedFrameWidth_get(swigCPtr, this);
  }
  
  public void setEncodedFrameHeight(int value) {
    xdfsdkJNI.LocalVideoStats_encodedFrameHeight_set(swigCPtr, this, value);
  }
  
  public int getEncodedFrameHeight() {
    return xdfsdkJNI.LocalVideoStats_encodedFrameHeight_get(swigCPtr, this);
  }
  
  public void setEncodedFrameCount(int value) {
    xdfsdkJNI.LocalVideoStats_encodedFrameCount_set(swigCPtr, this, value);
  }
  
  public int getEncodedFrameCount() {
    return xdfsdkJNI.LocalVideoStats_encodedFrameCount_get(swigCPtr, this);
  }
  
  public void setCodecType(VIDEO_CODEC_TYPE value) {
    xdfsdkJNI.LocalVideoStats_codecType_set(swigCPtr, this, value.swigValue());
  }
  
  public VIDEO_CODEC_TYPE getCodecType() {
    return VIDEO_CODEC_TYPE
        .swigToEnum(xdfsdkJNI.LocalVideoStats_codecType_get(swigCPtr, this));
  }
  
  public void setTxPacketLossRate(int value) {
    xdfsdkJNI.LocalVideoStats_txPacketLossRate_set(swigCPtr, this, value);
  }
  
  public int getTxPacketLossRate() {
    return xdfsdkJNI.LocalVideoStats_txPacketLossRate_get(swigCPtr, this);
  }
  
  public void setCaptureFrameRate(int value) {
    xdfsdkJNI.LocalVideoStats_captureFrameRate_set(swigCPtr, this, value);
  }
  
  public int getCaptureFrameRate() {
    return xdfsdkJNI.LocalVideoStats_captureFrameRate_get(swigCPtr, this);
  }
  
  public void setVideoQualityPoint(int value) {
    xdfsdkJNI.LocalVideoStats_videoQualityPoint_set(swigCPtr, this, value);
  }
  
  public int getVideoQualityPoint() {
    return xdfsdkJNI.LocalVideoStats_videoQualityPoint_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record and passes true, so this wrapper owns it and delete frees it.
   */
  public LocalVideoStats() {
    this(xdfsdkJNI.new_LocalVideoStats(), true);
  }
  
}
