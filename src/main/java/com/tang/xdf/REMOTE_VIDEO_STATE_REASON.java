/*
 * Names ten reasons a remote video state can change, from network and mute events to an audio
 * fallback and its recovery. Each instance pairs its name with an int read from xdfsdkJNI at class
 * initialization. Callers use swigValue() to pass a reason to native code and swigToEnum to turn a
 * native int back into the shared instance, so reasons can be compared with ==.
 */
package com.tang.xdf;

public final class REMOTE_VIDEO_STATE_REASON {
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_INTERNAL = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_INTERNAL", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_INTERNAL_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_NETWORK_CONGESTION = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_NETWORK_CONGESTION", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_NETWORK_CONGESTION_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_NETWORK_RECOVERY = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_NETWORK_RECOVERY", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_NETWORK_RECOVERY_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_LOCAL_MUTED = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_LOCAL_MUTED", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_LOCAL_MUTED_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_LOCAL_UNMUTED = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_LOCAL_UNMUTED", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_LOCAL_UNMUTED_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK_get());
  public final static REMOTE_VIDEO_STATE_REASON REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK_RECOVERY = new REMOTE_VIDEO_STATE_REASON("REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK_RECOVERY", xdfsdkJNI.REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK_RECOVERY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static REMOTE_VIDEO_STATE_REASON swigToEnum(int swigValue) {
    // Suppose the values were 1 to 10: swigToEnum(1) sees swigValues[1].swigValue == 2, skips this
    // fast path, and finds index 0 in the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Only reached when no instance carries the value; the message shows the class and the
    // rejected int.
    throw new IllegalArgumentException("No enum " + REMOTE_VIDEO_STATE_REASON.class + " with value " + swigValue);
  }

  /**
   * Takes the number after the one most recently assigned, using the static counter shared by all
   * instances.
   */
  private REMOTE_VIDEO_STATE_REASON(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private REMOTE_VIDEO_STATE_REASON(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another instance's value, so swigToEnum on that value returns
   * whichever of the two comes first in swigValues.
   */
  private REMOTE_VIDEO_STATE_REASON(String swigName, REMOTE_VIDEO_STATE_REASON swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static initializers run in textual order, so this assignment runs after the constants above
   * have moved the counter, and it reads 0 once class setup ends.
   */
  private static int swigNext = 0;
  private static REMOTE_VIDEO_STATE_REASON[] swigValues = { REMOTE_VIDEO_STATE_REASON_INTERNAL, REMOTE_VIDEO_STATE_REASON_NETWORK_CONGESTION, REMOTE_VIDEO_STATE_REASON_NETWORK_RECOVERY, REMOTE_VIDEO_STATE_REASON_LOCAL_MUTED, REMOTE_VIDEO_STATE_REASON_LOCAL_UNMUTED, REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED, REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED, REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE, REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK, REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK_RECOVERY };
}
