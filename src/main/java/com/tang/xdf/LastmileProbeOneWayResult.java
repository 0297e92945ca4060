/*
 * Wraps one direction's native probe figures (packet loss rate, jitter, available bandwidth)
 * behind a raw pointer, and each getter and setter forwards to the native library.
 * LastmileProbeResult hands these out with ownership false, so those wrappers never free native
 * memory.
 */
package com.tang.xdf;

public class LastmileProbeOneWayResult {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected LastmileProbeOneWayResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(LastmileProbeOneWayResult obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      // Only an owning wrapper frees native memory, but either way cPtr becomes 0.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_LastmileProbeOneWayResult(cPtr);
      }
      cPtr = 0;
    }
  }

  public void setPacketLossRate(long packetLossRate) {
    xdfsdkJNI.LastmileProbeOneWayResult_packetLossRate_set(cPtr, this, packetLossRate);
  }

  public long getPacketLossRate() {
    return xdfsdkJNI.LastmileProbeOneWayResult_packetLossRate_get(cPtr, this);
  }

  public void setJitter(long jitter) {
    xdfsdkJNI.LastmileProbeOneWayResult_jitter_set(cPtr, this, jitter);
  }

  public long getJitter() {
    return xdfsdkJNI.LastmileProbeOneWayResult_jitter_get(cPtr, this);
  }

  public void setAvailableBandwidth(long availableBandwidth) {
    xdfsdkJNI.LastmileProbeOneWayResult_availableBandwidth_set(cPtr, this, availableBandwidth);
  }

  public long getAvailableBandwidth() {
    return xdfsdkJNI.LastmileProbeOneWayResult_availableBandwidth_get(cPtr, this);
  }

  public LastmileProbeOneWayResult() {
    this(xdfsdkJNI.new_LastmileProbeOneWayResult(), true);
  }

}
