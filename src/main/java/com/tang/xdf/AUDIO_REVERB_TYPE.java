/*
 * Holds five reverb parameter kinds as typed constants, each with a name and an int taken from
 * xdfsdkJNI during class initialization. Code passes swigValue() to native calls. swigToEnum
 * converts a native int back into the constant that carries it.
 */
package com.tang.xdf;

public final class AUDIO_REVERB_TYPE {
  public final static AUDIO_REVERB_TYPE AUDIO_REVERB_DRY_LEVEL = new AUDIO_REVERB_TYPE("AUDIO_REVERB_DRY_LEVEL", xdfsdkJNI.AUDIO_REVERB_DRY_LEVEL_get());
  public final static AUDIO_REVERB_TYPE AUDIO_REVERB_WET_LEVEL = new AUDIO_REVERB_TYPE("AUDIO_REVERB_WET_LEVEL", xdfsdkJNI.AUDIO_REVERB_WET_LEVEL_get());
  public final static AUDIO_REVERB_TYPE AUDIO_REVERB_ROOM_SIZE = new AUDIO_REVERB_TYPE("AUDIO_REVERB_ROOM_SIZE", xdfsdkJNI.AUDIO_REVERB_ROOM_SIZE_get());
  public final static AUDIO_REVERB_TYPE AUDIO_REVERB_WET_DELAY = new AUDIO_REVERB_TYPE("AUDIO_REVERB_WET_DELAY", xdfsdkJNI.AUDIO_REVERB_WET_DELAY_get());
  public final static AUDIO_REVERB_TYPE AUDIO_REVERB_STRENGTH = new AUDIO_REVERB_TYPE("AUDIO_REVERB_STRENGTH", xdfsdkJNI.AUDIO_REVERB_STRENGTH_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Worst case is one failed index check plus a scan of all five entries. For example, value 4 is
   * returned directly if swigValues[4] holds 4. Otherwise every entry is compared, and an
   * exception is thrown if none matches.
   */
  public static AUDIO_REVERB_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_REVERB_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_REVERB_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_REVERB_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_REVERB_TYPE(String swigName, AUDIO_REVERB_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AUDIO_REVERB_TYPE[] swigValues = { AUDIO_REVERB_DRY_LEVEL, AUDIO_REVERB_WET_LEVEL, AUDIO_REVERB_ROOM_SIZE, AUDIO_REVERB_WET_DELAY, AUDIO_REVERB_STRENGTH };
  private static int swigNext = 0;
  /**
   * Final and set once in a constructor, so a constant's int cannot change after class setup.
   */
  private final int swigValue;
  private final String swigName;
}
