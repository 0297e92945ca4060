/*
 * Enumerates five interface identifiers, for audio and video device managers, engine parameters, a
 * media engine and a signaling engine, with integer codes read from xdfsdkJNI during class
 * initialization.
 */
package com.tang.xdf;

public final class INTERFACE_ID_TYPE {
  public final static INTERFACE_ID_TYPE TANG_IID_AUDIO_DEVICE_MANAGER = new INTERFACE_ID_TYPE("TANG_IID_AUDIO_DEVICE_MANAGER", xdfsdkJNI.TANG_IID_AUDIO_DEVICE_MANAGER_get());
  public final static INTERFACE_ID_TYPE TANG_IID_VIDEO_DEVICE_MANAGER = new INTERFACE_ID_TYPE("TANG_IID_VIDEO_DEVICE_MANAGER", xdfsdkJNI.TANG_IID_VIDEO_DEVICE_MANAGER_get());
  public final static INTERFACE_ID_TYPE TANG_IID_RTC_ENGINE_PARAMETER = new INTERFACE_ID_TYPE("TANG_IID_RTC_ENGINE_PARAMETER", xdfsdkJNI.TANG_IID_RTC_ENGINE_PARAMETER_get());
  public final static INTERFACE_ID_TYPE TANG_IID_MEDIA_ENGINE = new INTERFACE_ID_TYPE("TANG_IID_MEDIA_ENGINE", xdfsdkJNI.TANG_IID_MEDIA_ENGINE_get());
  public final static INTERFACE_ID_TYPE TANG_IID_SIGNALING_ENGINE = new INTERFACE_ID_TYPE("TANG_IID_SIGNALING_ENGINE", xdfsdkJNI.TANG_IID_SIGNALING_ENGINE_get());

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's Java name, not its native code.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Checks the array slot at the given index first and falls back to scanning all five constants;
   * an unmatched code throws rather than returning null.
   */
  public static INTERFACE_ID_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + INTERFACE_ID_TYPE.class + " with value " + swigValue);
  }

  private INTERFACE_ID_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps swigNext one past this code for any later name-only constant.
   */
  private INTERFACE_ID_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private INTERFACE_ID_TYPE(String swigName, INTERFACE_ID_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table for swigToEnum; textual static-initialization order ensures the constants it
   * lists are all built above it.
   */
  private static INTERFACE_ID_TYPE[] swigValues = { TANG_IID_AUDIO_DEVICE_MANAGER, TANG_IID_VIDEO_DEVICE_MANAGER, TANG_IID_RTC_ENGINE_PARAMETER, TANG_IID_MEDIA_ENGINE, TANG_IID_SIGNALING_ENGINE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
