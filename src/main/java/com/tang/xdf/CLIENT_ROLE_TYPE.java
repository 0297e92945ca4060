/*
 * Maps the two client roles to integer codes read from the native library at class load, giving
 * each a fixed instance with a name for toString and a code for swigValue. swigToEnum turns a code
 * back into its instance.
 */
package com.tang.xdf;

public final class CLIENT_ROLE_TYPE {
  public final static CLIENT_ROLE_TYPE CLIENT_ROLE_BROADCASTER = new CLIENT_ROLE_TYPE("CLIENT_ROLE_BROADCASTER", xdfsdkJNI.CLIENT_ROLE_BROADCASTER_get());
  public final static CLIENT_ROLE_TYPE CLIENT_ROLE_AUDIENCE = new CLIENT_ROLE_TYPE("CLIENT_ROLE_AUDIENCE", xdfsdkJNI.CLIENT_ROLE_AUDIENCE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans every entry. For example, if the codes were
   * 0 and 1, input 1 hits index 1 directly, while an unknown code such as 7 misses both checks and
   * throws.
   */
  public static CLIENT_ROLE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CLIENT_ROLE_TYPE.class + " with value " + swigValue);
  }

  private CLIENT_ROLE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CLIENT_ROLE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CLIENT_ROLE_TYPE(String swigName, CLIENT_ROLE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CLIENT_ROLE_TYPE[] swigValues = { CLIENT_ROLE_BROADCASTER, CLIENT_ROLE_AUDIENCE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
