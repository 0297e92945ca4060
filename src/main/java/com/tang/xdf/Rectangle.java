/*
 * Wraps a native rectangle given by x, y, width and height, with each accessor reading or writing
 * the native field through xdfsdkJNI rather than keeping a Java copy.
 */
package com.tang.xdf;

public class Rectangle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only clears the pointer and leaves the native memory to whoever
   * owns it.
   */
  protected Rectangle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null so native calls receive a null object as a zero pointer.
   */
  protected static long getCPtr(Rectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_Rectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(int value) {
    xdfsdkJNI.Rectangle_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return xdfsdkJNI.Rectangle_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    xdfsdkJNI.Rectangle_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return xdfsdkJNI.Rectangle_y_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    xdfsdkJNI.Rectangle_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return xdfsdkJNI.Rectangle_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    xdfsdkJNI.Rectangle_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return xdfsdkJNI.Rectangle_height_get(swigCPtr, this);
  }

  public Rectangle() {
    this(xdfsdkJNI.new_Rectangle__SWIG_0(), true);
  }

  /**
   * Allocates and owns a new native rectangle, e.g. (0, 0, 640, 480) for a 640 by 480 area at the
   * origin.
   */
  public Rectangle(int _x, int _y, int _width, int _height) {
    this(xdfsdkJNI.new_Rectangle__SWIG_1(_x, _y, _width, _height), true);
  }

}
