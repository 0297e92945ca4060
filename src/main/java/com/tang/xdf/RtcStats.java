/*
 * Exposes a native statistics record of byte counters, bit rates, loss rates, delays, user count,
 * and CPU and memory figures, with one getter and setter pair per field that forwards the handle
 * and this wrapper to xdfsdkJNI. The Java types follow the fields: duration, byte counters and
 * user count use long, rates, delays and memoryAppUsageInKbytes use int, and the CPU and memory
 * ratios use double. The public constructor allocates and owns a record, the protected one adopts
 * a handle with the given flag, and delete() frees only owned records.
 */
package com.tang.xdf;

public class RtcStats {
  /**
   * Zero once released or when no record is wrapped; getCPtr also returns zero for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RtcStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtcStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before freeing and zeroing swigCPtr afterwards makes this idempotent: a
   * second call finds a zero handle and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_RtcStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDuration(long value) {
    // No range check happens in Java; the value goes straight to the native call.
    xdfsdkJNI.RtcStats_duration_set(swigCPtr, this, value);
  }

  public long getDuration() {
    return xdfsdkJNI.RtcStats_duration_get(swigCPtr, this);
  }

  public void setTxBytes(long value) {
    xdfsdkJNI.RtcStats_txBytes_set(swigCPtr, this, value);
  }

  public long getTxBytes() {
    return xdfsdkJNI.RtcStats_txBytes_get(swigCPtr, this);
  }

  public void setRxBytes(long value) {
    xdfsdkJNI.RtcStats_rxBytes_set(swigCPtr, this, value);
  }

  public long getRxBytes() {
    return xdfsdkJNI.RtcStats_rxBytes_get(swigCPtr, this);
  }

  public void setTxAudioBytes(long value) {
    xdfsdkJNI.RtcStats_txAudioBytes_set(swigCPtr, this, value);
  }

  public long getTxAudioBytes() {
    return xdfsdkJNI.RtcStats_txAudioBytes_get(swigCPtr, this);
  }

  public void setTxVideoBytes(long value) {
    xdfsdkJNI.RtcStats_txVideoBytes_set(swigCPtr, this, value);
  }

  public long getTxVideoBytes() {
    return xdfsdkJNI.RtcStats_txVideoBytes_get(swigCPtr, this);
  }

  public void setRxAudioBytes(long value) {
    xdfsdkJNI.RtcStats_rxAudioBytes_set(swigCPtr, this, value);
  }

  public long getRxAudioBytes() {
    return xdfsdkJNI.RtcStats_rxAudioBytes_get(swigCPtr, this);
  }

  public void setRxVideoBytes(long value) {
    xdfsdkJNI.RtcStats_rxVideoBytes_set(swigCPtr, this, value);
  }

  public long getRxVideoBytes() {
    return xdfsdkJNI.RtcStats_rxVideoBytes_get(swigCPtr, this);
  }

  public void setTxKBitRate(int value) {
    // From here the rate and loss fields take int parameters, so callers holding long counters
    // must narrow them explicitly.
    xdfsdkJNI.RtcStats_txKBitRate_set(swigCPtr, this, value);
  }

  public int getTxKBitRate() {
    return xdfsdkJNI.RtcStats_txKBitRate_get(swigCPtr, this);
  }

  public void setRxKBitRate(int value) {
    xdfsdkJNI.RtcStats_rxKBitRate_set(swigCPtr, this, value);
  }

  public int getRxKBitRate() {
    return xdfsdkJNI.RtcStats_rxKBitRate_get(swigCPtr, this);
  }

  public void setRxAudioKBitRate(int value) {
    xdfsdkJNI.RtcStats_rxAudioKBitRate_set(swigCPtr, this, value);
  }

  public int getRxAudioKBitRate() {
    return xdfsdkJNI.RtcStats_rxAudioKBitRate_get(swigCPtr, this);
  }

  public void setTxAudioKBitRate(int value) {
    xdfsdkJNI.RtcStats_txAudioKBitRate_set(swigCPtr, this, value);
  }

  public int getTxAudioKBitRate() {
    return xdfsdkJNI.RtcStats_txAudioKBitRate_get(swigCPtr, this);
  }

  public void setRxVideoKBitRate(int value) {
    xdfsdkJNI.RtcStats_rxVideoKBitRate_set(swigCPtr, this, value);
  }

  public int getRxVideoKBitRate() {
    return xdfsdkJNI.RtcStats_rxVideoKBitRate_get(swigCPtr, this);
  }

  public void setTxVideoKBitRate(int value) {
    xdfsdkJNI.RtcStats_txVideoKBitRate_set(swigCPtr, this, value);
  }

  public int getTxVideoKBitRate() {
    return xdfsdkJNI.RtcStats_txVideoKBitRate_get(swigCPtr, this);
  }

  public void setLastmileDelay(int value) {
    xdfsdkJNI.RtcStats_lastmileDelay_set(swigCPtr, this, value);
  }

  public int getLastmileDelay() {
    return xdfsdkJNI.RtcStats_lastmileDelay_get(swigCPtr, this);
  }

  public void setTxPacketLossRate(int value) {
    xdfsdkJNI.RtcStats_txPacketLossRate_set(swigCPtr, this, value);
  }

  public int getTxPacketLossRate() {
    return xdfsdkJNI.RtcStats_txPacketLossRate_get(swigCPtr, this);
  }

  public void setRxPacketLossRate(int value) {
    xdfsdkJNI.RtcStats_rxPacketLossRate_set(swigCPtr, this, value);
  }

  public int getRxPacketLossRate() {
    return xdfsdkJNI.RtcStats_rxPacketLossRate_get(swigCPtr, this);
  }

  public void setUserCount(long value) {
    // userCount takes a long like the byte counters, not an int like the rate fields around it.
    xdfsdkJNI.RtcStats_userCount_set(swigCPtr, this, value);
  }

  public long getUserCount() {
    return xdfsdkJNI.RtcStats_userCount_get(swigCPtr, this);
  }

  public void setCpuAppUsage(double value) {
    // The CPU and memory ratio fields are double and are passed without any rounding in Java.
    xdfsdkJNI.RtcStats_cpuAppUsage_set(swigCPtr, this, value);
  }

  public double getCpuAppUsage() {
    return xdfsdkJNI.RtcStats_cpuAppUsage_get(swigCPtr, this);
  }

  public void setCpuTotalUsage(double value) {
    xdfsdkJNI.RtcStats_cpuTotalUsage_set(swigCPtr, this, value);
  }

  public double getCpuTotalUsage() {
    return xdfsdkJNI.RtcStats_cpuTotalUsage_get(swigCPtr, this);
  }

  public void setGatewayRtt(int value) {
    xdfsdkJNI.RtcStats_gatewayRtt_set(swigCPtr, this, value);
  }

  public int getGatewayRtt() {
    return xdfsdkJNI.RtcStats_gatewayRtt_get(swigCPtr, this);
  }

  public void setMemoryAppUsageRatio(double value) {
    xdfsdkJNI.RtcStats_memoryAppUsageRatio_set(swigCPtr, this, value);
  }

  public double getMemoryAppUsageRatio() {
    return xdfsdkJNI.RtcStats_memoryAppUsageRatio_get(swigCPtr, this);
  }

  public void setMemoryTotalUsageRatio(double value) {
    xdfsdkJNI.RtcStats_memoryTotalUsageRatio_set(swigCPtr, this, value);
  }

  public double getMemoryTotalUsageRatio() {
    return xdfsdkJNI.RtcStats_memoryTotalUsageRatio_get(swigCPtr, this);
  }

  public void setMemoryAppUsageInKbytes(int value) {
    // Unlike the two memory ratios just above, this memory figure is an int.
    xdfsdkJNI.RtcStats_memoryAppUsageInKbytes_set(swigCPtr, this, value);
  }

  public int getMemoryAppUsageInKbytes() {
    return xdfsdkJNI.RtcStats_memoryAppUsageInKbytes_get(swigCPtr, this);
  }

  public RtcStats() {
    // Creates and owns a fresh record, which is freed on delete() or when finalize() runs.
    this(xdfsdkJNI.new_RtcStats(), true);
  }

}
