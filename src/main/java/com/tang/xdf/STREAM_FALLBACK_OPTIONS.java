/*
 * Models a closed set of fallback options as fixed instances. Each instance pairs a name, returned
 * by toString(), with an int fetched from xdfsdkJNI while the class initializes, and swigToEnum
 * turns an int back into the matching instance.
 */
package com.tang.xdf;

public final class STREAM_FALLBACK_OPTIONS {
public final static STREAM_FALLBACK_OPTIONS STREAM_FALLBACK_OPTION_DISABLED = new STREAM_FALLBACK_OPTIONS("STREAM_FALLBACK_OPTION_DISABLED", xdfsdkJNI.STREAM_FALLBACK_OPTION_DISABLED_get());
public final static STREAM_FALLBACK_OPTIONS STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW = new STREAM_FALLBACK_OPTIONS("STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW", xdfsdkJNI.STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW_get());
public final static STREAM_FALLBACK_OPTIONS STREAM_FALLBACK_OPTION_AUDIO_ONLY = new STREAM_FALLBACK_OPTIONS("STREAM_FALLBACK_OPTION_AUDIO_ONLY", xdfsdkJNI.STREAM_FALLBACK_OPTION_AUDIO_ONLY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When the value is a valid index and the entry there carries that value, it is returned
   * directly. Otherwise every entry is scanned in order, so with duplicate values the first one
   * wins. No match throws IllegalArgumentException. Example: a value of 7 is not below the length
   * 3, so the scan runs.
   */
  public static STREAM_FALLBACK_OPTIONS swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + STREAM_FALLBACK_OPTIONS.class + " with value " + swigValue);
  }

  private STREAM_FALLBACK_OPTIONS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private STREAM_FALLBACK_OPTIONS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private STREAM_FALLBACK_OPTIONS(String swigName, STREAM_FALLBACK_OPTIONS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay declared after the constants: static fields initialize in text order, so an earlier
   * declaration would fill the array with nulls.
   */
  private static STREAM_FALLBACK_OPTIONS[] swigValues = { STREAM_FALLBACK_OPTION_DISABLED, STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW, STREAM_FALLBACK_OPTION_AUDIO_ONLY };
  private static int swigNext = 0;
}
