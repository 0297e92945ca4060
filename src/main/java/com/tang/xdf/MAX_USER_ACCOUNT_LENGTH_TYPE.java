/*
 * Gives one native constant, MAX_USER_ACCOUNT_LENGTH, a typesafe Java form with its int read from
 * xdfsdkJNI at class initialization. swigValue() returns that int for native calls, and swigToEnum
 * maps an int back to the instance or throws IllegalArgumentException.
 */
package com.tang.xdf;

public final class MAX_USER_ACCOUNT_LENGTH_TYPE {
  public final static MAX_USER_ACCOUNT_LENGTH_TYPE MAX_USER_ACCOUNT_LENGTH = new MAX_USER_ACCOUNT_LENGTH_TYPE(
      "MAX_USER_ACCOUNT_LENGTH", xdfsdkJNI.MAX_USER_ACCOUNT_LENGTH_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static MAX_USER_ACCOUNT_LENGTH_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(
        "No enum "
            + MAX_USER_ACCOUNT_LENGTH_TYPE.class
            + " with value "
            + swigValue);
  }
  
  /**
   * Numbers a constant from swigNext and advances it, so a constant declared without a value would
   * follow the previous one in sequence.
   */
  private MAX_USER_ACCOUNT_LENGTH_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private MAX_USER_ACCOUNT_LENGTH_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }
  
  /**
   * Copies another constant's int, which gives two names the same value.
   */
  private MAX_USER_ACCOUNT_LENGTH_TYPE(String swigName,
      MAX_USER_ACCOUNT_LENGTH_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }
  
  private final int swigValue;
  private final String swigName;
  private static MAX_USER_ACCOUNT_LENGTH_TYPE[] swigValues = { MAX_USER_ACCOUNT_LENGTH };
  private static int swigNext = 0;
}
