// Stand-in for the Tang meeting SDK's SWIG array class intArray: a fixed-size array of ids handed
// to the audio stream with cast().
package com.tang.meetingsdk;

public class intArray {
  private final long[] values;

  public intArray(int nelements) {
    values = new long[nelements];
  }

  public void setitem(int index, long value) {
    values[index] = value;
  }

  public SWIGTYPE_p_int cast() {
    return new SWIGTYPE_p_int(values);
  }
}
