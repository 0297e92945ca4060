/*
 * Holds the three codec profile constants, each pairing its name with an integer read from
 * xdfsdkJNI during class initialization. swigValue() hands that integer out, and swigToEnum() maps
 * an integer back to the same constant object. Instances exist only as the public constants, so
 * they can be compared with ==.
 */
package com.tang.xdf;

public final class VIDEO_CODEC_PROFILE_TYPE {
  public final static VIDEO_CODEC_PROFILE_TYPE VIDEO_CODEC_PROFILE_BASELINE = new VIDEO_CODEC_PROFILE_TYPE("VIDEO_CODEC_PROFILE_BASELINE", xdfsdkJNI.VIDEO_CODEC_PROFILE_BASELINE_get());
  public final static VIDEO_CODEC_PROFILE_TYPE VIDEO_CODEC_PROFILE_MAIN = new VIDEO_CODEC_PROFILE_TYPE("VIDEO_CODEC_PROFILE_MAIN", xdfsdkJNI.VIDEO_CODEC_PROFILE_MAIN_get());
  public final static VIDEO_CODEC_PROFILE_TYPE VIDEO_CODEC_PROFILE_HIGH = new VIDEO_CODEC_PROFILE_TYPE("VIDEO_CODEC_PROFILE_HIGH", xdfsdkJNI.VIDEO_CODEC_PROFILE_HIGH_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the value as an array index when that slot holds it, e.g. 1 when the values run 0, 1, 2;
   * otherwise it scans every constant, and throws IllegalArgumentException if none carries the
   * value.
   */
  public static VIDEO_CODEC_PROFILE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VIDEO_CODEC_PROFILE_TYPE.class + " with value " + swigValue);
  }

  private VIDEO_CODEC_PROFILE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VIDEO_CODEC_PROFILE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VIDEO_CODEC_PROFILE_TYPE(String swigName, VIDEO_CODEC_PROFILE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This order is the lookup order for swigToEnum, and the array must list every constant or that
   * constant can never be resolved from its integer.
   */
  private static VIDEO_CODEC_PROFILE_TYPE[] swigValues = { VIDEO_CODEC_PROFILE_BASELINE, VIDEO_CODEC_PROFILE_MAIN, VIDEO_CODEC_PROFILE_HIGH };
  private static int swigNext = 0;
}
