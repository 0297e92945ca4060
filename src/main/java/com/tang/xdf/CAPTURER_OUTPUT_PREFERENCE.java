/*
 * Represents the three capturer output preferences as singleton objects whose integers come from
 * native getters when the class loads. swigValue() supplies the integer for native calls, and
 * swigToEnum turns a native integer back into the matching instance. It throws
 * IllegalArgumentException for a code that none of them carries.
 */
package com.tang.xdf;

public final class CAPTURER_OUTPUT_PREFERENCE {
  public final static CAPTURER_OUTPUT_PREFERENCE CAPTURER_OUTPUT_PREFERENCE_AUTO = new CAPTURER_OUTPUT_PREFERENCE("CAPTURER_OUTPUT_PREFERENCE_AUTO", xdfsdkJNI.CAPTURER_OUTPUT_PREFERENCE_AUTO_get());
  public final static CAPTURER_OUTPUT_PREFERENCE CAPTURER_OUTPUT_PREFERENCE_PERFORMANCE = new CAPTURER_OUTPUT_PREFERENCE("CAPTURER_OUTPUT_PREFERENCE_PERFORMANCE", xdfsdkJNI.CAPTURER_OUTPUT_PREFERENCE_PERFORMANCE_get());
  public final static CAPTURER_OUTPUT_PREFERENCE CAPTURER_OUTPUT_PREFERENCE_PREVIEW = new CAPTURER_OUTPUT_PREFERENCE("CAPTURER_OUTPUT_PREFERENCE_PREVIEW", xdfsdkJNI.CAPTURER_OUTPUT_PREFERENCE_PREVIEW_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CAPTURER_OUTPUT_PREFERENCE swigToEnum(int swigValue) {
    // The order of the checks matters: bounds are tested before indexing. The stored value must
    // also match, since a native code equal to a valid index may belong to a different entry.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CAPTURER_OUTPUT_PREFERENCE.class + " with value " + swigValue);
  }

  private CAPTURER_OUTPUT_PREFERENCE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CAPTURER_OUTPUT_PREFERENCE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CAPTURER_OUTPUT_PREFERENCE(String swigName, CAPTURER_OUTPUT_PREFERENCE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Built after the three constants and in the same order, so position i holds the i-th declared
   * preference. swigToEnum's index shortcut relies on that.
   */
  private static CAPTURER_OUTPUT_PREFERENCE[] swigValues = { CAPTURER_OUTPUT_PREFERENCE_AUTO, CAPTURER_OUTPUT_PREFERENCE_PERFORMANCE, CAPTURER_OUTPUT_PREFERENCE_PREVIEW };
  private static int swigNext = 0;
}
