/*
 * Wraps a native probe result holding a state, uplink and downlink reports, and a round-trip time.
 * The state enum crosses the boundary as an integer. Each get of a nested report builds a fresh
 * non-owning LastmileProbeOneWayResult.
 */
package com.tang.xdf;

public class LastmileProbeResult {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected LastmileProbeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(LastmileProbeResult obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_LastmileProbeResult(cPtr);
      }
      cPtr = 0;
    }
  }

  public void setState(LASTMILE_PROBE_RESULT_STATE state) {
    // Only the integer code reaches native code, and a null state throws NullPointerException
    // before the native call.
    xdfsdkJNI.LastmileProbeResult_state_set(cPtr, this, state.swigValue());
  }

  public LASTMILE_PROBE_RESULT_STATE getState() {
    // swigToEnum throws IllegalArgumentException if native code returns a value that no constant
    // carries.
    return LASTMILE_PROBE_RESULT_STATE.swigToEnum(xdfsdkJNI.LastmileProbeResult_state_get(cPtr, this));
  }

  public void setUplinkReport(LastmileProbeOneWayResult uplinkReport) {
    // Both the raw pointer and the Java object are passed, and a null report sends pointer 0.
    xdfsdkJNI.LastmileProbeResult_uplinkReport_set(cPtr, this, LastmileProbeOneWayResult.getCPtr(uplinkReport), uplinkReport);
  }

  public LastmileProbeOneWayResult getUplinkReport() {
    long cPtr = xdfsdkJNI.LastmileProbeResult_uplinkReport_get(this.cPtr, this);
    // The wrapper is built with ownership false, so deleting it never frees the native report. A
    // native pointer of 0 yields null.
    return (cPtr == 0) ? null : new LastmileProbeOneWayResult(cPtr, false);
  }

  public void setDownlinkReport(LastmileProbeOneWayResult downlinkReport) {
    xdfsdkJNI.LastmileProbeResult_downlinkReport_set(cPtr, this, LastmileProbeOneWayResult.getCPtr(downlinkReport), downlinkReport);
  }

  public LastmileProbeOneWayResult getDownlinkReport() {
    long cPtr = xdfsdkJNI.LastmileProbeResult_downlinkReport_get(this.cPtr, this);
    return (cPtr == 0) ? null : new LastmileProbeOneWayResult(cPtr, false);
  }

  public void setRtt(long rtt) {
    xdfsdkJNI.LastmileProbeResult_rtt_set(cPtr, this, rtt);
  }

  public long getRtt() {
    return xdfsdkJNI.LastmileProbeResult_rtt_get(cPtr, this);
  }

  public LastmileProbeResult() {
    this(xdfsdkJNI.new_LastmileProbeResult(), true);
  }

}
