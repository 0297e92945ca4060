/*
 * Wraps three native sample-rate constants as singleton Java objects, each pairing a name with the
 * integer read from native code when the class initializes. swigValue() hands that integer to
 * native calls, and swigToEnum maps a native integer back to the same shared instance, so
 * instances can be compared by identity.
 */
package com.tang.xdf;

public final class AUDIO_SAMPLE_RATE_TYPE {
  public final static AUDIO_SAMPLE_RATE_TYPE AUDIO_SAMPLE_RATE_32000 = new AUDIO_SAMPLE_RATE_TYPE("AUDIO_SAMPLE_RATE_32000", xdfsdkJNI.AUDIO_SAMPLE_RATE_32000_get());
  public final static AUDIO_SAMPLE_RATE_TYPE AUDIO_SAMPLE_RATE_44100 = new AUDIO_SAMPLE_RATE_TYPE("AUDIO_SAMPLE_RATE_44100", xdfsdkJNI.AUDIO_SAMPLE_RATE_44100_get());
  public final static AUDIO_SAMPLE_RATE_TYPE AUDIO_SAMPLE_RATE_48000 = new AUDIO_SAMPLE_RATE_TYPE("AUDIO_SAMPLE_RATE_48000", xdfsdkJNI.AUDIO_SAMPLE_RATE_48000_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AUDIO_SAMPLE_RATE_TYPE swigToEnum(int swigValue) {
    // This is the fast path for when values equal their array positions. The bounds checks come
    // first, so a negative or too-large value never indexes the array. Otherwise the loop scans
    // all three entries, and an unmatched value throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_SAMPLE_RATE_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_SAMPLE_RATE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_SAMPLE_RATE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Each explicit value resets the counter, so a following name-only constant would take the
    // next integer.
    swigNext = swigValue+1;
  }

  private AUDIO_SAMPLE_RATE_TYPE(String swigName, AUDIO_SAMPLE_RATE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static AUDIO_SAMPLE_RATE_TYPE[] swigValues = { AUDIO_SAMPLE_RATE_32000, AUDIO_SAMPLE_RATE_44100, AUDIO_SAMPLE_RATE_48000 };
  private static int swigNext = 0;
}
