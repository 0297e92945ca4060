/*
 * Represents the ten equalizer bands as fixed instances whose int values are read from xdfsdkJNI
 * while the class loads. Each instance carries a name, returned by toString, and a value, returned
 * by swigValue. swigToEnum maps a value back to its instance through the swigValues array, first
 * by index and then by search. Constructors are private, so the listed constants are the only
 * instances.
 */
package com.tang.xdf;

public final class AUDIO_EQUALIZATION_BAND_FREQUENCY {
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_31 = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_31", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_31_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_62 = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_62", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_62_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_125 = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_125", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_125_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_250 = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_250", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_250_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_500 = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_500", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_500_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_1K = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_1K", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_1K_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_2K = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_2K", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_2K_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_4K = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_4K", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_4K_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_8K = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_8K", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_8K_get());
  public final static AUDIO_EQUALIZATION_BAND_FREQUENCY AUDIO_EQUALIZATION_BAND_16K = new AUDIO_EQUALIZATION_BAND_FREQUENCY("AUDIO_EQUALIZATION_BAND_16K", xdfsdkJNI.AUDIO_EQUALIZATION_BAND_16K_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when the getters return 0 through 9 in order, swigToEnum(3) passes the index check
   * and returns swigValues[3] with no loop. When the values differ from their positions, the
   * linear scan finds the match. Negative or unknown values throw IllegalArgumentException.
   */
  public static AUDIO_EQUALIZATION_BAND_FREQUENCY swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AUDIO_EQUALIZATION_BAND_FREQUENCY.class + " with value " + swigValue);
  }

  /**
   * Only this constructor reads swigNext; the constants above all use the explicit-value form.
   */
  private AUDIO_EQUALIZATION_BAND_FREQUENCY(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * swigNext is set one past the given value, so a later name-only constant would continue the
   * numbering.
   */
  private AUDIO_EQUALIZATION_BAND_FREQUENCY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, which lets two names share one number.
   */
  private AUDIO_EQUALIZATION_BAND_FREQUENCY(String swigName, AUDIO_EQUALIZATION_BAND_FREQUENCY swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Because static fields initialize in textual order, this assignment runs after the constants
   * are built and sets the counter back to 0.
   */
  private static int swigNext = 0;
  /**
   * The array order matches the declaration order. That order is what makes the index fast path in
   * swigToEnum work.
   */
  private static AUDIO_EQUALIZATION_BAND_FREQUENCY[] swigValues = { AUDIO_EQUALIZATION_BAND_31, AUDIO_EQUALIZATION_BAND_62, AUDIO_EQUALIZATION_BAND_125, AUDIO_EQUALIZATION_BAND_250, AUDIO_EQUALIZATION_BAND_500, AUDIO_EQUALIZATION_BAND_1K, AUDIO_EQUALIZATION_BAND_2K, AUDIO_EQUALIZATION_BAND_4K, AUDIO_EQUALIZATION_BAND_8K, AUDIO_EQUALIZATION_BAND_16K };
}
