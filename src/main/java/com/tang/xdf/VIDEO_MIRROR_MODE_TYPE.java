/*
 * Five mirror-mode constants: four take their integers from xdfsdkJNI, while the last is numbered
 * by the counter swigNext, which the value constructor leaves at the preceding constant's value
 * plus one. swigValue() and swigToEnum() convert between a constant and its integer.
 */
package com.tang.xdf;

public final class VIDEO_MIRROR_MODE_TYPE {
  public final static VIDEO_MIRROR_MODE_TYPE VIDEO_MIRROR_MODE_AUTO = new VIDEO_MIRROR_MODE_TYPE("VIDEO_MIRROR_MODE_AUTO", xdfsdkJNI.VIDEO_MIRROR_MODE_AUTO_get());
  public final static VIDEO_MIRROR_MODE_TYPE VIDEO_MIRROR_MODE_ENABLED = new VIDEO_MIRROR_MODE_TYPE("VIDEO_MIRROR_MODE_ENABLED", xdfsdkJNI.VIDEO_MIRROR_MODE_ENABLED_get());
  public final static VIDEO_MIRROR_MODE_TYPE VIDEO_MIRROR_MODE_DISABLED = new VIDEO_MIRROR_MODE_TYPE("VIDEO_MIRROR_MODE_DISABLED", xdfsdkJNI.VIDEO_MIRROR_MODE_DISABLED_get());
  public final static VIDEO_MIRROR_MODE_TYPE VIDEO_MIRROR_MODE_UPDOWN_ENABLED = new VIDEO_MIRROR_MODE_TYPE("VIDEO_MIRROR_MODE_UPDOWN_ENABLED", xdfsdkJNI.VIDEO_MIRROR_MODE_UPDOWN_ENABLED_get());
  /**
   * Built with the name-only constructor, so its value is one more than
   * VIDEO_MIRROR_MODE_UPDOWN_ENABLED's, because that constructor ran just before and set swigNext;
   * moving this line would change its value.
   */
  public final static VIDEO_MIRROR_MODE_TYPE VIDEO_MIRROR_MODE_UPDOWN_DISABLED = new VIDEO_MIRROR_MODE_TYPE("VIDEO_MIRROR_MODE_UPDOWN_DISABLED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static VIDEO_MIRROR_MODE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VIDEO_MIRROR_MODE_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes the current swigNext and then increments it, which is why declaration order decides the
   * numbering.
   */
  private VIDEO_MIRROR_MODE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VIDEO_MIRROR_MODE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VIDEO_MIRROR_MODE_TYPE(String swigName, VIDEO_MIRROR_MODE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static VIDEO_MIRROR_MODE_TYPE[] swigValues = { VIDEO_MIRROR_MODE_AUTO, VIDEO_MIRROR_MODE_ENABLED, VIDEO_MIRROR_MODE_DISABLED, VIDEO_MIRROR_MODE_UPDOWN_ENABLED, VIDEO_MIRROR_MODE_UPDOWN_DISABLED };
  /**
   * Runs after all five constants are built, so it resets the counter to 0 without changing the
   * value already given to the last constant.
   */
  private static int swigNext = 0;
}
