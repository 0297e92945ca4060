/*
 * Lists the outcomes of audio mixing, from open failure to success, as fixed instances with int
 * values fetched from xdfsdkJNI. swigToEnum turns an int received as a result back into the
 * matching instance, and toString gives its constant name.
 */
package com.tang.xdf;

public final class AUDIO_MIXING_ERROR_TYPE {
  public final static AUDIO_MIXING_ERROR_TYPE AUDIO_MIXING_ERROR_CAN_NOT_OPEN = new AUDIO_MIXING_ERROR_TYPE("AUDIO_MIXING_ERROR_CAN_NOT_OPEN", xdfsdkJNI.AUDIO_MIXING_ERROR_CAN_NOT_OPEN_get());
  public final static AUDIO_MIXING_ERROR_TYPE AUDIO_MIXING_ERROR_TOO_FREQUENT_CALL = new AUDIO_MIXING_ERROR_TYPE("AUDIO_MIXING_ERROR_TOO_FREQUENT_CALL", xdfsdkJNI.AUDIO_MIXING_ERROR_TOO_FREQUENT_CALL_get());
  public final static AUDIO_MIXING_ERROR_TYPE AUDIO_MIXING_ERROR_INTERRUPTED_EOF = new AUDIO_MIXING_ERROR_TYPE("AUDIO_MIXING_ERROR_INTERRUPTED_EOF", xdfsdkJNI.AUDIO_MIXING_ERROR_INTERRUPTED_EOF_get());
  public final static AUDIO_MIXING_ERROR_TYPE AUDIO_MIXING_ERROR_OK = new AUDIO_MIXING_ERROR_TYPE("AUDIO_MIXING_ERROR_OK", xdfsdkJNI.AUDIO_MIXING_ERROR_OK_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The array lookup is tried first and is valid only if the value equals the array position.
   * Otherwise every entry is compared. A value with no match raises IllegalArgumentException
   * instead of returning null.
   */
  public static AUDIO_MIXING_ERROR_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_MIXING_ERROR_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_MIXING_ERROR_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_MIXING_ERROR_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_MIXING_ERROR_TYPE(String swigName, AUDIO_MIXING_ERROR_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Final, so each instance keeps the value fixed at construction.
   */
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Built after all four constants exist, in the same order as they are declared above.
   */
  private static AUDIO_MIXING_ERROR_TYPE[] swigValues = { AUDIO_MIXING_ERROR_CAN_NOT_OPEN, AUDIO_MIXING_ERROR_TOO_FREQUENT_CALL, AUDIO_MIXING_ERROR_INTERRUPTED_EOF, AUDIO_MIXING_ERROR_OK };
}
