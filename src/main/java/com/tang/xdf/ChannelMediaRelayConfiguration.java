/*
 * Wraps a native relay configuration holding a source channel record, a destination record and a
 * destination count. Its getters wrap returned addresses in non-owning ChannelMediaInfo objects,
 * so deleting those leaves the configuration's memory untouched.
 */
package com.tang.xdf;

public class ChannelMediaRelayConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChannelMediaRelayConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelMediaRelayConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_ChannelMediaRelayConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null info is sent as address 0, and the Java object is also passed so it stays reachable
   * during the call.
   */
  public void setSrcInfo(ChannelMediaInfo info) {
    xdfsdkJNI.ChannelMediaRelayConfiguration_srcInfo_set(swigCPtr, this, ChannelMediaInfo.getCPtr(info), info);
  }

  public ChannelMediaInfo getSrcInfo() {
    long cPtr = xdfsdkJNI.ChannelMediaRelayConfiguration_srcInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChannelMediaInfo(cPtr, false);
  }

  public void setDestInfos(ChannelMediaInfo __destInfos) {
    xdfsdkJNI.ChannelMediaRelayConfiguration_destInfos_set(swigCPtr, this, ChannelMediaInfo.getCPtr(__destInfos), __destInfos);
  }

  /**
   * Returns null when the native side gives address 0.
   */
  public ChannelMediaInfo getDestInfos() {
    long cPtr = xdfsdkJNI.ChannelMediaRelayConfiguration_destInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChannelMediaInfo(cPtr, false);
  }

  /**
   * Stored independently of setDestInfos, and nothing here checks it against the destination
   * records.
   */
  public void setDestCount(int __destCount) {
    xdfsdkJNI.ChannelMediaRelayConfiguration_destCount_set(swigCPtr, this, __destCount);
  }

  public int getDestCount() {
    return xdfsdkJNI.ChannelMediaRelayConfiguration_destCount_get(swigCPtr, this);
  }

  public ChannelMediaRelayConfiguration() {
    this(xdfsdkJNI.new_ChannelMediaRelayConfiguration(), true);
  }

}
