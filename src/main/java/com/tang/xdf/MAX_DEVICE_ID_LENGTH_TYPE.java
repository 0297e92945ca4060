/*
 * Wraps one native constant as a typesafe object; its int is fetched from xdfsdkJNI during class
 * initialization. swigValue() and swigToEnum convert between the object and that int, and
 * toString() returns its name.
 */
package com.tang.xdf;

public final class MAX_DEVICE_ID_LENGTH_TYPE {
  public final static MAX_DEVICE_ID_LENGTH_TYPE MAX_DEVICE_ID_LENGTH = new MAX_DEVICE_ID_LENGTH_TYPE(
      "MAX_DEVICE_ID_LENGTH", xdfsdkJNI.MAX_DEVICE_ID_LENGTH_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static MAX_DEVICE_ID_LENGTH_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the given int, that is, for any value other than the
    // one native code reported.
    throw new IllegalArgumentException(
        "No enum "
            + MAX_DEVICE_ID_LENGTH_TYPE.class
            + " with value "
            + swigValue);
  }
  
  private MAX_DEVICE_ID_LENGTH_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  /**
   * The form the constant uses: it keeps the native int as given and sets swigNext one past it,
   * which is where a later name-only constructor would start counting.
   */
  private MAX_DEVICE_ID_LENGTH_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  private MAX_DEVICE_ID_LENGTH_TYPE(String swigName,
      MAX_DEVICE_ID_LENGTH_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static MAX_DEVICE_ID_LENGTH_TYPE[] swigValues = { MAX_DEVICE_ID_LENGTH };
  private static int swigNext = 0;
}
