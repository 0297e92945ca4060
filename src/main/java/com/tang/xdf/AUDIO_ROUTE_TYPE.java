/*
 * Holds seven audio output routes as typed constants, each with a name and an int read from
 * xdfsdkJNI when the class is loaded. swigValue() supplies the int for native calls. swigToEnum
 * maps an int reported back into a route constant, or throws if none carries that int.
 */
package com.tang.xdf;

public final class AUDIO_ROUTE_TYPE {
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_DEFAULT = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_DEFAULT", xdfsdkJNI.AUDIO_ROUTE_DEFAULT_get());
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_HEADSET = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_HEADSET", xdfsdkJNI.AUDIO_ROUTE_HEADSET_get());
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_EARPIECE = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_EARPIECE", xdfsdkJNI.AUDIO_ROUTE_EARPIECE_get());
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_HEADSET_NO_MIC = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_HEADSET_NO_MIC", xdfsdkJNI.AUDIO_ROUTE_HEADSET_NO_MIC_get());
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_SPEAKERPHONE = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_SPEAKERPHONE", xdfsdkJNI.AUDIO_ROUTE_SPEAKERPHONE_get());
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_LOUDSPEAKER = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_LOUDSPEAKER", xdfsdkJNI.AUDIO_ROUTE_LOUDSPEAKER_get());
  public final static AUDIO_ROUTE_TYPE AUDIO_ROUTE_BLUETOOTH = new AUDIO_ROUTE_TYPE("AUDIO_ROUTE_BLUETOOTH", xdfsdkJNI.AUDIO_ROUTE_BLUETOOTH_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AUDIO_ROUTE_TYPE swigToEnum(int swigValue) {
    // Example: -1 passes the length test but fails the zero test. Since && short-circuits, the
    // array is never read with a negative index, and -1 falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // For an unmatched 9, the message reads "No enum class com.tang.xdf.AUDIO_ROUTE_TYPE with
    // value 9", because a Class prints as "class" followed by its full name.
    throw new IllegalArgumentException("No enum " + AUDIO_ROUTE_TYPE.class + " with value " + swigValue);
  }

  private AUDIO_ROUTE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AUDIO_ROUTE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AUDIO_ROUTE_TYPE(String swigName, AUDIO_ROUTE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This array fixes the search order for swigToEnum. A route added above must also be added here,
   * or swigToEnum will never return it.
   */
  private static AUDIO_ROUTE_TYPE[] swigValues = { AUDIO_ROUTE_DEFAULT, AUDIO_ROUTE_HEADSET, AUDIO_ROUTE_EARPIECE, AUDIO_ROUTE_HEADSET_NO_MIC, AUDIO_ROUTE_SPEAKERPHONE, AUDIO_ROUTE_LOUDSPEAKER, AUDIO_ROUTE_BLUETOOTH };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
