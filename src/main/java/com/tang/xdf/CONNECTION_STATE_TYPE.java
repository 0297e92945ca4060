/*
 * Represents the five connection states as fixed instances whose integer codes come from the
 * native library, converting between instance and code with swigValue and swigToEnum.
 */
package com.tang.xdf;

public final class CONNECTION_STATE_TYPE {
  public final static CONNECTION_STATE_TYPE CONNECTION_STATE_DISCONNECTED = new CONNECTION_STATE_TYPE("CONNECTION_STATE_DISCONNECTED", xdfsdkJNI.CONNECTION_STATE_DISCONNECTED_get());
  public final static CONNECTION_STATE_TYPE CONNECTION_STATE_CONNECTING = new CONNECTION_STATE_TYPE("CONNECTION_STATE_CONNECTING", xdfsdkJNI.CONNECTION_STATE_CONNECTING_get());
  public final static CONNECTION_STATE_TYPE CONNECTION_STATE_CONNECTED = new CONNECTION_STATE_TYPE("CONNECTION_STATE_CONNECTED", xdfsdkJNI.CONNECTION_STATE_CONNECTED_get());
  public final static CONNECTION_STATE_TYPE CONNECTION_STATE_RECONNECTING = new CONNECTION_STATE_TYPE("CONNECTION_STATE_RECONNECTING", xdfsdkJNI.CONNECTION_STATE_RECONNECTING_get());
  public final static CONNECTION_STATE_TYPE CONNECTION_STATE_FAILED = new CONNECTION_STATE_TYPE("CONNECTION_STATE_FAILED", xdfsdkJNI.CONNECTION_STATE_FAILED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the same instance every time for a given code, so callers can compare states with ==.
   * An unmatched code raises IllegalArgumentException instead of returning null.
   */
  public static CONNECTION_STATE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CONNECTION_STATE_TYPE.class + " with value " + swigValue);
  }

  private CONNECTION_STATE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant. The code is stored as given with no check against other constants, so
   * two native getters returning the same value would yield two instances that share a code.
   */
  private CONNECTION_STATE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CONNECTION_STATE_TYPE(String swigName, CONNECTION_STATE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order here need not match the codes, but the index shortcut in swigToEnum only hits when
   * it does.
   */
  private static CONNECTION_STATE_TYPE[] swigValues = { CONNECTION_STATE_DISCONNECTED, CONNECTION_STATE_CONNECTING, CONNECTION_STATE_CONNECTED, CONNECTION_STATE_RECONNECTING, CONNECTION_STATE_FAILED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
