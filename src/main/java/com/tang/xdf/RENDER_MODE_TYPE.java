/*
 * Defines three named render modes, hidden, fit and adaptive, each holding an int read from
 * xdfsdkJNI when the class loads. swigValue() passes that int on, and swigToEnum maps an int back
 * to the shared instance.
 */
package com.tang.xdf;

public final class RENDER_MODE_TYPE {
  public final static RENDER_MODE_TYPE RENDER_MODE_HIDDEN = new RENDER_MODE_TYPE("RENDER_MODE_HIDDEN", xdfsdkJNI.RENDER_MODE_HIDDEN_get());
  public final static RENDER_MODE_TYPE RENDER_MODE_FIT = new RENDER_MODE_TYPE("RENDER_MODE_FIT", xdfsdkJNI.RENDER_MODE_FIT_get());
  public final static RENDER_MODE_TYPE RENDER_MODE_ADAPTIVE = new RENDER_MODE_TYPE("RENDER_MODE_ADAPTIVE", xdfsdkJNI.RENDER_MODE_ADAPTIVE_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's name rather than its int, so logging shows RENDER_MODE_FIT, not the
   * native number.
   */
  public String toString() {
    return swigName;
  }

  public static RENDER_MODE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RENDER_MODE_TYPE.class + " with value " + swigValue);
  }

  private RENDER_MODE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RENDER_MODE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RENDER_MODE_TYPE(String swigName, RENDER_MODE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Holds each constant once, in declaration order; swigToEnum searches only this array, so a
   * constant left out of it could never be returned.
   */
  private static RENDER_MODE_TYPE[] swigValues = { RENDER_MODE_HIDDEN, RENDER_MODE_FIT, RENDER_MODE_ADAPTIVE };
}
