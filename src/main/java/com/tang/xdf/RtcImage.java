/*
 * Wraps a native image record that holds a url string and x, y, width and height integers, each
 * read or written through an xdfsdkJNI call keyed by the handle. The public constructor creates an
 * owned record that delete() or finalize() frees once.
 */
package com.tang.xdf;

public class RtcImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RtcImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtcImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the handle is zero, so later calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_RtcImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RtcImage() {
    // Passes true so this wrapper owns the new record; wrappers built through the protected
    // constructor with false only borrow one.
    this(xdfsdkJNI.new_RtcImage(), true);
  }

  public void setUrl(String value) {
    xdfsdkJNI.RtcImage_url_set(swigCPtr, this, value);
  }

  public String getUrl() {
    return xdfsdkJNI.RtcImage_url_get(swigCPtr, this);
  }

  public void setX(int value) {
    xdfsdkJNI.RtcImage_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return xdfsdkJNI.RtcImage_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    xdfsdkJNI.RtcImage_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return xdfsdkJNI.RtcImage_y_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    xdfsdkJNI.RtcImage_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return xdfsdkJNI.RtcImage_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    xdfsdkJNI.RtcImage_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return xdfsdkJNI.RtcImage_height_get(swigCPtr, this);
  }

}
