/*
 * Java handle onto a capture settings record held behind an address, whose dimensions, frame rate,
 * bitrate and mouse-cursor flag are read and written through xdfsdkJNI calls. The public
 * constructors create the record through xdfsdkJNI and take ownership of it, so delete, or
 * finalize if delete was never called, releases it once. After that the stored address is 0.
 */
package com.tang.xdf;

public class ScreenCaptureParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ScreenCaptureParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScreenCaptureParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the release and the address is zeroed after it, so a second
    // delete or a later finalize does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_ScreenCaptureParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDimensions(VideoDimensions value) {
    // The value's address is taken through getCPtr, so a null value passes 0.
    xdfsdkJNI.ScreenCaptureParameters_dimensions_set(swigCPtr, this, VideoDimensions.getCPtr(value), value);
  }

  public VideoDimensions getDimensions() {
    long cPtr = xdfsdkJNI.ScreenCaptureParameters_dimensions_get(swigCPtr, this);
    // A 0 address gives null; otherwise the wrapper is marked as not owning its address.
    return (cPtr == 0) ? null : new VideoDimensions(cPtr, false);
  }

  public void setFrameRate(int value) {
    xdfsdkJNI.ScreenCaptureParameters_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return xdfsdkJNI.ScreenCaptureParameters_frameRate_get(swigCPtr, this);
  }

  public void setBitrate(int value) {
    xdfsdkJNI.ScreenCaptureParameters_bitrate_set(swigCPtr, this, value);
  }

  public int getBitrate() {
    return xdfsdkJNI.ScreenCaptureParameters_bitrate_get(swigCPtr, this);
  }

  public void setCaptureMouseCursor(boolean value) {
    xdfsdkJNI.ScreenCaptureParameters_captureMouseCursor_set(swigCPtr, this, value);
  }

  public boolean getCaptureMouseCursor() {
    return xdfsdkJNI.ScreenCaptureParameters_captureMouseCursor_get(swigCPtr, this);
  }

  public ScreenCaptureParameters() {
    this(xdfsdkJNI.new_ScreenCaptureParameters__SWIG_0(), true);
  }

  public ScreenCaptureParameters(VideoDimensions dimension, int frameRate, int bitrate, boolean captureMouseCursor) {
    this(xdfsdkJNI.new_ScreenCaptureParameters__SWIG_1(VideoDimensions.getCPtr(dimension), dimension, frameRate, bitrate, captureMouseCursor), true);
  }

  public ScreenCaptureParameters(int width, int height, int frameRate, int bitrate, boolean captureMouseCursor) {
    this(xdfsdkJNI.new_ScreenCaptureParameters__SWIG_2(width, height, frameRate, bitrate, captureMouseCursor), true);
  }

}
