/*
 * Two transcoding-codec constants whose integer values come from xdfsdkJNI when the class
 * initializes. A constant turns into its integer via swigValue() and back via swigToEnum(), and
 * toString() gives the constant's name.
 */
package com.tang.xdf;

public final class VIDEO_CODEC_TRANSCODING_TYPE {
  public final static VIDEO_CODEC_TRANSCODING_TYPE VIDEO_CODEC_H264_TRANSCODING = new VIDEO_CODEC_TRANSCODING_TYPE("VIDEO_CODEC_H264_TRANSCODING", xdfsdkJNI.VIDEO_CODEC_H264_TRANSCODING_get());
  public final static VIDEO_CODEC_TRANSCODING_TYPE VIDEO_CODEC_H265_TRANSCODING = new VIDEO_CODEC_TRANSCODING_TYPE("VIDEO_CODEC_H265_TRANSCODING", xdfsdkJNI.VIDEO_CODEC_H265_TRANSCODING_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index check only trusts slot i if its value really equals i, so native values other than 0
   * and 1 still resolve through the linear scan; an unknown value throws.
   */
  public static VIDEO_CODEC_TRANSCODING_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VIDEO_CODEC_TRANSCODING_TYPE.class + " with value " + swigValue);
  }

  private VIDEO_CODEC_TRANSCODING_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext past this value so that a following name-only constant would number on from it.
   */
  private VIDEO_CODEC_TRANSCODING_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VIDEO_CODEC_TRANSCODING_TYPE(String swigName, VIDEO_CODEC_TRANSCODING_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static VIDEO_CODEC_TRANSCODING_TYPE[] swigValues = { VIDEO_CODEC_H264_TRANSCODING, VIDEO_CODEC_H265_TRANSCODING };
  private static int swigNext = 0;
}
