/*
 * Holds a pointer to a native rectangle and reads or writes its top, left, bottom and right ints
 * through xdfsdkJNI; the public constructors allocate and own that memory, which delete frees
 * once.
 */
package com.tang.xdf;

public class Rect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Rect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this object owns it, then zeroes the pointer so later calls,
   * including the one from finalize, do nothing; synchronized so two threads cannot free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_Rect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTop(int value) {
    xdfsdkJNI.Rect_top_set(swigCPtr, this, value);
  }

  public int getTop() {
    return xdfsdkJNI.Rect_top_get(swigCPtr, this);
  }

  public void setLeft(int value) {
    xdfsdkJNI.Rect_left_set(swigCPtr, this, value);
  }

  public int getLeft() {
    return xdfsdkJNI.Rect_left_get(swigCPtr, this);
  }

  public void setBottom(int value) {
    xdfsdkJNI.Rect_bottom_set(swigCPtr, this, value);
  }

  public int getBottom() {
    return xdfsdkJNI.Rect_bottom_get(swigCPtr, this);
  }

  public void setRight(int value) {
    xdfsdkJNI.Rect_right_set(swigCPtr, this, value);
  }

  public int getRight() {
    return xdfsdkJNI.Rect_right_get(swigCPtr, this);
  }

  public Rect() {
    this(xdfsdkJNI.new_Rect__SWIG_0(), true);
  }

  public Rect(int t, int l, int b, int r) {
    this(xdfsdkJNI.new_Rect__SWIG_1(t, l, b, r), true);
  }

}
