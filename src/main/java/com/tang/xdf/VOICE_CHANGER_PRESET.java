/*
 * Seven voice-changer preset constants whose integers are read from xdfsdkJNI as the class
 * initializes. swigValue() yields the integer to pass on, swigToEnum() turns an integer back into
 * the single matching constant, and toString() returns the constant's name.
 */
package com.tang.xdf;

public final class VOICE_CHANGER_PRESET {
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_OFF = new VOICE_CHANGER_PRESET("VOICE_CHANGER_OFF", xdfsdkJNI.VOICE_CHANGER_OFF_get());
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_OLDMAN = new VOICE_CHANGER_PRESET("VOICE_CHANGER_OLDMAN", xdfsdkJNI.VOICE_CHANGER_OLDMAN_get());
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_BABYBOY = new VOICE_CHANGER_PRESET("VOICE_CHANGER_BABYBOY", xdfsdkJNI.VOICE_CHANGER_BABYBOY_get());
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_BABYGIRL = new VOICE_CHANGER_PRESET("VOICE_CHANGER_BABYGIRL", xdfsdkJNI.VOICE_CHANGER_BABYGIRL_get());
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_ZHUBAJIE = new VOICE_CHANGER_PRESET("VOICE_CHANGER_ZHUBAJIE", xdfsdkJNI.VOICE_CHANGER_ZHUBAJIE_get());
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_ETHEREAL = new VOICE_CHANGER_PRESET("VOICE_CHANGER_ETHEREAL", xdfsdkJNI.VOICE_CHANGER_ETHEREAL_get());
  public final static VOICE_CHANGER_PRESET VOICE_CHANGER_HULK = new VOICE_CHANGER_PRESET("VOICE_CHANGER_HULK", xdfsdkJNI.VOICE_CHANGER_HULK_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path assumes the preset at index i carries value i, e.g. 4 gives
   * VOICE_CHANGER_ZHUBAJIE when the values are 0 to 6. If that check fails, the loop compares all
   * seven, and an unmatched value raises IllegalArgumentException naming the class and the value.
   */
  public static VOICE_CHANGER_PRESET swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VOICE_CHANGER_PRESET.class + " with value " + swigValue);
  }

  private VOICE_CHANGER_PRESET(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Stores the integer from xdfsdkJNI unchanged and moves swigNext to one past it, the number a
   * later name-only constant would take.
   */
  private VOICE_CHANGER_PRESET(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same integer as an existing one and continues numbering after it.
   */
  private VOICE_CHANGER_PRESET(String swigName, VOICE_CHANGER_PRESET swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static VOICE_CHANGER_PRESET[] swigValues = { VOICE_CHANGER_OFF, VOICE_CHANGER_OLDMAN, VOICE_CHANGER_BABYBOY, VOICE_CHANGER_BABYGIRL, VOICE_CHANGER_ZHUBAJIE, VOICE_CHANGER_ETHEREAL, VOICE_CHANGER_HULK };
  private static int swigNext = 0;
}
