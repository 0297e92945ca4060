/*
 * Type-safe enumeration of video pixel formats whose numeric values are read from the native
 * library when the class loads. toString gives the constant's name, and swigToEnum turns a native
 * int back into the matching constant.
 */
package com.tang.xdf;

public final class VideoSourceFormat {
  public final static VideoSourceFormat VideoPixelFormatI420 = new VideoSourceFormat("VideoPixelFormatI420", xdfsdkJNI.VideoPixelFormatI420_get());
  public final static VideoSourceFormat VideoPixelFormatBGRA = new VideoSourceFormat("VideoPixelFormatBGRA", xdfsdkJNI.VideoPixelFormatBGRA_get());
  public final static VideoSourceFormat VideoPixelFormatNV12 = new VideoSourceFormat("VideoPixelFormatNV12", xdfsdkJNI.VideoPixelFormatNV12_get());
  public final static VideoSourceFormat VideoPixelFormatNV21 = new VideoSourceFormat("VideoPixelFormatNV21", xdfsdkJNI.VideoPixelFormatNV21_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, so a value that equals its own position, such as 2 at
   * swigValues[2], returns at once. Otherwise it scans all four constants and throws
   * IllegalArgumentException if none matches.
   */
  public static VideoSourceFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoSourceFormat.class + " with value " + swigValue);
  }

  private VideoSourceFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext to value+1 so that a later name-only constructor would continue numbering from
   * here.
   */
  private VideoSourceFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VideoSourceFormat(String swigName, VideoSourceFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so static initialization fills it with the already-built
   * instances rather than nulls.
   */
  private static VideoSourceFormat[] swigValues = { VideoPixelFormatI420, VideoPixelFormatBGRA, VideoPixelFormatNV12, VideoPixelFormatNV21 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
