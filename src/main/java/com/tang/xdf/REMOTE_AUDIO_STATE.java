/*
 * Models the states a remote audio stream reports (stopped, starting, decoding, frozen and failed)
 * as constants whose int codes come from xdfsdkJNI getters at class initialization. Native code
 * values enter through swigToEnum() and leave through swigValue(), while toString() yields the
 * constant name.
 */
package com.tang.xdf;

public final class REMOTE_AUDIO_STATE {
  /**
   * Each getter call crosses into native code, so the native library must already be loaded when
   * this class initializes or these lines fail.
   */
  public final static REMOTE_AUDIO_STATE REMOTE_AUDIO_STATE_STOPPED = new REMOTE_AUDIO_STATE("REMOTE_AUDIO_STATE_STOPPED", xdfsdkJNI.REMOTE_AUDIO_STATE_STOPPED_get());
  public final static REMOTE_AUDIO_STATE REMOTE_AUDIO_STATE_STARTING = new REMOTE_AUDIO_STATE("REMOTE_AUDIO_STATE_STARTING", xdfsdkJNI.REMOTE_AUDIO_STATE_STARTING_get());
  public final static REMOTE_AUDIO_STATE REMOTE_AUDIO_STATE_DECODING = new REMOTE_AUDIO_STATE("REMOTE_AUDIO_STATE_DECODING", xdfsdkJNI.REMOTE_AUDIO_STATE_DECODING_get());
  public final static REMOTE_AUDIO_STATE REMOTE_AUDIO_STATE_FROZEN = new REMOTE_AUDIO_STATE("REMOTE_AUDIO_STATE_FROZEN", xdfsdkJNI.REMOTE_AUDIO_STATE_FROZEN_get());
  public final static REMOTE_AUDIO_STATE REMOTE_AUDIO_STATE_FAILED = new REMOTE_AUDIO_STATE("REMOTE_AUDIO_STATE_FAILED", xdfsdkJNI.REMOTE_AUDIO_STATE_FAILED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static REMOTE_AUDIO_STATE swigToEnum(int swigValue) {
    // If the five codes are 0 to 4 in listed order, code 4 is found directly at swigValues[4]; any
    // code that no constant holds ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + REMOTE_AUDIO_STATE.class + " with value " + swigValue);
  }

  private REMOTE_AUDIO_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private REMOTE_AUDIO_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private REMOTE_AUDIO_STATE(String swigName, REMOTE_AUDIO_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static REMOTE_AUDIO_STATE[] swigValues = { REMOTE_AUDIO_STATE_STOPPED, REMOTE_AUDIO_STATE_STARTING, REMOTE_AUDIO_STATE_DECODING, REMOTE_AUDIO_STATE_FROZEN, REMOTE_AUDIO_STATE_FAILED };
  /**
   * Runs after the constructors because static initializers follow text order, so it resets the
   * counter they advanced.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
