// Stand-in for the Tang meeting SDK's SWIG type SWIGTYPE_p_int: the array of user ids made by
// intArray.cast().
package com.tang.meetingsdk;

public class SWIGTYPE_p_int {
  final long[] values;

  SWIGTYPE_p_int(long[] values) {
    this.values = values;
  }
}
