/*
 * Wraps the eleven publish error codes as fixed constants, each holding a name and an integer
 * fetched from the native library via xdfsdkJNI during class initialization. Callers pass
 * swigValue() to native code and turn integers received from it back into constants with
 * swigToEnum. Constants can be compared by identity, since the constructors are private and
 * swigToEnum only returns instances held in swigValues.
 */
package com.tang.xdf;

public final class RTMP_STREAM_PUBLISH_ERROR {
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_OK = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_OK", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_OK_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_INVALID_ARGUMENT = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_INVALID_ARGUMENT", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_INVALID_ARGUMENT_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_ENCRYPTED_STREAM_NOT_ALLOWED = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_ENCRYPTED_STREAM_NOT_ALLOWED", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_ENCRYPTED_STREAM_NOT_ALLOWED_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_CONNECTION_TIMEOUT = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_CONNECTION_TIMEOUT", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_CONNECTION_TIMEOUT_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_INTERNAL_SERVER_ERROR = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_INTERNAL_SERVER_ERROR", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_INTERNAL_SERVER_ERROR_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_RTMP_SERVER_ERROR = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_RTMP_SERVER_ERROR", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_RTMP_SERVER_ERROR_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_TOO_OFTEN = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_TOO_OFTEN", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_TOO_OFTEN_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_REACH_LIMIT = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_REACH_LIMIT", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_REACH_LIMIT_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_NOT_AUTHORIZED = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_NOT_AUTHORIZED", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_NOT_AUTHORIZED_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_STREAM_NOT_FOUND = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_STREAM_NOT_FOUND", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_STREAM_NOT_FOUND_get());
  public final static RTMP_STREAM_PUBLISH_ERROR RTMP_STREAM_PUBLISH_ERROR_FORMAT_NOT_SUPPORTED = new RTMP_STREAM_PUBLISH_ERROR("RTMP_STREAM_PUBLISH_ERROR_FORMAT_NOT_SUPPORTED", xdfsdkJNI.RTMP_STREAM_PUBLISH_ERROR_FORMAT_NOT_SUPPORTED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path assumes a constant sits in swigValues at the index equal to its value, as with
   * codes 0 through 10; the equality check catches native codes that differ from their position,
   * e.g. a code of 3 stored at index 5, which then falls through to the linear scan. An integer
   * matching no constant raises IllegalArgumentException rather than returning null, so callers
   * handling unknown native codes must catch it.
   */
  public static RTMP_STREAM_PUBLISH_ERROR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RTMP_STREAM_PUBLISH_ERROR.class + " with value " + swigValue);
  }

  private RTMP_STREAM_PUBLISH_ERROR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant above: records the native value and sets swigNext one past it, so a
   * later name-only constant would continue numbering from there.
   */
  private RTMP_STREAM_PUBLISH_ERROR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RTMP_STREAM_PUBLISH_ERROR(String swigName, RTMP_STREAM_PUBLISH_ERROR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order; because static fields initialize top to bottom, this array is
   * filled only after all eleven constants exist, and a constant missing from it cannot be found
   * by swigToEnum.
   */
  private static RTMP_STREAM_PUBLISH_ERROR[] swigValues = { RTMP_STREAM_PUBLISH_ERROR_OK, RTMP_STREAM_PUBLISH_ERROR_INVALID_ARGUMENT, RTMP_STREAM_PUBLISH_ERROR_ENCRYPTED_STREAM_NOT_ALLOWED, RTMP_STREAM_PUBLISH_ERROR_CONNECTION_TIMEOUT, RTMP_STREAM_PUBLISH_ERROR_INTERNAL_SERVER_ERROR, RTMP_STREAM_PUBLISH_ERROR_RTMP_SERVER_ERROR, RTMP_STREAM_PUBLISH_ERROR_TOO_OFTEN, RTMP_STREAM_PUBLISH_ERROR_REACH_LIMIT, RTMP_STREAM_PUBLISH_ERROR_NOT_AUTHORIZED, RTMP_STREAM_PUBLISH_ERROR_STREAM_NOT_FOUND, RTMP_STREAM_PUBLISH_ERROR_FORMAT_NOT_SUPPORTED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
