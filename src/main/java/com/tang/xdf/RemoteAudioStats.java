/*
 * Holds audio statistics keyed by a uid, kept in native memory and reached field by field through
 * xdfsdkJNI getters and setters. Instances made with the public constructor own their native block
 * and free it in delete or finalize, while instances built with the protected constructor and
 * ownership false only refer to memory held elsewhere. After delete the pointer is zero, and every
 * accessor passes that zero to native code.
 */
package com.tang.xdf;

public class RemoteAudioStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without allocating; pass false when the native side keeps
   * responsibility for freeing it.
   */
  protected RemoteAudioStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteAudioStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free and the pointer after it means a repeated call, such
   * as finalize after an explicit delete, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_RemoteAudioStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * uid is the only long field here; the rest are read and written as int.
   */
  public void setUid(long value) {
    xdfsdkJNI.RemoteAudioStats_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.RemoteAudioStats_uid_get(swigCPtr, this);
  }

  public void setQuality(int value) {
    xdfsdkJNI.RemoteAudioStats_quality_set(swigCPtr, this, value);
  }

  public int getQuality() {
    return xdfsdkJNI.RemoteAudioStats_quality_get(swigCPtr, this);
  }

  public void setNetworkTransportDelay(int value) {
    xdfsdkJNI.RemoteAudioStats_networkTransportDelay_set(swigCPtr, this, value);
  }

  public int getNetworkTransportDelay() {
    return xdfsdkJNI.RemoteAudioStats_networkTransportDelay_get(swigCPtr, this);
  }

  public void setJitterBufferDelay(int value) {
    xdfsdkJNI.RemoteAudioStats_jitterBufferDelay_set(swigCPtr, this, value);
  }

  public int getJitterBufferDelay() {
    return xdfsdkJNI.RemoteAudioStats_jitterBufferDelay_get(swigCPtr, this);
  }

  public void setAudioLossRate(int value) {
    xdfsdkJNI.RemoteAudioStats_audioLossRate_set(swigCPtr, this, value);
  }

  public int getAudioLossRate() {
    return xdfsdkJNI.RemoteAudioStats_audioLossRate_get(swigCPtr, this);
  }

  public void setNumChannels(int value) {
    xdfsdkJNI.RemoteAudioStats_numChannels_set(swigCPtr, this, value);
  }

  public int getNumChannels() {
    return xdfsdkJNI.RemoteAudioStats_numChannels_get(swigCPtr, this);
  }

  public void setReceivedSampleRate(int value) {
    xdfsdkJNI.RemoteAudioStats_receivedSampleRate_set(swigCPtr, this, value);
  }

  public int getReceivedSampleRate() {
    return xdfsdkJNI.RemoteAudioStats_receivedSampleRate_get(swigCPtr, this);
  }

  public void setReceivedBitrate(int value) {
    xdfsdkJNI.RemoteAudioStats_receivedBitrate_set(swigCPtr, this, value);
  }

  public int getReceivedBitrate() {
    return xdfsdkJNI.RemoteAudioStats_receivedBitrate_get(swigCPtr, this);
  }

  public void setTotalFrozenTime(int value) {
    xdfsdkJNI.RemoteAudioStats_totalFrozenTime_set(swigCPtr, this, value);
  }

  public int getTotalFrozenTime() {
    return xdfsdkJNI.RemoteAudioStats_totalFrozenTime_get(swigCPtr, this);
  }

  public void setFrozenRate(int value) {
    xdfsdkJNI.RemoteAudioStats_frozenRate_set(swigCPtr, this, value);
  }

  public int getFrozenRate() {
    return xdfsdkJNI.RemoteAudioStats_frozenRate_get(swigCPtr, this);
  }

  public void setTotalActiveTime(int value) {
    xdfsdkJNI.RemoteAudioStats_totalActiveTime_set(swigCPtr, this, value);
  }

  public int getTotalActiveTime() {
    return xdfsdkJNI.RemoteAudioStats_totalActiveTime_get(swigCPtr, this);
  }

  public void setPublishDuration(int value) {
    xdfsdkJNI.RemoteAudioStats_publishDuration_set(swigCPtr, this, value);
  }

  public int getPublishDuration() {
    return xdfsdkJNI.RemoteAudioStats_publishDuration_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native stats block owned by this object; its field values until set come
   * from the native constructor.
   */
  public RemoteAudioStats() {
    this(xdfsdkJNI.new_RemoteAudioStats(), true);
  }

}
