/*
 * Holds the fifteen connection-change reasons as fixed instances, each pairing its constant name
 * with an integer code fetched from the native library while the class initializes. Callers pass
 * swigValue() into native calls and rebuild instances from returned codes with swigToEnum, which
 * depends on swigValues listing every constant. The constructors are private and used only for the
 * constants, so instances can be compared by identity.
 */
package com.tang.xdf;

public final class CONNECTION_CHANGED_REASON_TYPE {
  /**
   * Each constant uses the explicit-code constructor, so its code is whatever the native getter
   * returns, and swigNext moves to one past it.
   */
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_CONNECTING = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_CONNECTING", xdfsdkJNI.CONNECTION_CHANGED_CONNECTING_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_JOIN_SUCCESS = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_JOIN_SUCCESS", xdfsdkJNI.CONNECTION_CHANGED_JOIN_SUCCESS_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_INTERRUPTED = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_INTERRUPTED", xdfsdkJNI.CONNECTION_CHANGED_INTERRUPTED_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_BANNED_BY_SERVER = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_BANNED_BY_SERVER", xdfsdkJNI.CONNECTION_CHANGED_BANNED_BY_SERVER_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_JOIN_FAILED = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_JOIN_FAILED", xdfsdkJNI.CONNECTION_CHANGED_JOIN_FAILED_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_LEAVE_CHANNEL = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_LEAVE_CHANNEL", xdfsdkJNI.CONNECTION_CHANGED_LEAVE_CHANNEL_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_INVALID_APP_ID = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_INVALID_APP_ID", xdfsdkJNI.CONNECTION_CHANGED_INVALID_APP_ID_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_INVALID_CHANNEL_NAME = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_INVALID_CHANNEL_NAME", xdfsdkJNI.CONNECTION_CHANGED_INVALID_CHANNEL_NAME_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_INVALID_TOKEN = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_INVALID_TOKEN", xdfsdkJNI.CONNECTION_CHANGED_INVALID_TOKEN_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_TOKEN_EXPIRED = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_TOKEN_EXPIRED", xdfsdkJNI.CONNECTION_CHANGED_TOKEN_EXPIRED_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_REJECTED_BY_SERVER = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_REJECTED_BY_SERVER", xdfsdkJNI.CONNECTION_CHANGED_REJECTED_BY_SERVER_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_SETTING_PROXY_SERVER = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_SETTING_PROXY_SERVER", xdfsdkJNI.CONNECTION_CHANGED_SETTING_PROXY_SERVER_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_RENEW_TOKEN = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_RENEW_TOKEN", xdfsdkJNI.CONNECTION_CHANGED_RENEW_TOKEN_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED", xdfsdkJNI.CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED_get());
  public final static CONNECTION_CHANGED_REASON_TYPE CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT = new CONNECTION_CHANGED_REASON_TYPE("CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT", xdfsdkJNI.CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut succeeds only when a constant's code equals its position in swigValues;
   * otherwise the loop compares codes one by one and returns the first match if two constants
   * share a code. The bounds are tested before indexing, so negative or oversized codes fall
   * through to the scan. Example: code 3 is tried at index 3, while code 20 fails the length test
   * against fifteen entries and is scanned.
   */
  public static CONNECTION_CHANGED_REASON_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CONNECTION_CHANGED_REASON_TYPE.class + " with value " + swigValue);
  }

  /**
   * Gives a new constant the next sequential code, one past the last code any constructor
   * assigned.
   */
  private CONNECTION_CHANGED_REASON_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CONNECTION_CHANGED_REASON_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Creates an alias carrying another constant's code and advances swigNext past it.
   */
  private CONNECTION_CHANGED_REASON_TYPE(String swigName, CONNECTION_CHANGED_REASON_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so its initializer sees them already built; if it were placed
   * above them, every slot would hold null and swigToEnum would throw NullPointerException. A
   * constant left out of this list can never be returned by swigToEnum.
   */
  private static CONNECTION_CHANGED_REASON_TYPE[] swigValues = { CONNECTION_CHANGED_CONNECTING, CONNECTION_CHANGED_JOIN_SUCCESS, CONNECTION_CHANGED_INTERRUPTED, CONNECTION_CHANGED_BANNED_BY_SERVER, CONNECTION_CHANGED_JOIN_FAILED, CONNECTION_CHANGED_LEAVE_CHANNEL, CONNECTION_CHANGED_INVALID_APP_ID, CONNECTION_CHANGED_INVALID_CHANNEL_NAME, CONNECTION_CHANGED_INVALID_TOKEN, CONNECTION_CHANGED_TOKEN_EXPIRED, CONNECTION_CHANGED_REJECTED_BY_SERVER, CONNECTION_CHANGED_SETTING_PROXY_SERVER, CONNECTION_CHANGED_RENEW_TOKEN, CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED, CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT };
  /**
   * Its initializer runs after the constants are constructed, so it ends at 0 whatever codes they
   * set.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
