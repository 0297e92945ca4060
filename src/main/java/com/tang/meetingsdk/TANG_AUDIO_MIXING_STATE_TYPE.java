/*
 * Models a fixed set of audio mixing states as typed constants whose int codes are read from
 * meetingsdkJNI when the class loads. swigValue() hands a constant's code to native calls, and
 * swigToEnum() maps a code coming back into the matching constant, so both directions rely on the
 * same codes.
 */
package com.tang.meetingsdk;

public final class TANG_AUDIO_MIXING_STATE_TYPE {
  public final static TANG_AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_PLAYING = new TANG_AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_PLAYING", meetingsdkJNI.AUDIO_MIXING_STATE_PLAYING_get());
  public final static TANG_AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_PAUSED = new TANG_AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_PAUSED", meetingsdkJNI.AUDIO_MIXING_STATE_PAUSED_get());
  public final static TANG_AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_STOPPED = new TANG_AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_STOPPED", meetingsdkJNI.AUDIO_MIXING_STATE_STOPPED_get());
  public final static TANG_AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_ENDED = new TANG_AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_ENDED", meetingsdkJNI.AUDIO_MIXING_STATE_ENDED_get());
  public final static TANG_AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_FAILED = new TANG_AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_FAILED", meetingsdkJNI.AUDIO_MIXING_STATE_FAILED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TANG_AUDIO_MIXING_STATE_TYPE swigToEnum(int swigValue) {
    // Fast path: when the codes run 0, 1, 2 and so on in declaration order, a code is also its
    // array index, so swigToEnum(2) returns swigValues[2] after one check. The value comparison
    // guards against codes that do not match their position.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Otherwise every constant is scanned, and a code matching none of the five falls through to
    // the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TANG_AUDIO_MIXING_STATE_TYPE.class + " with value " + swigValue);
  }

  private TANG_AUDIO_MIXING_STATE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TANG_AUDIO_MIXING_STATE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TANG_AUDIO_MIXING_STATE_TYPE(String swigName, TANG_AUDIO_MIXING_STATE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static TANG_AUDIO_MIXING_STATE_TYPE[] swigValues = { AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_STATE_PAUSED, AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_STATE_ENDED, AUDIO_MIXING_STATE_FAILED };
  private static int swigNext = 0;
}
