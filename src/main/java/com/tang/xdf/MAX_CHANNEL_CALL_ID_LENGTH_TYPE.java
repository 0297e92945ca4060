/*
 * Exposes one native constant as a typesafe enum-like object whose int value is read from
 * xdfsdkJNI when the class initializes. swigValue() hands that int to native calls, toString()
 * gives the constant's name, and swigToEnum maps an int back to the single instance or throws.
 */
package com.tang.xdf;

public final class MAX_CHANNEL_CALL_ID_LENGTH_TYPE {
  public final static MAX_CHANNEL_CALL_ID_LENGTH_TYPE MAX_CHANNEL_CALL_ID_LENGTH = new MAX_CHANNEL_CALL_ID_LENGTH_TYPE(
      "MAX_CHANNEL_CALL_ID_LENGTH", xdfsdkJNI.MAX_CHANNEL_CALL_ID_LENGTH_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries the value as an array index first, then scans the array. With one constant, a native
   * value of 0 takes the index path and any other value is found by the scan.
   */
  public static MAX_CHANNEL_CALL_ID_LENGTH_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(
        "No enum "
            + MAX_CHANNEL_CALL_ID_LENGTH_TYPE.class
            + " with value "
            + swigValue);
  }
  
  private MAX_CHANNEL_CALL_ID_LENGTH_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private MAX_CHANNEL_CALL_ID_LENGTH_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  private MAX_CHANNEL_CALL_ID_LENGTH_TYPE(String swigName,
      MAX_CHANNEL_CALL_ID_LENGTH_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static MAX_CHANNEL_CALL_ID_LENGTH_TYPE[] swigValues = { MAX_CHANNEL_CALL_ID_LENGTH };
  private static int swigNext = 0;
}
