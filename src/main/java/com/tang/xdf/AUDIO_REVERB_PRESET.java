/*
 * Holds eight audio reverb presets as typed constants. Each links a readable name to an int
 * supplied by an xdfsdkJNI getter at class load. Outbound calls use swigValue(). Inbound ints go
 * through swigToEnum, which checks the table slot at that index and otherwise scans every entry,
 * throwing if none matches.
 */
package com.tang.xdf;

public final class AUDIO_REVERB_PRESET {
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_OFF = new AUDIO_REVERB_PRESET("AUDIO_REVERB_OFF", xdfsdkJNI.AUDIO_REVERB_OFF_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_POPULAR = new AUDIO_REVERB_PRESET("AUDIO_REVERB_POPULAR", xdfsdkJNI.AUDIO_REVERB_POPULAR_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_RNB = new AUDIO_REVERB_PRESET("AUDIO_REVERB_RNB", xdfsdkJNI.AUDIO_REVERB_RNB_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_ROCK = new AUDIO_REVERB_PRESET("AUDIO_REVERB_ROCK", xdfsdkJNI.AUDIO_REVERB_ROCK_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_HIPHOP = new AUDIO_REVERB_PRESET("AUDIO_REVERB_HIPHOP", xdfsdkJNI.AUDIO_REVERB_HIPHOP_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_VOCAL_CONCERT = new AUDIO_REVERB_PRESET("AUDIO_REVERB_VOCAL_CONCERT", xdfsdkJNI.AUDIO_REVERB_VOCAL_CONCERT_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_KTV = new AUDIO_REVERB_PRESET("AUDIO_REVERB_KTV", xdfsdkJNI.AUDIO_REVERB_KTV_get());
  public final static AUDIO_REVERB_PRESET AUDIO_REVERB_STUDIO = new AUDIO_REVERB_PRESET("AUDIO_REVERB_STUDIO", xdfsdkJNI.AUDIO_REVERB_STUDIO_get());

  /**
   * Returns the int handed to native calls. It comes from xdfsdkJNI, not from the constant's place
   * in the list, so code should not assume it equals the declaration index.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Gives the constant's name rather than its number, so logs and string concatenation show the
   * name.
   */
  public String toString() {
    return swigName;
  }

  public static AUDIO_REVERB_PRESET swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_REVERB_PRESET.class + " with value " + swigValue);
  }

  private AUDIO_REVERB_PRESET(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_REVERB_PRESET(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Builds an alias that copies another constant's int. Both then stand for one native value, and
   * swigToEnum can return only one of them for that int.
   */
  private AUDIO_REVERB_PRESET(String swigName, AUDIO_REVERB_PRESET swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AUDIO_REVERB_PRESET[] swigValues = { AUDIO_REVERB_OFF, AUDIO_REVERB_POPULAR, AUDIO_REVERB_RNB, AUDIO_REVERB_ROCK, AUDIO_REVERB_HIPHOP, AUDIO_REVERB_VOCAL_CONCERT, AUDIO_REVERB_KTV, AUDIO_REVERB_STUDIO };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
