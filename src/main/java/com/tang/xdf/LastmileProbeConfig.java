/*
 * Wraps a native probe configuration through a raw pointer, and each getter and setter forwards to
 * the native library along with this object. The no-argument constructor allocates the native
 * struct and marks it owned. delete frees it, and finalize calls delete when the wrapper is
 * collected.
 */
package com.tang.xdf;

public class LastmileProbeConfig {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected LastmileProbeConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  /**
   * Returns 0 for a null config so native code receives a null pointer.
   */
  protected static long getCPtr(LastmileProbeConfig obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free and cPtr is zeroed afterwards, so a later
        // delete or finalize never frees twice. A non-owning wrapper just drops its pointer.
        swigCMemOwn = false;
        xdfsdkJNI.delete_LastmileProbeConfig(cPtr);
      }
      cPtr = 0;
    }
  }

  public void setProbeUplink(boolean probeUplink) {
    xdfsdkJNI.LastmileProbeConfig_probeUplink_set(cPtr, this, probeUplink);
  }

  public boolean getProbeUplink() {
    return xdfsdkJNI.LastmileProbeConfig_probeUplink_get(cPtr, this);
  }

  public void setProbeDownlink(boolean probeDownlink) {
    xdfsdkJNI.LastmileProbeConfig_probeDownlink_set(cPtr, this, probeDownlink);
  }

  public boolean getProbeDownlink() {
    return xdfsdkJNI.LastmileProbeConfig_probeDownlink_get(cPtr, this);
  }

  public void setExpectedUplinkBitrate(long expectedUplinkBitrate) {
    xdfsdkJNI.LastmileProbeConfig_expectedUplinkBitrate_set(cPtr, this, expectedUplinkBitrate);
  }

  public long getExpectedUplinkBitrate() {
    return xdfsdkJNI.LastmileProbeConfig_expectedUplinkBitrate_get(cPtr, this);
  }

  public void setExpectedDownlinkBitrate(long expectedDownlinkBitrate) {
    xdfsdkJNI.LastmileProbeConfig_expectedDownlinkBitrate_set(cPtr, this, expectedDownlinkBitrate);
  }

  public long getExpectedDownlinkBitrate() {
    return xdfsdkJNI.LastmileProbeConfig_expectedDownlinkBitrate_get(cPtr, this);
  }

  public LastmileProbeConfig() {
    this(xdfsdkJNI.new_LastmileProbeConfig(), true);
  }

}
