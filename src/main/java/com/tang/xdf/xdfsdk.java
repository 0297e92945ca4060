/*
 * Static entry points that read three bitrate values from native code and create the engine.
 */
package com.tang.xdf;

public class xdfsdk {
  public static int getSTANDARD_BITRATE() {
    return xdfsdkJNI.STANDARD_BITRATE_get();
  }

  public static int getCOMPATIBLE_BITRATE() {
    return xdfsdkJNI.COMPATIBLE_BITRATE_get();
  }

  public static int getDEFAULT_MIN_BITRATE() {
    return xdfsdkJNI.DEFAULT_MIN_BITRATE_get();
  }

  /**
   * A zero native handle gives null, so callers must check the result before use.
   */
  public static IRtcEngine createTangRtcEngine() {
    long cPtr = xdfsdkJNI.createTangRtcEngine();
    return (cPtr == 0) ? null : new IRtcEngine(cPtr, false);
  }

}
