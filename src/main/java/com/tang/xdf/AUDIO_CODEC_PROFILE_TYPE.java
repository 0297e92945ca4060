/*
 * Models a closed set of audio codec profiles as instances whose int values come from xdfsdkJNI
 * getters. swigValue and toString expose the value and the name, and swigToEnum maps an int back
 * to its instance.
 */
package com.tang.xdf;

public final class AUDIO_CODEC_PROFILE_TYPE {
  public final static AUDIO_CODEC_PROFILE_TYPE AUDIO_CODEC_PROFILE_LC_AAC = new AUDIO_CODEC_PROFILE_TYPE("AUDIO_CODEC_PROFILE_LC_AAC", xdfsdkJNI.AUDIO_CODEC_PROFILE_LC_AAC_get());
  public final static AUDIO_CODEC_PROFILE_TYPE AUDIO_CODEC_PROFILE_HE_AAC = new AUDIO_CODEC_PROFILE_TYPE("AUDIO_CODEC_PROFILE_HE_AAC", xdfsdkJNI.AUDIO_CODEC_PROFILE_HE_AAC_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If a constant's value equals its index, it is returned directly; otherwise the array is
   * scanned. A value matching no constant throws IllegalArgumentException.
   */
  public static AUDIO_CODEC_PROFILE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_CODEC_PROFILE_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_CODEC_PROFILE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_CODEC_PROFILE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_CODEC_PROFILE_TYPE(String swigName, AUDIO_CODEC_PROFILE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * This initializer runs after the constants above, because static fields are set in textual
   * order, so the array holds both built instances.
   */
  private static AUDIO_CODEC_PROFILE_TYPE[] swigValues = { AUDIO_CODEC_PROFILE_LC_AAC, AUDIO_CODEC_PROFILE_HE_AAC };
}
