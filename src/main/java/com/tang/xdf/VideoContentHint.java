/*
 * Three content-hint constants numbered purely in Java, with no xdfsdkJNI call. Each name-only
 * constructor takes the next swigNext, giving CONTENT_HINT_NONE 0, CONTENT_HINT_MOTION 1 and
 * CONTENT_HINT_DETAILS 2.
 */
package com.tang.xdf;

public final class VideoContentHint {
  public final static VideoContentHint CONTENT_HINT_NONE = new VideoContentHint("CONTENT_HINT_NONE");
  public final static VideoContentHint CONTENT_HINT_MOTION = new VideoContentHint("CONTENT_HINT_MOTION");
  public final static VideoContentHint CONTENT_HINT_DETAILS = new VideoContentHint("CONTENT_HINT_DETAILS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because values match indexes, every valid input from 0 to 2 returns on the first check;
   * anything else scans and then throws IllegalArgumentException.
   */
  public static VideoContentHint swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VideoContentHint.class + " with value " + swigValue);
  }

  private VideoContentHint(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VideoContentHint(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VideoContentHint(String swigName, VideoContentHint swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static VideoContentHint[] swigValues = { CONTENT_HINT_NONE, CONTENT_HINT_MOTION, CONTENT_HINT_DETAILS };
  /**
   * The constants are built before this initializer runs, so numbering starts from the field's
   * default 0, and this line then sets it back to 0.
   */
  private static int swigNext = 0;
}
