/*
 * Typesafe enumeration of four subscribe states whose integer codes are read from xdfsdkJNI when
 * the class initializes. Each constant pairs a name, returned by toString, with its code, returned
 * by swigValue, and swigToEnum maps a code back to its constant through the swigValues table.
 */
package com.tang.xdf;

public final class STREAM_SUBSCRIBE_STATE {
  public final static STREAM_SUBSCRIBE_STATE SUB_STATE_IDLE = new STREAM_SUBSCRIBE_STATE("SUB_STATE_IDLE", xdfsdkJNI.SUB_STATE_IDLE_get());
  public final static STREAM_SUBSCRIBE_STATE SUB_STATE_NO_SUBSCRIBED = new STREAM_SUBSCRIBE_STATE("SUB_STATE_NO_SUBSCRIBED", xdfsdkJNI.SUB_STATE_NO_SUBSCRIBED_get());
  public final static STREAM_SUBSCRIBE_STATE SUB_STATE_SUBSCRIBING = new STREAM_SUBSCRIBE_STATE("SUB_STATE_SUBSCRIBING", xdfsdkJNI.SUB_STATE_SUBSCRIBING_get());
  public final static STREAM_SUBSCRIBE_STATE SUB_STATE_SUBSCRIBED = new STREAM_SUBSCRIBE_STATE("SUB_STATE_SUBSCRIBED", xdfsdkJNI.SUB_STATE_SUBSCRIBED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which hits when a code equals its position (code 2
   * returns swigValues[2] if that entry's code is 2). Otherwise it scans every constant, and it
   * throws IllegalArgumentException if none matches.
   */
  public static STREAM_SUBSCRIBE_STATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + STREAM_SUBSCRIBE_STATE.class + " with value " + swigValue);
  }

  private STREAM_SUBSCRIBE_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private STREAM_SUBSCRIBE_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private STREAM_SUBSCRIBE_STATE(String swigName, STREAM_SUBSCRIBE_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Listed in declaration order and built after the constants, since static initializers run top
   * to bottom, so no entry is null.
   */
  private static STREAM_SUBSCRIBE_STATE[] swigValues = { SUB_STATE_IDLE, SUB_STATE_NO_SUBSCRIBED, SUB_STATE_SUBSCRIBING, SUB_STATE_SUBSCRIBED };
  private static int swigNext = 0;
}
