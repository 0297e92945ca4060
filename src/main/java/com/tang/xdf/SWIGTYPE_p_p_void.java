/*
 * Wraps a bare address long; the no-argument constructor leaves it 0, and getCPtr also returns 0
 * for null.
 */
package com.tang.xdf;

public class SWIGTYPE_p_p_void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
