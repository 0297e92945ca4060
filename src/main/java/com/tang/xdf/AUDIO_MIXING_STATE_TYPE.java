/*
 * Holds four audio mixing states as typed constants. Each constant pairs a fixed name with an int
 * read once from an xdfsdkJNI getter while the class initializes. Callers pass swigValue() on to
 * native code. Ints coming back are turned into constants by swigToEnum, which searches the
 * swigValues table.
 */
package com.tang.xdf;

public final class AUDIO_MIXING_STATE_TYPE {
  public final static AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_PLAYING = new AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_PLAYING", xdfsdkJNI.AUDIO_MIXING_STATE_PLAYING_get());
  public final static AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_PAUSED = new AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_PAUSED", xdfsdkJNI.AUDIO_MIXING_STATE_PAUSED_get());
  public final static AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_STOPPED = new AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_STOPPED", xdfsdkJNI.AUDIO_MIXING_STATE_STOPPED_get());
  public final static AUDIO_MIXING_STATE_TYPE AUDIO_MIXING_STATE_FAILED = new AUDIO_MIXING_STATE_TYPE("AUDIO_MIXING_STATE_FAILED", xdfsdkJNI.AUDIO_MIXING_STATE_FAILED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AUDIO_MIXING_STATE_TYPE swigToEnum(int swigValue) {
    // The fast path. The bounds test comes before the array read, so a negative or too-large value
    // never indexes past the table. It hits only when a constant's int equals its own position in
    // swigValues.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the value. An unknown int from native code then fails
    // with an exception instead of yielding null.
    throw new IllegalArgumentException("No enum " + AUDIO_MIXING_STATE_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_MIXING_STATE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_MIXING_STATE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_MIXING_STATE_TYPE(String swigName, AUDIO_MIXING_STATE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AUDIO_MIXING_STATE_TYPE[] swigValues = { AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_STATE_PAUSED, AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_STATE_FAILED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
