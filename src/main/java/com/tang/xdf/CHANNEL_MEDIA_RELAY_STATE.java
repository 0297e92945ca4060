/*
 * Represents the four relay states as constant instances, each carrying an integer taken from
 * xdfsdkJNI. swigToEnum turns a native integer back into one of them, first by index and then by
 * scan.
 */
package com.tang.xdf;

/**
 * The state code of channel media relay.
 */
public final class CHANNEL_MEDIA_RELAY_STATE {
  /**
   * Each state's integer is read from xdfsdkJNI when the class loads.
   */
  public final static CHANNEL_MEDIA_RELAY_STATE RELAY_STATE_IDLE = new CHANNEL_MEDIA_RELAY_STATE("RELAY_STATE_IDLE", xdfsdkJNI.RELAY_STATE_IDLE_get());
  public final static CHANNEL_MEDIA_RELAY_STATE RELAY_STATE_CONNECTING = new CHANNEL_MEDIA_RELAY_STATE("RELAY_STATE_CONNECTING", xdfsdkJNI.RELAY_STATE_CONNECTING_get());
  public final static CHANNEL_MEDIA_RELAY_STATE RELAY_STATE_RUNNING = new CHANNEL_MEDIA_RELAY_STATE("RELAY_STATE_RUNNING", xdfsdkJNI.RELAY_STATE_RUNNING_get());
  public final static CHANNEL_MEDIA_RELAY_STATE RELAY_STATE_FAILURE = new CHANNEL_MEDIA_RELAY_STATE("RELAY_STATE_FAILURE", xdfsdkJNI.RELAY_STATE_FAILURE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the four codes are 0 through 3 in this order, every lookup hits the index check. Otherwise
   * it falls to the loop.
   */
  public static CHANNEL_MEDIA_RELAY_STATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Codes outside the four states throw IllegalArgumentException rather than mapping to a
    // default state.
    throw new IllegalArgumentException("No enum " + CHANNEL_MEDIA_RELAY_STATE.class + " with value " + swigValue);
  }

  private CHANNEL_MEDIA_RELAY_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CHANNEL_MEDIA_RELAY_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CHANNEL_MEDIA_RELAY_STATE(String swigName, CHANNEL_MEDIA_RELAY_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order must match the index check in swigToEnum for the fast path to apply.
   */
  private static CHANNEL_MEDIA_RELAY_STATE[] swigValues = { RELAY_STATE_IDLE, RELAY_STATE_CONNECTING, RELAY_STATE_RUNNING, RELAY_STATE_FAILURE };
  private static int swigNext = 0;
}
