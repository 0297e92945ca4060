/*
 * Wraps one native video statistics record behind a long handle, and each getter or setter reads
 * or writes one field through a static xdfsdkJNI call that takes the handle and this wrapper. The
 * public constructor allocates a new record and owns it. The protected constructor adopts an
 * existing handle and owns it only when told to. delete() frees an owned record once and zeroes
 * the handle, and finalize() calls it if the wrapper is collected first.
 */
package com.tang.xdf;

public class RemoteVideoStats {
  /**
   * Handle of the wrapped record; zero means none is wrapped or it was already released.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; cleared before the free call so a repeated
   * delete cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  protected RemoteVideoStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteVideoStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and finalize() cannot both pass the checks at once; a
   * non-owning wrapper just drops its handle without freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_RemoteVideoStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(long value) {
    // Passing this along with the handle keeps the wrapper reachable for the length of the call,
    // so finalize() cannot release the record mid-access.
    xdfsdkJNI.RemoteVideoStats_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.RemoteVideoStats_uid_get(swigCPtr, this);
  }

  public void setDelay(int value) {
    xdfsdkJNI.RemoteVideoStats_delay_set(swigCPtr, this, value);
  }

  public int getDelay() {
    return xdfsdkJNI.RemoteVideoStats_delay_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    xdfsdkJNI.RemoteVideoStats_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return xdfsdkJNI.RemoteVideoStats_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    xdfsdkJNI.RemoteVideoStats_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return xdfsdkJNI.RemoteVideoStats_height_get(swigCPtr, this);
  }

  public void setReceivedBitrate(int value) {
    xdfsdkJNI.RemoteVideoStats_receivedBitrate_set(swigCPtr, this, value);
  }

  public int getReceivedBitrate() {
    return xdfsdkJNI.RemoteVideoStats_receivedBitrate_get(swigCPtr, this);
  }

  public void setDecoderOutputFrameRate(int value) {
    xdfsdkJNI.RemoteVideoStats_decoderOutputFrameRate_set(swigCPtr, this, value);
  }

  public int getDecoderOutputFrameRate() {
    return xdfsdkJNI.RemoteVideoStats_decoderOutputFrameRate_get(swigCPtr, this);
  }

  public void setRendererOutputFrameRate(int value) {
    xdfsdkJNI.RemoteVideoStats_rendererOutputFrameRate_set(swigCPtr, this, value);
  }

  public int getRendererOutputFrameRate() {
    return xdfsdkJNI.RemoteVideoStats_rendererOutputFrameRate_get(swigCPtr, this);
  }

  public void setPacketLossRate(int value) {
    xdfsdkJNI.RemoteVideoStats_packetLossRate_set(swigCPtr, this, value);
  }

  public int getPacketLossRate() {
    return xdfsdkJNI.RemoteVideoStats_packetLossRate_get(swigCPtr, this);
  }

  public void setRxStreamType(REMOTE_VIDEO_STREAM_TYPE value) {
    // A null value throws NullPointerException here before any native call, because swigValue() is
    // read first.
    xdfsdkJNI.RemoteVideoStats_rxStreamType_set(swigCPtr, this, value.swigValue());
  }

  public REMOTE_VIDEO_STREAM_TYPE getRxStreamType() {
    // The stored int is mapped back to a constant through REMOTE_VIDEO_STREAM_TYPE.swigToEnum.
    return REMOTE_VIDEO_STREAM_TYPE.swigToEnum(xdfsdkJNI.RemoteVideoStats_rxStreamType_get(swigCPtr, this));
  }

  public void setTotalFrozenTime(int value) {
    xdfsdkJNI.RemoteVideoStats_totalFrozenTime_set(swigCPtr, this, value);
  }

  public int getTotalFrozenTime() {
    return xdfsdkJNI.RemoteVideoStats_totalFrozenTime_get(swigCPtr, this);
  }

  public void setFrozenRate(int value) {
    xdfsdkJNI.RemoteVideoStats_frozenRate_set(swigCPtr, this, value);
  }

  public int getFrozenRate() {
    return xdfsdkJNI.RemoteVideoStats_frozenRate_get(swigCPtr, this);
  }

  public void setTotalActiveTime(int value) {
    xdfsdkJNI.RemoteVideoStats_totalActiveTime_set(swigCPtr, this, value);
  }

  public int getTotalActiveTime() {
    return xdfsdkJNI.RemoteVideoStats_totalActiveTime_get(swigCPtr, this);
  }

  public void setPublishDuration(int value) {
    xdfsdkJNI.RemoteVideoStats_publishDuration_set(swigCPtr, this, value);
  }

  public int getPublishDuration() {
    return xdfsdkJNI.RemoteVideoStats_publishDuration_get(swigCPtr, this);
  }

  public RemoteVideoStats() {
    // Allocates a fresh record and passes true, so this wrapper owns it and later frees it.
    this(xdfsdkJNI.new_RemoteVideoStats(), true);
  }

}
