/*
 * Names the two report formats, JSON and HTML, with int codes read from native getters; toString()
 * gives the constant's name while swigValue() gives the native code to pass back.
 */
package com.tang.xdf;

public final class QUALITY_REPORT_FORMAT_TYPE {
  public final static QUALITY_REPORT_FORMAT_TYPE QUALITY_REPORT_JSON = new QUALITY_REPORT_FORMAT_TYPE("QUALITY_REPORT_JSON", xdfsdkJNI.QUALITY_REPORT_JSON_get());
  public final static QUALITY_REPORT_FORMAT_TYPE QUALITY_REPORT_HTML = new QUALITY_REPORT_FORMAT_TYPE("QUALITY_REPORT_HTML", xdfsdkJNI.QUALITY_REPORT_HTML_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static QUALITY_REPORT_FORMAT_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + QUALITY_REPORT_FORMAT_TYPE.class + " with value " + swigValue);
  }

  /**
   * Not used by the constants above: it would number a new constant one past the previous one,
   * e.g. 4 after a constant with code 3.
   */
  private QUALITY_REPORT_FORMAT_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private QUALITY_REPORT_FORMAT_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private QUALITY_REPORT_FORMAT_TYPE(String swigName, QUALITY_REPORT_FORMAT_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listing order sets the fast-path index in swigToEnum(): JSON sits at 0 and HTML at 1, so if
   * those are their native codes they are found without a scan.
   */
  private static QUALITY_REPORT_FORMAT_TYPE[] swigValues = { QUALITY_REPORT_JSON, QUALITY_REPORT_HTML };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
