/*
 * Exposes two fixed constants whose integer values are read from the native library through
 * xdfsdkJNI when the class initializes, and maps integers back to those constants with swigToEnum;
 * toString gives the constant's name and swigValue its native integer.
 */
package com.tang.xdf;

public final class RTMP_STREAM_LIFE_CYCLE_TYPE {
  public final static RTMP_STREAM_LIFE_CYCLE_TYPE RTMP_STREAM_LIFE_CYCLE_BIND2CHANNEL = new RTMP_STREAM_LIFE_CYCLE_TYPE("RTMP_STREAM_LIFE_CYCLE_BIND2CHANNEL", xdfsdkJNI.RTMP_STREAM_LIFE_CYCLE_BIND2CHANNEL_get());
  public final static RTMP_STREAM_LIFE_CYCLE_TYPE RTMP_STREAM_LIFE_CYCLE_BIND2OWNER = new RTMP_STREAM_LIFE_CYCLE_TYPE("RTMP_STREAM_LIFE_CYCLE_BIND2OWNER", xdfsdkJNI.RTMP_STREAM_LIFE_CYCLE_BIND2OWNER_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the constant at the index equal to the value first, which hits when the native values
   * are 0 and 1; otherwise it scans both constants, and throws IllegalArgumentException for a
   * value matching neither, such as -1.
   */
  public static RTMP_STREAM_LIFE_CYCLE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RTMP_STREAM_LIFE_CYCLE_TYPE.class + " with value " + swigValue);
  }

  private RTMP_STREAM_LIFE_CYCLE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RTMP_STREAM_LIFE_CYCLE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RTMP_STREAM_LIFE_CYCLE_TYPE(String swigName, RTMP_STREAM_LIFE_CYCLE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RTMP_STREAM_LIFE_CYCLE_TYPE[] swigValues = { RTMP_STREAM_LIFE_CYCLE_BIND2CHANNEL, RTMP_STREAM_LIFE_CYCLE_BIND2OWNER };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
