/*
 * Wraps a native video frame consumer by its address and forwards each frame (buffer address,
 * format code, size, stride, timestamp) to xdfsdkJNI. Unlike the other wrappers, an owned instance
 * is freed by delete, which finalization also calls.
 */
package com.tang.xdf;

import java.math.BigInteger;

public class IVideoFrameConsumer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IVideoFrameConsumer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoFrameConsumer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization only reaches delete, and after an explicit delete the address is zero, so it does
   * nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_IVideoFrameConsumer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xdfsdkJNI.IVideoFrameConsumer_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IVideoFrameConsumer_change_ownership(this, swigCPtr, true);
  }

  public void consumeVideoFrame(SWIGTYPE_p_unsigned_char videoBuffer, VideoSourceFormat videoSourceFormat, int width, int height, int strides, BigInteger timeStamp) {
    // The format is passed as its numeric value, so a null format throws before any native call.
    xdfsdkJNI.IVideoFrameConsumer_consumeVideoFrame(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(videoBuffer), videoSourceFormat.swigValue(), width, height, strides, timeStamp);
  }

  public IVideoFrameConsumer() {
    this(xdfsdkJNI.new_IVideoFrameConsumer(), true);
    xdfsdkJNI.IVideoFrameConsumer_director_connect(this, swigCPtr, true, true);
  }

}
