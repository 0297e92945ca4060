/*
 * Maps native log filter levels to a fixed set of named Java constants, each holding an integer
 * read from the native library when the class initializes. Callers pass swigValue() to native
 * calls and turn native integers back into constants with swigToEnum, which searches the
 * swigValues table.
 */
package com.tang.xdf;

public final class LOG_FILTER_TYPE {
  public final static LOG_FILTER_TYPE LOG_FILTER_OFF = new LOG_FILTER_TYPE("LOG_FILTER_OFF", xdfsdkJNI.LOG_FILTER_OFF_get());
  public final static LOG_FILTER_TYPE LOG_FILTER_DEBUG = new LOG_FILTER_TYPE("LOG_FILTER_DEBUG", xdfsdkJNI.LOG_FILTER_DEBUG_get());
  public final static LOG_FILTER_TYPE LOG_FILTER_INFO = new LOG_FILTER_TYPE("LOG_FILTER_INFO", xdfsdkJNI.LOG_FILTER_INFO_get());
  public final static LOG_FILTER_TYPE LOG_FILTER_WARN = new LOG_FILTER_TYPE("LOG_FILTER_WARN", xdfsdkJNI.LOG_FILTER_WARN_get());
  public final static LOG_FILTER_TYPE LOG_FILTER_ERROR = new LOG_FILTER_TYPE("LOG_FILTER_ERROR", xdfsdkJNI.LOG_FILTER_ERROR_get());
  public final static LOG_FILTER_TYPE LOG_FILTER_CRITICAL = new LOG_FILTER_TYPE("LOG_FILTER_CRITICAL", xdfsdkJNI.LOG_FILTER_CRITICAL_get());
  public final static LOG_FILTER_TYPE LOG_FILTER_MASK = new LOG_FILTER_TYPE("LOG_FILTER_MASK", xdfsdkJNI.LOG_FILTER_MASK_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LOG_FILTER_TYPE swigToEnum(int swigValue) {
    // Fast path: when the value is a valid index whose entry holds that same value, it is returned
    // at once (3 returns swigValues[3] if that entry holds 3). Otherwise every entry is scanned in
    // order, so the first match wins.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the value, so an unknown native level throws instead
    // of returning null.
    throw new IllegalArgumentException("No enum " + LOG_FILTER_TYPE.class + " with value " + swigValue);
  }

  private LOG_FILTER_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LOG_FILTER_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LOG_FILTER_TYPE(String swigName, LOG_FILTER_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LOG_FILTER_TYPE[] swigValues = { LOG_FILTER_OFF, LOG_FILTER_DEBUG, LOG_FILTER_INFO, LOG_FILTER_WARN, LOG_FILTER_ERROR, LOG_FILTER_CRITICAL, LOG_FILTER_MASK };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
