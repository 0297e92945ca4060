/*
 * Same named-constant pattern for video freeze thresholds, with four constants whose int values
 * come from native getters during class initialization. Callers pass swigValue() to native code
 * and turn native ints back into constants through swigToEnum, which relies on the swigValues
 * array below.
 */
package com.tang.xdf;

public final class XLA_REMOTE_VIDEO_FROZEN_TYPE {
  public final static XLA_REMOTE_VIDEO_FROZEN_TYPE XLA_REMOTE_VIDEO_FROZEN_500MS = new XLA_REMOTE_VIDEO_FROZEN_TYPE("XLA_REMOTE_VIDEO_FROZEN_500MS", xdfsdkJNI.XLA_REMOTE_VIDEO_FROZEN_500MS_get());
  public final static XLA_REMOTE_VIDEO_FROZEN_TYPE XLA_REMOTE_VIDEO_FROZEN_200MS = new XLA_REMOTE_VIDEO_FROZEN_TYPE("XLA_REMOTE_VIDEO_FROZEN_200MS", xdfsdkJNI.XLA_REMOTE_VIDEO_FROZEN_200MS_get());
  public final static XLA_REMOTE_VIDEO_FROZEN_TYPE XLA_REMOTE_VIDEO_FROZEN_600MS = new XLA_REMOTE_VIDEO_FROZEN_TYPE("XLA_REMOTE_VIDEO_FROZEN_600MS", xdfsdkJNI.XLA_REMOTE_VIDEO_FROZEN_600MS_get());
  public final static XLA_REMOTE_VIDEO_FROZEN_TYPE XLA_REMOTE_VIDEO_FROZEN_TYPE_MAX = new XLA_REMOTE_VIDEO_FROZEN_TYPE("XLA_REMOTE_VIDEO_FROZEN_TYPE_MAX", xdfsdkJNI.XLA_REMOTE_VIDEO_FROZEN_TYPE_MAX_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example with made-up values 10, 11, 12 and 13: an input of 11 fails the bounds check, since 11
   * >= 4, and the scan returns XLA_REMOTE_VIDEO_FROZEN_200MS. An input equal to none of them
   * throws.
   */
  public static XLA_REMOTE_VIDEO_FROZEN_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XLA_REMOTE_VIDEO_FROZEN_TYPE.class + " with value " + swigValue);
  }

  private XLA_REMOTE_VIDEO_FROZEN_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here uses this constructor. It sets swigNext to one past the given value, and
   * only the name-only constructor reads swigNext.
   */
  private XLA_REMOTE_VIDEO_FROZEN_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XLA_REMOTE_VIDEO_FROZEN_TYPE(String swigName, XLA_REMOTE_VIDEO_FROZEN_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static XLA_REMOTE_VIDEO_FROZEN_TYPE[] swigValues = { XLA_REMOTE_VIDEO_FROZEN_500MS, XLA_REMOTE_VIDEO_FROZEN_200MS, XLA_REMOTE_VIDEO_FROZEN_600MS, XLA_REMOTE_VIDEO_FROZEN_TYPE_MAX };
  /**
   * This initializer runs after the constants are built, because static fields initialize in text
   * order, so swigNext holds 0 afterwards.
   */
  private static int swigNext = 0;
}
