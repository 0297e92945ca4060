/*
 * Defines seven named frame-rate constants whose integers come from xdfsdkJNI during class
 * initialization. swigValue() sends a constant to native code, and swigToEnum turns a native
 * integer back into a constant.
 */
package com.tang.xdf;

public final class FRAME_RATE {
  public final static FRAME_RATE FRAME_RATE_FPS_1 = new FRAME_RATE("FRAME_RATE_FPS_1", xdfsdkJNI.FRAME_RATE_FPS_1_get());
  public final static FRAME_RATE FRAME_RATE_FPS_7 = new FRAME_RATE("FRAME_RATE_FPS_7", xdfsdkJNI.FRAME_RATE_FPS_7_get());
  public final static FRAME_RATE FRAME_RATE_FPS_10 = new FRAME_RATE("FRAME_RATE_FPS_10", xdfsdkJNI.FRAME_RATE_FPS_10_get());
  public final static FRAME_RATE FRAME_RATE_FPS_15 = new FRAME_RATE("FRAME_RATE_FPS_15", xdfsdkJNI.FRAME_RATE_FPS_15_get());
  public final static FRAME_RATE FRAME_RATE_FPS_24 = new FRAME_RATE("FRAME_RATE_FPS_24", xdfsdkJNI.FRAME_RATE_FPS_24_get());
  public final static FRAME_RATE FRAME_RATE_FPS_30 = new FRAME_RATE("FRAME_RATE_FPS_30", xdfsdkJNI.FRAME_RATE_FPS_30_get());
  public final static FRAME_RATE FRAME_RATE_FPS_60 = new FRAME_RATE("FRAME_RATE_FPS_60", xdfsdkJNI.FRAME_RATE_FPS_60_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the integer is a valid index whose constant carries that same value, it returns in one
   * step; otherwise it scans all seven. For example, a hypothetical value of 30 held by the
   * constant at position 5 is found by the scan. An integer matching none throws
   * IllegalArgumentException.
   */
  public static FRAME_RATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FRAME_RATE.class + " with value " + swigValue);
  }

  private FRAME_RATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FRAME_RATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FRAME_RATE(String swigName, FRAME_RATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FRAME_RATE[] swigValues = { FRAME_RATE_FPS_1, FRAME_RATE_FPS_7, FRAME_RATE_FPS_10, FRAME_RATE_FPS_15, FRAME_RATE_FPS_24, FRAME_RATE_FPS_30, FRAME_RATE_FPS_60 };
  /**
   * Initialized after the constants, so any values their constructors wrote here are replaced by 0
   * once class initialization completes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
