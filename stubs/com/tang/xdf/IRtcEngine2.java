// Stand-in for the Tang RTC SDK's SWIG class IRtcEngine2: the engine's multi-channel interface;
// calls go to the native library through xdfsdkJNI.
package com.tang.xdf;

public class IRtcEngine2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IRtcEngine2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IRtcEngine2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public IChannel createChannel(String arg0) {
    long cPtr = xdfsdkJNI.IRtcEngine2_createChannel(swigCPtr, this, arg0);
    return (cPtr == 0) ? null : new IChannel(cPtr, false);
  }
}
