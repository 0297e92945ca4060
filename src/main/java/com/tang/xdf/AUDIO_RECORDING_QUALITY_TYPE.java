/*
 * Holds three audio recording quality levels as typed constants, each carrying a name and an int
 * fetched from xdfsdkJNI when the class loads. swigValue() sends the int outward. swigToEnum turns
 * an int back into a constant, first by direct index and then by scanning the swigValues table.
 */
package com.tang.xdf;

public final class AUDIO_RECORDING_QUALITY_TYPE {
  public final static AUDIO_RECORDING_QUALITY_TYPE AUDIO_RECORDING_QUALITY_LOW = new AUDIO_RECORDING_QUALITY_TYPE("AUDIO_RECORDING_QUALITY_LOW", xdfsdkJNI.AUDIO_RECORDING_QUALITY_LOW_get());
  public final static AUDIO_RECORDING_QUALITY_TYPE AUDIO_RECORDING_QUALITY_MEDIUM = new AUDIO_RECORDING_QUALITY_TYPE("AUDIO_RECORDING_QUALITY_MEDIUM", xdfsdkJNI.AUDIO_RECORDING_QUALITY_MEDIUM_get());
  public final static AUDIO_RECORDING_QUALITY_TYPE AUDIO_RECORDING_QUALITY_HIGH = new AUDIO_RECORDING_QUALITY_TYPE("AUDIO_RECORDING_QUALITY_HIGH", xdfsdkJNI.AUDIO_RECORDING_QUALITY_HIGH_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AUDIO_RECORDING_QUALITY_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_RECORDING_QUALITY_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes swigNext's current value and then increments it, so consecutive name-only constants get
   * consecutive ints after the last explicit one.
   */
  private AUDIO_RECORDING_QUALITY_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_RECORDING_QUALITY_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_RECORDING_QUALITY_TYPE(String swigName, AUDIO_RECORDING_QUALITY_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AUDIO_RECORDING_QUALITY_TYPE[] swigValues = { AUDIO_RECORDING_QUALITY_LOW, AUDIO_RECORDING_QUALITY_MEDIUM, AUDIO_RECORDING_QUALITY_HIGH };
  /**
   * Static initializers run in text order, so this line runs after the three constants are built.
   * Once class setup ends, swigNext is 0, whatever the constructors stored in it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
