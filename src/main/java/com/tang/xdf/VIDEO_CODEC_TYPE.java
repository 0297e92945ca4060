/*
 * Four video codec constants, each bound at class initialization to an integer fetched from
 * xdfsdkJNI. swigToEnum() resolves an integer back to the one shared constant, and swigValue()
 * gives the integer.
 */
package com.tang.xdf;

public final class VIDEO_CODEC_TYPE {
  public final static VIDEO_CODEC_TYPE VIDEO_CODEC_VP8 = new VIDEO_CODEC_TYPE("VIDEO_CODEC_VP8", xdfsdkJNI.VIDEO_CODEC_VP8_get());
  public final static VIDEO_CODEC_TYPE VIDEO_CODEC_H264 = new VIDEO_CODEC_TYPE("VIDEO_CODEC_H264", xdfsdkJNI.VIDEO_CODEC_H264_get());
  public final static VIDEO_CODEC_TYPE VIDEO_CODEC_EVP = new VIDEO_CODEC_TYPE("VIDEO_CODEC_EVP", xdfsdkJNI.VIDEO_CODEC_EVP_get());
  public final static VIDEO_CODEC_TYPE VIDEO_CODEC_E264 = new VIDEO_CODEC_TYPE("VIDEO_CODEC_E264", xdfsdkJNI.VIDEO_CODEC_E264_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With four constants, an input of 0 to 3 first tries its own slot. A negative or larger value,
   * or a slot holding some other value, falls through to the full scan, and a value no constant
   * carries throws IllegalArgumentException.
   */
  public static VIDEO_CODEC_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VIDEO_CODEC_TYPE.class + " with value " + swigValue);
  }

  private VIDEO_CODEC_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VIDEO_CODEC_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VIDEO_CODEC_TYPE(String swigName, VIDEO_CODEC_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static fields initialize in text order, so this array is built after the four constants and
   * holds them rather than nulls.
   */
  private static VIDEO_CODEC_TYPE[] swigValues = { VIDEO_CODEC_VP8, VIDEO_CODEC_H264, VIDEO_CODEC_EVP, VIDEO_CODEC_E264 };
  private static int swigNext = 0;
}
