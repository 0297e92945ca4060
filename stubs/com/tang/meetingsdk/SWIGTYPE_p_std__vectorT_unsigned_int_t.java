// Stand-in for the Tang meeting SDK's SWIG opaque pointer type SWIGTYPE_p_std__vectorT_unsigned_int_t:
// a native std::vector<unsigned int> (UINT32Vector).
package com.tang.meetingsdk;

public class SWIGTYPE_p_std__vectorT_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_unsigned_int_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
