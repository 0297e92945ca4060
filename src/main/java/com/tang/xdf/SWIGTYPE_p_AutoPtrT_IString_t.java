/*
 * Opaque handle that only stores a raw address as a long; getCPtr returns it, or 0 when passed
 * null.
 */
package com.tang.xdf;

public class SWIGTYPE_p_AutoPtrT_IString_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AutoPtrT_IString_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AutoPtrT_IString_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AutoPtrT_IString_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
