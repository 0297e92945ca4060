/*
 * Defines a closed set of relay error constants, each pairing a fixed name with an integer read
 * from xdfsdkJNI while the class initializes. Callers turn a constant into its integer with
 * swigValue() and back with swigToEnum(), which looks the integer up in swigValues. Static fields
 * initialize in textual order, so every constant exists before swigValues lists them.
 */
package com.tang.xdf;

public final class CHANNEL_MEDIA_RELAY_ERROR {
  /**
   * Each integer comes from its own xdfsdkJNI getter rather than a Java literal. The class does
   * not override equals, so two references are equal only when they are the same constant
   * instance.
   */
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_OK = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_OK", xdfsdkJNI.RELAY_OK_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_SERVER_ERROR_RESPONSE = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_SERVER_ERROR_RESPONSE", xdfsdkJNI.RELAY_ERROR_SERVER_ERROR_RESPONSE_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_SERVER_NO_RESPONSE = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_SERVER_NO_RESPONSE", xdfsdkJNI.RELAY_ERROR_SERVER_NO_RESPONSE_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_NO_RESOURCE_AVAILABLE = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_NO_RESOURCE_AVAILABLE", xdfsdkJNI.RELAY_ERROR_NO_RESOURCE_AVAILABLE_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_FAILED_JOIN_SRC = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_FAILED_JOIN_SRC", xdfsdkJNI.RELAY_ERROR_FAILED_JOIN_SRC_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_FAILED_JOIN_DEST = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_FAILED_JOIN_DEST", xdfsdkJNI.RELAY_ERROR_FAILED_JOIN_DEST_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_FAILED_PACKET_RECEIVED_FROM_SRC = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_FAILED_PACKET_RECEIVED_FROM_SRC", xdfsdkJNI.RELAY_ERROR_FAILED_PACKET_RECEIVED_FROM_SRC_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_FAILED_PACKET_SENT_TO_DEST = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_FAILED_PACKET_SENT_TO_DEST", xdfsdkJNI.RELAY_ERROR_FAILED_PACKET_SENT_TO_DEST_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_SERVER_CONNECTION_LOST = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_SERVER_CONNECTION_LOST", xdfsdkJNI.RELAY_ERROR_SERVER_CONNECTION_LOST_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_INTERNAL_ERROR = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_INTERNAL_ERROR", xdfsdkJNI.RELAY_ERROR_INTERNAL_ERROR_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_SRC_TOKEN_EXPIRED = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_SRC_TOKEN_EXPIRED", xdfsdkJNI.RELAY_ERROR_SRC_TOKEN_EXPIRED_get());
  public final static CHANNEL_MEDIA_RELAY_ERROR RELAY_ERROR_DEST_TOKEN_EXPIRED = new CHANNEL_MEDIA_RELAY_ERROR("RELAY_ERROR_DEST_TOKEN_EXPIRED", xdfsdkJNI.RELAY_ERROR_DEST_TOKEN_EXPIRED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the integer as an array index first. For example, if the fourth constant's code is 3,
   * swigValues[3] matches and is returned without a scan.
   */
  public static CHANNEL_MEDIA_RELAY_ERROR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan when a code does not sit at its own index. A code of 103 fails
    // the bounds test and is found here. If two constants share a code, the one earlier in
    // swigValues wins.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any integer no constant holds, including a negative one, throws here instead of returning
    // null.
    throw new IllegalArgumentException("No enum " + CHANNEL_MEDIA_RELAY_ERROR.class + " with value " + swigValue);
  }

  private CHANNEL_MEDIA_RELAY_ERROR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Keeps the native integer unchanged and sets swigNext one past it.
   */
  private CHANNEL_MEDIA_RELAY_ERROR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CHANNEL_MEDIA_RELAY_ERROR(String swigName, CHANNEL_MEDIA_RELAY_ERROR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The positions in this array are what the index fast path checks. A constant added above must
   * also be listed here, or swigToEnum cannot return it.
   */
  private static CHANNEL_MEDIA_RELAY_ERROR[] swigValues = { RELAY_OK, RELAY_ERROR_SERVER_ERROR_RESPONSE, RELAY_ERROR_SERVER_NO_RESPONSE, RELAY_ERROR_NO_RESOURCE_AVAILABLE, RELAY_ERROR_FAILED_JOIN_SRC, RELAY_ERROR_FAILED_JOIN_DEST, RELAY_ERROR_FAILED_PACKET_RECEIVED_FROM_SRC, RELAY_ERROR_FAILED_PACKET_SENT_TO_DEST, RELAY_ERROR_SERVER_CONNECTION_LOST, RELAY_ERROR_INTERNAL_ERROR, RELAY_ERROR_SRC_TOKEN_EXPIRED, RELAY_ERROR_DEST_TOKEN_EXPIRED };
  /**
   * This initializer runs after the constants above are built, so the counter is 0 once class
   * initialization finishes, whatever the constructors set.
   */
  private static int swigNext = 0;
}
