/*
 * Typesafe enumeration of a start and an end buffering state, with codes fetched from xdfsdkJNI as
 * the class initializes; toString yields the name and swigValue the code.
 */
package com.tang.xdf;

public final class VIDEO_BUFFERING_STATE {
  public final static VIDEO_BUFFERING_STATE VIDEO_BUFFERING_STATE_BUFFERING_START = new VIDEO_BUFFERING_STATE("VIDEO_BUFFERING_STATE_BUFFERING_START", xdfsdkJNI.VIDEO_BUFFERING_STATE_BUFFERING_START_get());
  public final static VIDEO_BUFFERING_STATE VIDEO_BUFFERING_STATE_BUFFERING_END = new VIDEO_BUFFERING_STATE("VIDEO_BUFFERING_STATE_BUFFERING_END", xdfsdkJNI.VIDEO_BUFFERING_STATE_BUFFERING_END_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Reverse lookup from a code: a direct index hit if the code matches its slot, else a scan of
   * both constants, else an IllegalArgumentException.
   */
  public static VIDEO_BUFFERING_STATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VIDEO_BUFFERING_STATE.class + " with value " + swigValue);
  }

  private VIDEO_BUFFERING_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the code supplied by xdfsdkJNI as it is; the value this constructor writes to swigNext
   * is later overwritten with 0.
   */
  private VIDEO_BUFFERING_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VIDEO_BUFFERING_STATE(String swigName, VIDEO_BUFFERING_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Built after both constants because static fields initialize in textual order, so neither entry
   * is null.
   */
  private static VIDEO_BUFFERING_STATE[] swigValues = { VIDEO_BUFFERING_STATE_BUFFERING_START, VIDEO_BUFFERING_STATE_BUFFERING_END };
  private static int swigNext = 0;
}
