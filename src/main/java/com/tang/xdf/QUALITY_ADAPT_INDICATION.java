/*
 * Maps the three bandwidth-adaptation codes reported by native code onto Java constants; each
 * constant's int is read from xdfsdkJNI at class initialization, and swigToEnum() turns a received
 * code back into the matching constant.
 */
package com.tang.xdf;

public final class QUALITY_ADAPT_INDICATION {
  public final static QUALITY_ADAPT_INDICATION ADAPT_NONE = new QUALITY_ADAPT_INDICATION("ADAPT_NONE", xdfsdkJNI.ADAPT_NONE_get());
  public final static QUALITY_ADAPT_INDICATION ADAPT_UP_BANDWIDTH = new QUALITY_ADAPT_INDICATION("ADAPT_UP_BANDWIDTH", xdfsdkJNI.ADAPT_UP_BANDWIDTH_get());
  public final static QUALITY_ADAPT_INDICATION ADAPT_DOWN_BANDWIDTH = new QUALITY_ADAPT_INDICATION("ADAPT_DOWN_BANDWIDTH", xdfsdkJNI.ADAPT_DOWN_BANDWIDTH_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static QUALITY_ADAPT_INDICATION swigToEnum(int swigValue) {
    // The fast path assumes codes equal positions: if the native values are 0, 1 and 2, code 2 is
    // checked at swigValues[2] and returned without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code not held by one of the three constants, such as a negative one that no constant
    // carries, ends here.
    throw new IllegalArgumentException("No enum " + QUALITY_ADAPT_INDICATION.class + " with value " + swigValue);
  }

  private QUALITY_ADAPT_INDICATION(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private QUALITY_ADAPT_INDICATION(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private QUALITY_ADAPT_INDICATION(String swigName, QUALITY_ADAPT_INDICATION swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static QUALITY_ADAPT_INDICATION[] swigValues = { ADAPT_NONE, ADAPT_UP_BANDWIDTH, ADAPT_DOWN_BANDWIDTH };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
