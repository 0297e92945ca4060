/*
 * Models the reasons a remote audio state can change as eight named instances, each pairing a
 * display name with an int read from xdfsdkJNI when the class initializes. The constructors are
 * private, so these are the only instances and callers can compare them with ==. swigValue() gives
 * the int for native calls, and swigToEnum turns an int back into the shared instance.
 */
package com.tang.xdf;

public final class REMOTE_AUDIO_STATE_REASON {
  /**
   * The int is fetched through xdfsdkJNI rather than written here, so each constant holds whatever
   * that call returns at class initialization.
   */
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_INTERNAL = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_INTERNAL", xdfsdkJNI.REMOTE_AUDIO_REASON_INTERNAL_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_NETWORK_CONGESTION = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_NETWORK_CONGESTION", xdfsdkJNI.REMOTE_AUDIO_REASON_NETWORK_CONGESTION_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_NETWORK_RECOVERY = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_NETWORK_RECOVERY", xdfsdkJNI.REMOTE_AUDIO_REASON_NETWORK_RECOVERY_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_LOCAL_MUTED = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_LOCAL_MUTED", xdfsdkJNI.REMOTE_AUDIO_REASON_LOCAL_MUTED_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_LOCAL_UNMUTED = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_LOCAL_UNMUTED", xdfsdkJNI.REMOTE_AUDIO_REASON_LOCAL_UNMUTED_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_REMOTE_MUTED = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_REMOTE_MUTED", xdfsdkJNI.REMOTE_AUDIO_REASON_REMOTE_MUTED_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_REMOTE_UNMUTED = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_REMOTE_UNMUTED", xdfsdkJNI.REMOTE_AUDIO_REASON_REMOTE_UNMUTED_get());
  public final static REMOTE_AUDIO_STATE_REASON REMOTE_AUDIO_REASON_REMOTE_OFFLINE = new REMOTE_AUDIO_STATE_REASON("REMOTE_AUDIO_REASON_REMOTE_OFFLINE", xdfsdkJNI.REMOTE_AUDIO_REASON_REMOTE_OFFLINE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static REMOTE_AUDIO_STATE_REASON swigToEnum(int swigValue) {
    // Fast path: if the value also works as an index into swigValues, such as 3 at index 3, that
    // entry is returned without a scan. The bounds checks come first, so a negative or too-large
    // value cannot index out of range.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise a linear scan returns the first instance with that value, so if two share a value
    // the earlier entry wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An int that matches no instance is rejected here rather than mapped to null.
    throw new IllegalArgumentException("No enum " + REMOTE_AUDIO_STATE_REASON.class + " with value " + swigValue);
  }

  private REMOTE_AUDIO_STATE_REASON(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private REMOTE_AUDIO_STATE_REASON(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private REMOTE_AUDIO_STATE_REASON(String swigName, REMOTE_AUDIO_STATE_REASON swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Declared after the constants, so every constant is already set when this array is built;
   * placed above them, it would hold nulls.
   */
  private static REMOTE_AUDIO_STATE_REASON[] swigValues = { REMOTE_AUDIO_REASON_INTERNAL, REMOTE_AUDIO_REASON_NETWORK_CONGESTION, REMOTE_AUDIO_REASON_NETWORK_RECOVERY, REMOTE_AUDIO_REASON_LOCAL_MUTED, REMOTE_AUDIO_REASON_LOCAL_UNMUTED, REMOTE_AUDIO_REASON_REMOTE_MUTED, REMOTE_AUDIO_REASON_REMOTE_UNMUTED, REMOTE_AUDIO_REASON_REMOTE_OFFLINE };
}
