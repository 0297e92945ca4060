/*
 * Defines three named constants, each paired with an integer read from xdfsdkJNI when the class
 * initializes. swigValue() hands that integer to native calls, and swigToEnum maps an integer back
 * to its constant, so both directions depend on the values xdfsdkJNI reports.
 */
package com.tang.xdf;

public final class DEGRADATION_PREFERENCE {
  public final static DEGRADATION_PREFERENCE MAINTAIN_QUALITY = new DEGRADATION_PREFERENCE("MAINTAIN_QUALITY", xdfsdkJNI.MAINTAIN_QUALITY_get());
  public final static DEGRADATION_PREFERENCE MAINTAIN_FRAMERATE = new DEGRADATION_PREFERENCE("MAINTAIN_FRAMERATE", xdfsdkJNI.MAINTAIN_FRAMERATE_get());
  public final static DEGRADATION_PREFERENCE MAINTAIN_BALANCED = new DEGRADATION_PREFERENCE("MAINTAIN_BALANCED", xdfsdkJNI.MAINTAIN_BALANCED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the integer as an array index, then falls back to a linear scan. With hypothetical
   * values 0,1,2, an input of 1 returns swigValues[1] directly; with 5,6,7, an input of 6 fails
   * the bounds test and the scan finds it at index 1. An integer that matches no constant throws
   * IllegalArgumentException.
   */
  public static DEGRADATION_PREFERENCE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DEGRADATION_PREFERENCE.class + " with value " + swigValue);
  }

  private DEGRADATION_PREFERENCE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DEGRADATION_PREFERENCE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DEGRADATION_PREFERENCE(String swigName, DEGRADATION_PREFERENCE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DEGRADATION_PREFERENCE[] swigValues = { MAINTAIN_QUALITY, MAINTAIN_FRAMERATE, MAINTAIN_BALANCED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
