// Stand-in for the Tang RTC SDK's SWIG helper IRtcEngineHelper: casts between engine interfaces
// in the native library.
package com.tang.xdf;

public class IRtcEngineHelper {
  public static IRtcEngine2 to(IRtcEngine arg0) {
    long cPtr = xdfsdkJNI.IRtcEngineHelper_to(IRtcEngine.getCPtr(arg0), arg0);
    return (cPtr == 0) ? null : new IRtcEngine2(cPtr, false);
  }
}
