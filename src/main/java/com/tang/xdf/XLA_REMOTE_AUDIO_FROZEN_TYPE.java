/*
 * Typed constant class for native audio freeze thresholds. Each constant takes its name and its
 * int value from a native getter when the class is initialized. swigValue and toString read those
 * back, and swigToEnum turns an int from native code into the matching constant.
 */
package com.tang.xdf;

public final class XLA_REMOTE_AUDIO_FROZEN_TYPE {
  public final static XLA_REMOTE_AUDIO_FROZEN_TYPE XLA_REMOTE_AUDIO_FROZEN_80MS = new XLA_REMOTE_AUDIO_FROZEN_TYPE("XLA_REMOTE_AUDIO_FROZEN_80MS", xdfsdkJNI.XLA_REMOTE_AUDIO_FROZEN_80MS_get());
  public final static XLA_REMOTE_AUDIO_FROZEN_TYPE XLA_REMOTE_AUDIO_FROZEN_200MS = new XLA_REMOTE_AUDIO_FROZEN_TYPE("XLA_REMOTE_AUDIO_FROZEN_200MS", xdfsdkJNI.XLA_REMOTE_AUDIO_FROZEN_200MS_get());
  public final static XLA_REMOTE_AUDIO_FROZEN_TYPE XLA_REMOTE_AUDIO_FROZEN_TYPE_MAX = new XLA_REMOTE_AUDIO_FROZEN_TYPE("XLA_REMOTE_AUDIO_FROZEN_TYPE_MAX", xdfsdkJNI.XLA_REMOTE_AUDIO_FROZEN_TYPE_MAX_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path reads swigValues[swigValue], which works only when a value equals its index.
   * Otherwise a scan returns the first constant with an equal value, or the method throws
   * IllegalArgumentException.
   */
  public static XLA_REMOTE_AUDIO_FROZEN_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XLA_REMOTE_AUDIO_FROZEN_TYPE.class + " with value " + swigValue);
  }

  private XLA_REMOTE_AUDIO_FROZEN_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private XLA_REMOTE_AUDIO_FROZEN_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XLA_REMOTE_AUDIO_FROZEN_TYPE(String swigName, XLA_REMOTE_AUDIO_FROZEN_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static fields initialize in text order, so this array is built after the constants exist. Its
   * order decides which constant wins when two share a value.
   */
  private static XLA_REMOTE_AUDIO_FROZEN_TYPE[] swigValues = { XLA_REMOTE_AUDIO_FROZEN_80MS, XLA_REMOTE_AUDIO_FROZEN_200MS, XLA_REMOTE_AUDIO_FROZEN_TYPE_MAX };
  private static int swigNext = 0;
}
