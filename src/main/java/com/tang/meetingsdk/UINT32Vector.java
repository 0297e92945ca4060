/*
 * Wraps a native vector of unsigned ints and frees it through delete() only when this wrapper owns
 * it; static helpers create a separate vector and append values to it.
 */
package com.tang.meetingsdk;

public class UINT32Vector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UINT32Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UINT32Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsdkJNI.delete_UINT32Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static SWIGTYPE_p_std__vectorT_unsigned_int_t CreateVector() {
    // The returned handle is marked as not owned, so nothing on the Java side releases this
    // vector.
    return new SWIGTYPE_p_std__vectorT_unsigned_int_t(meetingsdkJNI.UINT32Vector_CreateVector(), false);
  }

  public static void VectorAdd(SWIGTYPE_p_std__vectorT_unsigned_int_t vector, long num) {
    meetingsdkJNI.UINT32Vector_VectorAdd(SWIGTYPE_p_std__vectorT_unsigned_int_t.getCPtr(vector), num);
  }

  public UINT32Vector() {
    this(meetingsdkJNI.new_UINT32Vector(), true);
  }

}
