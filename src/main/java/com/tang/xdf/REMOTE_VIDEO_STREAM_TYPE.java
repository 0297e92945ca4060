/*
 * Offers two named instances for the high and low remote video stream types. Their ints come from
 * xdfsdkJNI at class initialization, and swigToEnum maps an int back to one of them.
 */
package com.tang.xdf;

public final class REMOTE_VIDEO_STREAM_TYPE {
  public final static REMOTE_VIDEO_STREAM_TYPE REMOTE_VIDEO_STREAM_HIGH = new REMOTE_VIDEO_STREAM_TYPE("REMOTE_VIDEO_STREAM_HIGH", xdfsdkJNI.REMOTE_VIDEO_STREAM_HIGH_get());
  public final static REMOTE_VIDEO_STREAM_TYPE REMOTE_VIDEO_STREAM_LOW = new REMOTE_VIDEO_STREAM_TYPE("REMOTE_VIDEO_STREAM_LOW", xdfsdkJNI.REMOTE_VIDEO_STREAM_LOW_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static REMOTE_VIDEO_STREAM_TYPE swigToEnum(int swigValue) {
    // With two entries, only 0 and 1 can take the direct lookup; any other value goes to the scan
    // and, if unmatched, to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + REMOTE_VIDEO_STREAM_TYPE.class + " with value " + swigValue);
  }

  private REMOTE_VIDEO_STREAM_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private REMOTE_VIDEO_STREAM_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private REMOTE_VIDEO_STREAM_TYPE(String swigName, REMOTE_VIDEO_STREAM_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Array order sets both the fast-path index and which entry wins a shared value in the scan.
   */
  private static REMOTE_VIDEO_STREAM_TYPE[] swigValues = { REMOTE_VIDEO_STREAM_HIGH, REMOTE_VIDEO_STREAM_LOW };
}
