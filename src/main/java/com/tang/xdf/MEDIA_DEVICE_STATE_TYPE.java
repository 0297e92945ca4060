/*
 * Represents the native media device states as five fixed instances, each created at class
 * initialization with its name and an int code fetched from xdfsdkJNI. Code passes a state to
 * native calls through swigValue() and maps an int received from native code back to an instance
 * with swigToEnum. The swigValues array, filled in declaration order, is the table that lookup
 * searches. A state added to the fields but not to that array would never be returned by
 * swigToEnum.
 */
package com.tang.xdf;

public final class MEDIA_DEVICE_STATE_TYPE {
  public final static MEDIA_DEVICE_STATE_TYPE MEDIA_DEVICE_STATE_PLUGGED = new MEDIA_DEVICE_STATE_TYPE(
      "MEDIA_DEVICE_STATE_PLUGGED", xdfsdkJNI.MEDIA_DEVICE_STATE_PLUGGED_get());
  public final static MEDIA_DEVICE_STATE_TYPE MEDIA_DEVICE_STATE_ACTIVE = new MEDIA_DEVICE_STATE_TYPE(
      "MEDIA_DEVICE_STATE_ACTIVE", xdfsdkJNI.MEDIA_DEVICE_STATE_ACTIVE_get());
  public final static MEDIA_DEVICE_STATE_TYPE MEDIA_DEVICE_STATE_DISABLED = new MEDIA_DEVICE_STATE_TYPE(
      "MEDIA_DEVICE_STATE_DISABLED",
      xdfsdkJNI.MEDIA_DEVICE_STATE_DISABLED_get());
  public final static MEDIA_DEVICE_STATE_TYPE MEDIA_DEVICE_STATE_NOT_PRESENT = new MEDIA_DEVICE_STATE_TYPE(
      "MEDIA_DEVICE_STATE_NOT_PRESENT",
      xdfsdkJNI.MEDIA_DEVICE_STATE_NOT_PRESENT_get());
  public final static MEDIA_DEVICE_STATE_TYPE MEDIA_DEVICE_STATE_UNPLUGGED = new MEDIA_DEVICE_STATE_TYPE(
      "MEDIA_DEVICE_STATE_UNPLUGGED",
      xdfsdkJNI.MEDIA_DEVICE_STATE_UNPLUGGED_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Uses the code as an index when the instance at that position carries the same code, which
   * holds when the codes run 0 to 4 in declaration order. Otherwise it scans all five, and it
   * throws for a code that none of them carries.
   */
  public static MEDIA_DEVICE_STATE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(
        "No enum "
            + MEDIA_DEVICE_STATE_TYPE.class
            + " with value "
            + swigValue);
  }
  
  private MEDIA_DEVICE_STATE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private MEDIA_DEVICE_STATE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  private MEDIA_DEVICE_STATE_TYPE(String swigName,
      MEDIA_DEVICE_STATE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static MEDIA_DEVICE_STATE_TYPE[] swigValues = {
      MEDIA_DEVICE_STATE_PLUGGED, MEDIA_DEVICE_STATE_ACTIVE,
      MEDIA_DEVICE_STATE_DISABLED, MEDIA_DEVICE_STATE_NOT_PRESENT,
      MEDIA_DEVICE_STATE_UNPLUGGED };
  private static int swigNext = 0;
}
