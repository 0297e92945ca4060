/*
 * Represents the five publish states as constants whose integers come from native getters on
 * xdfsdkJNI, and converts integers reported by native code back into these instances.
 */
package com.tang.xdf;

public final class RTMP_STREAM_PUBLISH_STATE {
  public final static RTMP_STREAM_PUBLISH_STATE RTMP_STREAM_PUBLISH_STATE_IDLE = new RTMP_STREAM_PUBLISH_STATE("RTMP_STREAM_PUBLISH_STATE_IDLE", xdfsdkJNI.RTMP_STREAM_PUBLISH_STATE_IDLE_get());
  public final static RTMP_STREAM_PUBLISH_STATE RTMP_STREAM_PUBLISH_STATE_CONNECTING = new RTMP_STREAM_PUBLISH_STATE("RTMP_STREAM_PUBLISH_STATE_CONNECTING", xdfsdkJNI.RTMP_STREAM_PUBLISH_STATE_CONNECTING_get());
  public final static RTMP_STREAM_PUBLISH_STATE RTMP_STREAM_PUBLISH_STATE_RUNNING = new RTMP_STREAM_PUBLISH_STATE("RTMP_STREAM_PUBLISH_STATE_RUNNING", xdfsdkJNI.RTMP_STREAM_PUBLISH_STATE_RUNNING_get());
  public final static RTMP_STREAM_PUBLISH_STATE RTMP_STREAM_PUBLISH_STATE_RECOVERING = new RTMP_STREAM_PUBLISH_STATE("RTMP_STREAM_PUBLISH_STATE_RECOVERING", xdfsdkJNI.RTMP_STREAM_PUBLISH_STATE_RECOVERING_get());
  public final static RTMP_STREAM_PUBLISH_STATE RTMP_STREAM_PUBLISH_STATE_FAILURE = new RTMP_STREAM_PUBLISH_STATE("RTMP_STREAM_PUBLISH_STATE_FAILURE", xdfsdkJNI.RTMP_STREAM_PUBLISH_STATE_FAILURE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the native values are 0 to 4, a value of 2 is returned with one array read; values such as
   * 7 or -1 skip the fast path, fail the scan and throw IllegalArgumentException.
   */
  public static RTMP_STREAM_PUBLISH_STATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RTMP_STREAM_PUBLISH_STATE.class + " with value " + swigValue);
  }

  private RTMP_STREAM_PUBLISH_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RTMP_STREAM_PUBLISH_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value so two names map to one integer; swigToEnum can return only
   * one of them for that integer.
   */
  private RTMP_STREAM_PUBLISH_STATE(String swigName, RTMP_STREAM_PUBLISH_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RTMP_STREAM_PUBLISH_STATE[] swigValues = { RTMP_STREAM_PUBLISH_STATE_IDLE, RTMP_STREAM_PUBLISH_STATE_CONNECTING, RTMP_STREAM_PUBLISH_STATE_RUNNING, RTMP_STREAM_PUBLISH_STATE_RECOVERING, RTMP_STREAM_PUBLISH_STATE_FAILURE };
  /**
   * Its zero initializer runs after the constants above are built, so it overwrites the value the
   * constructors left; it matters only to the name-only constructor.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
