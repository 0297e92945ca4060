/*
 * Wraps a native canvas object held by address in swigCPtr. The public constructors create one
 * through xdfsdkJNI and own it, each accessor passes swigCPtr to a matching xdfsdkJNI call, and
 * delete() or finalization releases it.
 */
package com.tang.xdf;

public class VideoCanvas {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; the public constructors set it, while
   * wrappers made through the protected constructor may not.
   */
  protected transient boolean swigCMemOwn;

  protected VideoCanvas(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoCanvas obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete and zeroes the address, so a second call,
   * whether explicit or from finalize, frees nothing; synchronized stops two callers from both
   * passing the checks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_VideoCanvas(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setView(SWIGTYPE_p_void value) {
    xdfsdkJNI.VideoCanvas_view_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * The returned wrapper does not own the pointer, so deleting it never frees the view; a zero
   * address comes back as null.
   */
  public SWIGTYPE_p_void getView() {
    long cPtr = xdfsdkJNI.VideoCanvas_view_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setRenderMode(int value) {
    xdfsdkJNI.VideoCanvas_renderMode_set(swigCPtr, this, value);
  }

  public int getRenderMode() {
    return xdfsdkJNI.VideoCanvas_renderMode_get(swigCPtr, this);
  }

  public void setChannelId(String value) {
    xdfsdkJNI.VideoCanvas_channelId_set(swigCPtr, this, value);
  }

  public String getChannelId() {
    return xdfsdkJNI.VideoCanvas_channelId_get(swigCPtr, this);
  }

  public void setUid(long value) {
    xdfsdkJNI.VideoCanvas_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.VideoCanvas_uid_get(swigCPtr, this);
  }

  public void setPriv(SWIGTYPE_p_void value) {
    xdfsdkJNI.VideoCanvas_priv_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getPriv() {
    long cPtr = xdfsdkJNI.VideoCanvas_priv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public VideoCanvas() {
    this(xdfsdkJNI.new_VideoCanvas__SWIG_0(), true);
  }

  public VideoCanvas(SWIGTYPE_p_void view, int renderMode, long uid) {
    this(xdfsdkJNI.new_VideoCanvas__SWIG_1(SWIGTYPE_p_void.getCPtr(view), renderMode, uid), true);
  }

  public VideoCanvas(SWIGTYPE_p_void view, int renderMode, String channelId, long uid) {
    this(xdfsdkJNI.new_VideoCanvas__SWIG_2(SWIGTYPE_p_void.getCPtr(view), renderMode, channelId, uid), true);
  }

}
