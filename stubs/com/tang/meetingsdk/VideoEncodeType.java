// Stand-in for the Tang meeting SDK's SWIG enum VideoEncodeType (a field of VideoEngineConf). No caller
// names its constants, so none are known here and every value is rejected as unknown.
package com.tang.meetingsdk;

public final class VideoEncodeType {
  private static final VideoEncodeType[] swigValues = {};

  private final int swigValue;

  private VideoEncodeType(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static VideoEncodeType swigToEnum(int swigValue) {
    for (VideoEncodeType value : swigValues)
      if (value.swigValue == swigValue)
        return value;
    throw new IllegalArgumentException("No enum " + VideoEncodeType.class + " with value " + swigValue);
  }
}
