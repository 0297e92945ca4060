/*
 * Holds a native engine setup record through a long handle and exposes its event handler, app id
 * and untyped context pointer through xdfsdkJNI accessors. delete() frees the record only when
 * this wrapper owns it, then zeroes the handle.
 */
package com.tang.xdf;

public class RtcEngineContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RtcEngineContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RtcEngineContext obj) {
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
        xdfsdkJNI.delete_RtcEngineContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEventHandler(IRtcEngineEventHandler value) {
    // Sends both the handler's handle and the handler object; a null handler sends a zero handle,
    // because getCPtr returns 0 for null.
    xdfsdkJNI.RtcEngineContext_eventHandler_set(swigCPtr, this, IRtcEngineEventHandler.getCPtr(value), value);
  }

  public IRtcEngineEventHandler getEventHandler() {
    long cPtr = xdfsdkJNI.RtcEngineContext_eventHandler_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper, so two calls return distinct objects, and
    // deleting one never frees the handler; a zero handle yields null.
    return (cPtr == 0) ? null : new IRtcEngineEventHandler(cPtr, false);
  }

  public void setAppId(String value) {
    xdfsdkJNI.RtcEngineContext_appId_set(swigCPtr, this, value);
  }

  public String getAppId() {
    return xdfsdkJNI.RtcEngineContext_appId_get(swigCPtr, this);
  }

  public void setContext(SWIGTYPE_p_void value) {
    xdfsdkJNI.RtcEngineContext_context_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getContext() {
    long cPtr = xdfsdkJNI.RtcEngineContext_context_get(swigCPtr, this);
    // Same rule as the handler: a borrowed wrapper, or null when the stored pointer is zero.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public RtcEngineContext() {
    this(xdfsdkJNI.new_RtcEngineContext(), true);
  }

}
