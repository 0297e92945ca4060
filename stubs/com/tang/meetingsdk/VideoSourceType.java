// Stand-in for the Tang meeting SDK's SWIG enum VideoSourceType (a field of VideoEngineConf). No caller
// names its constants, so none are known here and every value is rejected as unknown.
package com.tang.meetingsdk;

public final class VideoSourceType {
  private static final VideoSourceType[] swigValues = {};

  private final int swigValue;

  private VideoSourceType(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static VideoSourceType swigToEnum(int swigValue) {
    for (VideoSourceType value : swigValues)
      if (value.swigValue == swigValue)
        return value;
    throw new IllegalArgumentException("No enum " + VideoSourceType.class + " with value " + swigValue);
  }
}
