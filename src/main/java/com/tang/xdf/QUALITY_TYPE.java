/*
 * Represents nine link-quality grades, from unknown through excellent to down, plus unsupported
 * and detecting, each carrying the int code read from its xdfsdkJNI getter. Codes flow in from
 * native reports through swigToEnum() and back out via swigValue(); toString() returns the
 * constant name, not the code.
 */
package com.tang.xdf;

public final class QUALITY_TYPE {
  public final static QUALITY_TYPE QUALITY_UNKNOWN = new QUALITY_TYPE("QUALITY_UNKNOWN", xdfsdkJNI.QUALITY_UNKNOWN_get());
  public final static QUALITY_TYPE QUALITY_EXCELLENT = new QUALITY_TYPE("QUALITY_EXCELLENT", xdfsdkJNI.QUALITY_EXCELLENT_get());
  public final static QUALITY_TYPE QUALITY_GOOD = new QUALITY_TYPE("QUALITY_GOOD", xdfsdkJNI.QUALITY_GOOD_get());
  public final static QUALITY_TYPE QUALITY_POOR = new QUALITY_TYPE("QUALITY_POOR", xdfsdkJNI.QUALITY_POOR_get());
  public final static QUALITY_TYPE QUALITY_BAD = new QUALITY_TYPE("QUALITY_BAD", xdfsdkJNI.QUALITY_BAD_get());
  public final static QUALITY_TYPE QUALITY_VBAD = new QUALITY_TYPE("QUALITY_VBAD", xdfsdkJNI.QUALITY_VBAD_get());
  public final static QUALITY_TYPE QUALITY_DOWN = new QUALITY_TYPE("QUALITY_DOWN", xdfsdkJNI.QUALITY_DOWN_get());
  public final static QUALITY_TYPE QUALITY_UNSUPPORTED = new QUALITY_TYPE("QUALITY_UNSUPPORTED", xdfsdkJNI.QUALITY_UNSUPPORTED_get());
  public final static QUALITY_TYPE QUALITY_DETECTING = new QUALITY_TYPE("QUALITY_DETECTING", xdfsdkJNI.QUALITY_DETECTING_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static QUALITY_TYPE swigToEnum(int swigValue) {
    // The range tests stop an out-of-bounds index, and the value test catches codes that differ
    // from their position: code 3 at index 3 is returned only if that constant really holds 3.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to comparing every constant, so non-sequential codes still resolve, at the cost
    // of up to nine comparisons.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + QUALITY_TYPE.class + " with value " + swigValue);
  }

  private QUALITY_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Besides storing the code, records code + 1 as the next automatic number, though the later
   * swigNext = 0 initializer resets it once all nine are built.
   */
  private QUALITY_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private QUALITY_TYPE(String swigName, QUALITY_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static QUALITY_TYPE[] swigValues = { QUALITY_UNKNOWN, QUALITY_EXCELLENT, QUALITY_GOOD, QUALITY_POOR, QUALITY_BAD, QUALITY_VBAD, QUALITY_DOWN, QUALITY_UNSUPPORTED, QUALITY_DETECTING };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
