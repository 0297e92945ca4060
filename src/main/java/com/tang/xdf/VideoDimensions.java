/*
 * Wraps a native width-and-height object addressed by swigCPtr. The constructors allocate and own
 * it, the accessors read and write its two fields through xdfsdkJNI, and delete() frees it at most
 * once.
 */
package com.tang.xdf;

public class VideoDimensions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoDimensions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoDimensions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_VideoDimensions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    xdfsdkJNI.VideoDimensions_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return xdfsdkJNI.VideoDimensions_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    xdfsdkJNI.VideoDimensions_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return xdfsdkJNI.VideoDimensions_height_get(swigCPtr, this);
  }

  public VideoDimensions() {
    this(xdfsdkJNI.new_VideoDimensions__SWIG_0(), true);
  }

  /**
   * Passes w and h straight to the native constructor, with no range check in Java.
   */
  public VideoDimensions(int w, int h) {
    this(xdfsdkJNI.new_VideoDimensions__SWIG_1(w, h), true);
  }

}
