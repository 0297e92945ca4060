/*
 * Gives Java a fixed set of priority constants whose int codes come from native getters on
 * xdfsdkJNI when the class initializes; swigValue() hands the code back to native calls and
 * swigToEnum() maps a native code to its constant.
 */
package com.tang.xdf;

public final class PRIORITY_TYPE {
  public final static PRIORITY_TYPE PRIORITY_HIGH = new PRIORITY_TYPE("PRIORITY_HIGH", xdfsdkJNI.PRIORITY_HIGH_get());
  public final static PRIORITY_TYPE PRIORITY_NORMAL = new PRIORITY_TYPE("PRIORITY_NORMAL", xdfsdkJNI.PRIORITY_NORMAL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PRIORITY_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PRIORITY_TYPE.class + " with value " + swigValue);
  }

  private PRIORITY_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PRIORITY_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PRIORITY_TYPE(String swigName, PRIORITY_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in text order, so this array must follow the constants or it would
   * hold nulls; the later swigNext = 0 then overwrites what the constructors set.
   */
  private static PRIORITY_TYPE[] swigValues = { PRIORITY_HIGH, PRIORITY_NORMAL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
