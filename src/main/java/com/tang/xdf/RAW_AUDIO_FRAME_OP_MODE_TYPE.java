/*
 * Enumerates the read-only, write-only and read-write modes for raw audio frame access as Java
 * constants whose int codes are fetched from native getters when the class first loads;
 * swigToEnum() converts native codes back.
 */
package com.tang.xdf;

public final class RAW_AUDIO_FRAME_OP_MODE_TYPE {
  public final static RAW_AUDIO_FRAME_OP_MODE_TYPE RAW_AUDIO_FRAME_OP_MODE_READ_ONLY = new RAW_AUDIO_FRAME_OP_MODE_TYPE("RAW_AUDIO_FRAME_OP_MODE_READ_ONLY", xdfsdkJNI.RAW_AUDIO_FRAME_OP_MODE_READ_ONLY_get());
  public final static RAW_AUDIO_FRAME_OP_MODE_TYPE RAW_AUDIO_FRAME_OP_MODE_WRITE_ONLY = new RAW_AUDIO_FRAME_OP_MODE_TYPE("RAW_AUDIO_FRAME_OP_MODE_WRITE_ONLY", xdfsdkJNI.RAW_AUDIO_FRAME_OP_MODE_WRITE_ONLY_get());
  public final static RAW_AUDIO_FRAME_OP_MODE_TYPE RAW_AUDIO_FRAME_OP_MODE_READ_WRITE = new RAW_AUDIO_FRAME_OP_MODE_TYPE("RAW_AUDIO_FRAME_OP_MODE_READ_WRITE", xdfsdkJNI.RAW_AUDIO_FRAME_OP_MODE_READ_WRITE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RAW_AUDIO_FRAME_OP_MODE_TYPE swigToEnum(int swigValue) {
    // A code of 3 with three constants fails the length test, goes to the scan, and throws unless
    // some constant holds 3.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RAW_AUDIO_FRAME_OP_MODE_TYPE.class + " with value " + swigValue);
  }

  private RAW_AUDIO_FRAME_OP_MODE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RAW_AUDIO_FRAME_OP_MODE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Aliases an existing constant: the new one shares its code, so swigToEnum() returns whichever
   * of the two it reaches first by index or scan.
   */
  private RAW_AUDIO_FRAME_OP_MODE_TYPE(String swigName, RAW_AUDIO_FRAME_OP_MODE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Holds the order used for lookups; a constant missing from this array can never be returned by
   * swigToEnum().
   */
  private static RAW_AUDIO_FRAME_OP_MODE_TYPE[] swigValues = { RAW_AUDIO_FRAME_OP_MODE_READ_ONLY, RAW_AUDIO_FRAME_OP_MODE_WRITE_ONLY, RAW_AUDIO_FRAME_OP_MODE_READ_WRITE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
