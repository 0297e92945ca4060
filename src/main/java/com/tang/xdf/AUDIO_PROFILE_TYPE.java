/*
 * Holds eight audio profile choices as typed constants, with every int taken from xdfsdkJNI
 * getters during class setup. A caller hands swigValue() to native code. swigToEnum maps a
 * returned int back to the matching constant, and toString gives the constant's name.
 */
package com.tang.xdf;

public final class AUDIO_PROFILE_TYPE {
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_DEFAULT = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_DEFAULT", xdfsdkJNI.AUDIO_PROFILE_DEFAULT_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_SPEECH_STANDARD = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_SPEECH_STANDARD", xdfsdkJNI.AUDIO_PROFILE_SPEECH_STANDARD_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_MUSIC_STANDARD = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_MUSIC_STANDARD", xdfsdkJNI.AUDIO_PROFILE_MUSIC_STANDARD_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_MUSIC_STANDARD_STEREO = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_MUSIC_STANDARD_STEREO", xdfsdkJNI.AUDIO_PROFILE_MUSIC_STANDARD_STEREO_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_MUSIC_HIGH_QUALITY = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_MUSIC_HIGH_QUALITY", xdfsdkJNI.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO", xdfsdkJNI.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_IOT = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_IOT", xdfsdkJNI.AUDIO_PROFILE_IOT_get());
  public final static AUDIO_PROFILE_TYPE AUDIO_PROFILE_NUM = new AUDIO_PROFILE_TYPE("AUDIO_PROFILE_NUM", xdfsdkJNI.AUDIO_PROFILE_NUM_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: swigToEnum(3) returns swigValues[3] at once only if that entry's int is 3. If that
   * entry held 7 instead, the loop checks the entries in order and returns the first whose int is
   * 3. With duplicate ints, the earlier-listed constant therefore wins.
   */
  public static AUDIO_PROFILE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_PROFILE_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_PROFILE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant in this class is built here. It stores the native int and sets swigNext one
   * past it, which is the counter the name-only constructor draws from.
   */
  private AUDIO_PROFILE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_PROFILE_TYPE(String swigName, AUDIO_PROFILE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Entries follow the field order above. The order matters: it is the order swigToEnum scans, and
   * it decides the direct-index hit. Because static initializers run in text order, every constant
   * exists before this array is built.
   */
  private static AUDIO_PROFILE_TYPE[] swigValues = { AUDIO_PROFILE_DEFAULT, AUDIO_PROFILE_SPEECH_STANDARD, AUDIO_PROFILE_MUSIC_STANDARD, AUDIO_PROFILE_MUSIC_STANDARD_STEREO, AUDIO_PROFILE_MUSIC_HIGH_QUALITY, AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO, AUDIO_PROFILE_IOT, AUDIO_PROFILE_NUM };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
