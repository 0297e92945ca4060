/*
 * Same handle pattern for a native unsigned-int array, with items read and written as Java long.
 */
package com.tang.xdf;

public class intArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected intArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing array as a zero pointer.
   */
  protected static long getCPtr(intArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_intArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public intArray(int nelements) {
    this(xdfsdkJNI.new_intArray(nelements), true);
  }

  public long getitem(int index) {
    return xdfsdkJNI.intArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, long value) {
    xdfsdkJNI.intArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_int cast() {
    long cPtr = xdfsdkJNI.intArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  /**
   * Wraps an existing buffer without ownership, so delete() on the result only clears the pointer
   * and never frees that memory. A zero pointer gives null.
   */
  public static intArray frompointer(SWIGTYPE_p_unsigned_int t) {
    long cPtr = xdfsdkJNI.intArray_frompointer(SWIGTYPE_p_unsigned_int.getCPtr(t));
    return (cPtr == 0) ? null : new intArray(cPtr, false);
  }

}
