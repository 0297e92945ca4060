/*
 * Models the native media device kinds as six fixed instances: an unknown audio kind, audio
 * playout, recording and application playout, and video render and capture. Their int codes come
 * from xdfsdkJNI at class initialization. swigValue() supplies a code to native calls, toString()
 * returns the constant's name, and swigToEnum resolves an int from native code to an instance.
 */
package com.tang.xdf;

public final class MEDIA_DEVICE_TYPE {
  public final static MEDIA_DEVICE_TYPE UNKNOWN_AUDIO_DEVICE = new MEDIA_DEVICE_TYPE(
      "UNKNOWN_AUDIO_DEVICE", xdfsdkJNI.UNKNOWN_AUDIO_DEVICE_get());
  public final static MEDIA_DEVICE_TYPE AUDIO_PLAYOUT_DEVICE = new MEDIA_DEVICE_TYPE(
      "AUDIO_PLAYOUT_DEVICE", xdfsdkJNI.AUDIO_PLAYOUT_DEVICE_get());
  public final static MEDIA_DEVICE_TYPE AUDIO_RECORDING_DEVICE = new MEDIA_DEVICE_TYPE(
      "AUDIO_RECORDING_DEVICE", xdfsdkJNI.AUDIO_RECORDING_DEVICE_get());
  public final static MEDIA_DEVICE_TYPE VIDEO_RENDER_DEVICE = new MEDIA_DEVICE_TYPE(
      "VIDEO_RENDER_DEVICE", xdfsdkJNI.VIDEO_RENDER_DEVICE_get());
  public final static MEDIA_DEVICE_TYPE VIDEO_CAPTURE_DEVICE = new MEDIA_DEVICE_TYPE(
      "VIDEO_CAPTURE_DEVICE", xdfsdkJNI.VIDEO_CAPTURE_DEVICE_get());
  public final static MEDIA_DEVICE_TYPE AUDIO_APPLICATION_PLAYOUT_DEVICE = new MEDIA_DEVICE_TYPE(
      "AUDIO_APPLICATION_PLAYOUT_DEVICE",
      xdfsdkJNI.AUDIO_APPLICATION_PLAYOUT_DEVICE_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * For example, if native code reports 3 and swigValues[3] carries 3, it returns at once. If the
   * codes are not the indexes, the loop compares each of the six in turn, and an unmatched code
   * throws IllegalArgumentException.
   */
  public static MEDIA_DEVICE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(
        "No enum "
            + MEDIA_DEVICE_TYPE.class
            + " with value "
            + swigValue);
  }
  
  private MEDIA_DEVICE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private MEDIA_DEVICE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  private MEDIA_DEVICE_TYPE(String swigName, MEDIA_DEVICE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  private final int swigValue;
  private final String swigName;
  /**
   * Lookup table for swigToEnum, listed in declaration order, so an entry's position equals its
   * code whenever the native codes count up from 0 in that same order.
   */
  private static MEDIA_DEVICE_TYPE[] swigValues = { UNKNOWN_AUDIO_DEVICE,
      AUDIO_PLAYOUT_DEVICE, AUDIO_RECORDING_DEVICE, VIDEO_RENDER_DEVICE,
      VIDEO_CAPTURE_DEVICE, AUDIO_APPLICATION_PLAYOUT_DEVICE };
  private static int swigNext = 0;
}
