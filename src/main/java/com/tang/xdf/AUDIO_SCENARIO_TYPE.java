/*
 * Maps the native audio-scenario codes to eight singleton Java objects whose integers are read
 * from native code during class initialization. Callers pass swigValue() to native calls and turn
 * returned codes back into the shared instances with swigToEnum. toString yields the constant's
 * name rather than its number.
 */
package com.tang.xdf;

public final class AUDIO_SCENARIO_TYPE {
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_DEFAULT = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_DEFAULT", xdfsdkJNI.AUDIO_SCENARIO_DEFAULT_get());
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT", xdfsdkJNI.AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT_get());
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_EDUCATION = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_EDUCATION", xdfsdkJNI.AUDIO_SCENARIO_EDUCATION_get());
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_GAME_STREAMING = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_GAME_STREAMING", xdfsdkJNI.AUDIO_SCENARIO_GAME_STREAMING_get());
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_SHOWROOM = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_SHOWROOM", xdfsdkJNI.AUDIO_SCENARIO_SHOWROOM_get());
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_CHATROOM_GAMING = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_CHATROOM_GAMING", xdfsdkJNI.AUDIO_SCENARIO_CHATROOM_GAMING_get());
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_IOT = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_IOT", xdfsdkJNI.AUDIO_SCENARIO_IOT_get());
  /**
   * AUDIO_SCENARIO_NUM is in the lookup array like the others, so swigToEnum returns it when
   * native code reports its value.
   */
  public final static AUDIO_SCENARIO_TYPE AUDIO_SCENARIO_NUM = new AUDIO_SCENARIO_TYPE("AUDIO_SCENARIO_NUM", xdfsdkJNI.AUDIO_SCENARIO_NUM_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AUDIO_SCENARIO_TYPE swigToEnum(int swigValue) {
    // If the eight codes are 0 through 7 in declaration order, the code itself is the array index
    // and no loop runs. Any other layout falls through to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_SCENARIO_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_SCENARIO_TYPE(String swigName) {
    this.swigName = swigName;
    // The name-only constructor takes the counter's current value and advances it. Every constant
    // here uses the explicit-value constructor instead.
    this.swigValue = swigNext++;
  }

  private AUDIO_SCENARIO_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_SCENARIO_TYPE(String swigName, AUDIO_SCENARIO_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so static initialization has already built each instance when
   * this array is filled. Its order drives the index fast path.
   */
  private static AUDIO_SCENARIO_TYPE[] swigValues = { AUDIO_SCENARIO_DEFAULT, AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT, AUDIO_SCENARIO_EDUCATION, AUDIO_SCENARIO_GAME_STREAMING, AUDIO_SCENARIO_SHOWROOM, AUDIO_SCENARIO_CHATROOM_GAMING, AUDIO_SCENARIO_IOT, AUDIO_SCENARIO_NUM };
  private static int swigNext = 0;
}
