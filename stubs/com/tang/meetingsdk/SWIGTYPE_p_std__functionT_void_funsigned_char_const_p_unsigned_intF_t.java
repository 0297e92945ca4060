// Stand-in for the Tang meeting SDK's SWIG opaque pointer type SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t:
// a native std::function<void(const unsigned char*, unsigned int)> (the video send function).
package com.tang.meetingsdk;

public class SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
