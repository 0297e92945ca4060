/*
 * Holds a native device-manager object by address and frees it through delete(), called explicitly
 * or from finalize as a fallback.
 */
package com.tang.xdf;

public class AVideoDeviceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AVideoDeviceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AVideoDeviceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after, so repeated or
   * concurrent calls free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_AVideoDeviceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AVideoDeviceManager(IRtcEngine rtcEngine) {
    this(xdfsdkJNI.new_AVideoDeviceManager(IRtcEngine.getCPtr(rtcEngine), rtcEngine), true);
  }

}
