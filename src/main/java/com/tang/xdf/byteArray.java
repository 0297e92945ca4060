/*
 * Java handle over a native unsigned-char array: swigCPtr holds its native address and swigCMemOwn
 * records whether this object must free it. An instance built with a size owns new memory, while
 * frompointer and cast give non-owning views of existing memory.
 */
package com.tang.xdf;

public class byteArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected byteArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(byteArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once, and only when owned, then zeroes the pointer. Later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_byteArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public byteArray(int nelements) {
    this(xdfsdkJNI.new_byteArray(nelements), true);
  }

  public short getitem(int index) {
    return xdfsdkJNI.byteArray_getitem(swigCPtr, this, index);
  }

  public void setitem(int index, short value) {
    xdfsdkJNI.byteArray_setitem(swigCPtr, this, index, value);
  }

  public SWIGTYPE_p_unsigned_char cast() {
    long cPtr = xdfsdkJNI.byteArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static byteArray frompointer(SWIGTYPE_p_unsigned_char t) {
    long cPtr = xdfsdkJNI.byteArray_frompointer(SWIGTYPE_p_unsigned_char.getCPtr(t));
    return (cPtr == 0) ? null : new byteArray(cPtr, false);
  }

}
