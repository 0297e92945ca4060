/*
 * Represents publish states as four fixed instances, each with a name returned by toString() and
 * an int obtained from xdfsdkJNI when the class loads. swigValue() yields that int for passing
 * across, and swigToEnum maps an int back to its instance.
 */
package com.tang.xdf;

public final class STREAM_PUBLISH_STATE {
  public final static STREAM_PUBLISH_STATE PUB_STATE_IDLE = new STREAM_PUBLISH_STATE("PUB_STATE_IDLE", xdfsdkJNI.PUB_STATE_IDLE_get());
  public final static STREAM_PUBLISH_STATE PUB_STATE_NO_PUBLISHED = new STREAM_PUBLISH_STATE("PUB_STATE_NO_PUBLISHED", xdfsdkJNI.PUB_STATE_NO_PUBLISHED_get());
  public final static STREAM_PUBLISH_STATE PUB_STATE_PUBLISHING = new STREAM_PUBLISH_STATE("PUB_STATE_PUBLISHING", xdfsdkJNI.PUB_STATE_PUBLISHING_get());
  public final static STREAM_PUBLISH_STATE PUB_STATE_PUBLISHED = new STREAM_PUBLISH_STATE("PUB_STATE_PUBLISHED", xdfsdkJNI.PUB_STATE_PUBLISHED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static STREAM_PUBLISH_STATE swigToEnum(int swigValue) {
    // With four entries, a value from 0 to 3 is tried by index first and accepted only if that
    // entry's value matches. Anything else, such as a negative number, falls to the linear scan,
    // which throws IllegalArgumentException when nothing matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + STREAM_PUBLISH_STATE.class + " with value " + swigValue);
  }

  private STREAM_PUBLISH_STATE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant shown uses this constructor; it records the given value and sets swigNext one
   * past it, the value the name-only constructor would take next.
   */
  private STREAM_PUBLISH_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private STREAM_PUBLISH_STATE(String swigName, STREAM_PUBLISH_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static STREAM_PUBLISH_STATE[] swigValues = { PUB_STATE_IDLE, PUB_STATE_NO_PUBLISHED, PUB_STATE_PUBLISHING, PUB_STATE_PUBLISHED };
  private static int swigNext = 0;
}
