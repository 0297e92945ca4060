/*
 * Lists the states a remote video stream can be in as five named instances whose ints come from
 * xdfsdkJNI when the class initializes. swigValue() gives the int for native calls, and swigToEnum
 * maps an int back to the shared instance.
 */
package com.tang.xdf;

public final class REMOTE_VIDEO_STATE {
  public final static REMOTE_VIDEO_STATE REMOTE_VIDEO_STATE_STOPPED = new REMOTE_VIDEO_STATE("REMOTE_VIDEO_STATE_STOPPED", xdfsdkJNI.REMOTE_VIDEO_STATE_STOPPED_get());
  public final static REMOTE_VIDEO_STATE REMOTE_VIDEO_STATE_STARTING = new REMOTE_VIDEO_STATE("REMOTE_VIDEO_STATE_STARTING", xdfsdkJNI.REMOTE_VIDEO_STATE_STARTING_get());
  public final static REMOTE_VIDEO_STATE REMOTE_VIDEO_STATE_DECODING = new REMOTE_VIDEO_STATE("REMOTE_VIDEO_STATE_DECODING", xdfsdkJNI.REMOTE_VIDEO_STATE_DECODING_get());
  public final static REMOTE_VIDEO_STATE REMOTE_VIDEO_STATE_FROZEN = new REMOTE_VIDEO_STATE("REMOTE_VIDEO_STATE_FROZEN", xdfsdkJNI.REMOTE_VIDEO_STATE_FROZEN_get());
  public final static REMOTE_VIDEO_STATE REMOTE_VIDEO_STATE_FAILED = new REMOTE_VIDEO_STATE("REMOTE_VIDEO_STATE_FAILED", xdfsdkJNI.REMOTE_VIDEO_STATE_FAILED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static REMOTE_VIDEO_STATE swigToEnum(int swigValue) {
    // If the values run 0 to 4 in array order, swigToEnum(2) passes this check and returns
    // swigValues[2] at once; any other layout falls through to the scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + REMOTE_VIDEO_STATE.class + " with value " + swigValue);
  }

  private REMOTE_VIDEO_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here uses this constructor: it stores the given int and sets swigNext one past
   * it, so a following one-argument instance would take the next number.
   */
  private REMOTE_VIDEO_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private REMOTE_VIDEO_STATE(String swigName, REMOTE_VIDEO_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  private static REMOTE_VIDEO_STATE[] swigValues = { REMOTE_VIDEO_STATE_STOPPED, REMOTE_VIDEO_STATE_STARTING, REMOTE_VIDEO_STATE_DECODING, REMOTE_VIDEO_STATE_FROZEN, REMOTE_VIDEO_STATE_FAILED };
}
