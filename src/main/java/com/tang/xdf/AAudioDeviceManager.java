/*
 * Holds a long handle from xdfsdkJNI for an audio device manager built from an IRtcEngine. delete
 * frees it once, and only when owned; finalize calls delete, so collection releases any handle not
 * freed explicitly.
 */
package com.tang.xdf;

public class AAudioDeviceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AAudioDeviceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AAudioDeviceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the release call, so a repeated or concurrent delete cannot
        // free the handle twice.
        swigCMemOwn = false;
        xdfsdkJNI.delete_AAudioDeviceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public AAudioDeviceManager(IRtcEngine engine) {
    this(xdfsdkJNI.new_AAudioDeviceManager(IRtcEngine.getCPtr(engine), engine), true);
  }

}
