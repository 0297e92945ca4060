/*
 * Enumerates stream-injection outcomes, meaning start and stop results plus a broken state, as
 * constants whose integer codes are fetched from native code when the class is initialized.
 * swigToEnum maps a native code back to its constant, and swigValue gives the code to pass down.
 * Because every constant calls into xdfsdkJNI, initializing this class needs the native methods
 * behind it.
 */
package com.tang.xdf;

public final class INJECT_STREAM_STATUS {
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_START_SUCCESS = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_START_SUCCESS", xdfsdkJNI.INJECT_STREAM_STATUS_START_SUCCESS_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_START_ALREADY_EXISTS = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_START_ALREADY_EXISTS", xdfsdkJNI.INJECT_STREAM_STATUS_START_ALREADY_EXISTS_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_START_UNAUTHORIZED = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_START_UNAUTHORIZED", xdfsdkJNI.INJECT_STREAM_STATUS_START_UNAUTHORIZED_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_START_TIMEDOUT = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_START_TIMEDOUT", xdfsdkJNI.INJECT_STREAM_STATUS_START_TIMEDOUT_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_START_FAILED = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_START_FAILED", xdfsdkJNI.INJECT_STREAM_STATUS_START_FAILED_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_STOP_SUCCESS = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_STOP_SUCCESS", xdfsdkJNI.INJECT_STREAM_STATUS_STOP_SUCCESS_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_STOP_NOT_FOUND = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_STOP_NOT_FOUND", xdfsdkJNI.INJECT_STREAM_STATUS_STOP_NOT_FOUND_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_STOP_UNAUTHORIZED = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_STOP_UNAUTHORIZED", xdfsdkJNI.INJECT_STREAM_STATUS_STOP_UNAUTHORIZED_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_STOP_TIMEDOUT = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_STOP_TIMEDOUT", xdfsdkJNI.INJECT_STREAM_STATUS_STOP_TIMEDOUT_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_STOP_FAILED = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_STOP_FAILED", xdfsdkJNI.INJECT_STREAM_STATUS_STOP_FAILED_get());
  public final static INJECT_STREAM_STATUS INJECT_STREAM_STATUS_BROKEN = new INJECT_STREAM_STATUS("INJECT_STREAM_STATUS_BROKEN", xdfsdkJNI.INJECT_STREAM_STATUS_BROKEN_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path assumes codes match array positions, so code 3 returns swigValues[3] if that
   * constant's code is 3. Otherwise it scans all eleven constants, and a code matching none throws
   * IllegalArgumentException.
   */
  public static INJECT_STREAM_STATUS swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + INJECT_STREAM_STATUS.class + " with value " + swigValue);
  }

  /**
   * Numbers a constant from swigNext and advances it, so a constant declared without a code
   * follows the previous one.
   */
  private INJECT_STREAM_STATUS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Stores value+1 in swigNext so a later name-only constant would continue numbering from here;
   * code 4, for example, leaves swigNext at 5.
   */
  private INJECT_STREAM_STATUS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Aliases an existing constant's code, again moving swigNext one past it.
   */
  private INJECT_STREAM_STATUS(String swigName, INJECT_STREAM_STATUS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so every constant above is built before this array
   * refers to it; the order here is the order swigToEnum scans.
   */
  private static INJECT_STREAM_STATUS[] swigValues = { INJECT_STREAM_STATUS_START_SUCCESS, INJECT_STREAM_STATUS_START_ALREADY_EXISTS, INJECT_STREAM_STATUS_START_UNAUTHORIZED, INJECT_STREAM_STATUS_START_TIMEDOUT, INJECT_STREAM_STATUS_START_FAILED, INJECT_STREAM_STATUS_STOP_SUCCESS, INJECT_STREAM_STATUS_STOP_NOT_FOUND, INJECT_STREAM_STATUS_STOP_UNAUTHORIZED, INJECT_STREAM_STATUS_STOP_TIMEDOUT, INJECT_STREAM_STATUS_STOP_FAILED, INJECT_STREAM_STATUS_BROKEN };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
