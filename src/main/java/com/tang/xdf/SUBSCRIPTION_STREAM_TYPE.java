/*
 * Typesafe enumeration of three subscription stream kinds whose codes are assigned in Java rather
 * than read from xdfsdkJNI. toString gives the name, swigValue gives the code, and swigToEnum
 * turns a code back into its constant.
 */
package com.tang.xdf;

public final class SUBSCRIPTION_STREAM_TYPE {
  public final static SUBSCRIPTION_STREAM_TYPE SUBSCRIBE_VIDEO_HIGH = new SUBSCRIPTION_STREAM_TYPE("SUBSCRIBE_VIDEO_HIGH");
  public final static SUBSCRIPTION_STREAM_TYPE SUBSCRIBE_VIDEO_LOW = new SUBSCRIPTION_STREAM_TYPE("SUBSCRIBE_VIDEO_LOW");
  public final static SUBSCRIPTION_STREAM_TYPE SUBSCRIBE_AUDIO_ONLY = new SUBSCRIPTION_STREAM_TYPE("SUBSCRIBE_AUDIO_ONLY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SUBSCRIPTION_STREAM_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SUBSCRIPTION_STREAM_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from swigNext, which is still at its default 0 while the constants are
   * built, so the three constants get 0, 1 and 2 in declaration order.
   */
  private SUBSCRIPTION_STREAM_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SUBSCRIPTION_STREAM_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SUBSCRIPTION_STREAM_TYPE(String swigName, SUBSCRIPTION_STREAM_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static SUBSCRIPTION_STREAM_TYPE[] swigValues = { SUBSCRIBE_VIDEO_HIGH, SUBSCRIBE_VIDEO_LOW, SUBSCRIBE_AUDIO_ONLY };
  /**
   * This initializer runs after the constants and sets the counter back to 0, which leaves the
   * codes already given unchanged.
   */
  private static int swigNext = 0;
}
