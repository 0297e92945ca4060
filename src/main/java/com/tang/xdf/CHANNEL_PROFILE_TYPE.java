/*
 * Holds the three channel profile choices as constant instances with integers read from xdfsdkJNI.
 * swigValue() gives that integer, and swigToEnum() maps an integer back to the instance, throwing
 * for unknown values.
 */
package com.tang.xdf;

/**
 * The channel profile settings.
 */
public final class CHANNEL_PROFILE_TYPE {
  /**
   * Set the channel profile to communication.
   */
  public final static CHANNEL_PROFILE_TYPE CHANNEL_PROFILE_COMMUNICATION = new CHANNEL_PROFILE_TYPE("CHANNEL_PROFILE_COMMUNICATION", xdfsdkJNI.CHANNEL_PROFILE_COMMUNICATION_get());

  /**
   * Set the channel profile to live broadcasting.
   */
  public final static CHANNEL_PROFILE_TYPE CHANNEL_PROFILE_LIVE_BROADCASTING = new CHANNEL_PROFILE_TYPE("CHANNEL_PROFILE_LIVE_BROADCASTING", xdfsdkJNI.CHANNEL_PROFILE_LIVE_BROADCASTING_get());

  /**
   * Set the channel profile to gaming.
   */
  public final static CHANNEL_PROFILE_TYPE CHANNEL_PROFILE_GAME = new CHANNEL_PROFILE_TYPE("CHANNEL_PROFILE_GAME", xdfsdkJNI.CHANNEL_PROFILE_GAME_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, if the code for CHANNEL_PROFILE_GAME is 2, swigValues[2] is returned directly. A
   * code such as 7 fails the bounds test, goes through the scan, and then throws.
   */
  public static CHANNEL_PROFILE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CHANNEL_PROFILE_TYPE.class + " with value " + swigValue);
  }

  private CHANNEL_PROFILE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Stores the native code and advances swigNext to one past it.
   */
  private CHANNEL_PROFILE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CHANNEL_PROFILE_TYPE(String swigName, CHANNEL_PROFILE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * All three profiles must appear here for swigToEnum to find them. Their order sets which index
   * each is expected at.
   */
  private static CHANNEL_PROFILE_TYPE[] swigValues = { CHANNEL_PROFILE_COMMUNICATION, CHANNEL_PROFILE_LIVE_BROADCASTING, CHANNEL_PROFILE_GAME };
  private static int swigNext = 0;
}
