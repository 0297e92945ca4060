// Stand-in for the Tang RTC SDK's SWIG director class IVideoSource: a video source the engine pulls frames from. The native
// engine calls these methods; the defaults do nothing.
package com.tang.xdf;

public class IVideoSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IVideoSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Makes the native object and connects it to this Java object for the callbacks. */
  public IVideoSource() {
    this(xdfsdkJNI.new_IVideoSource(), true);
    xdfsdkJNI.IVideoSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public boolean onInitialize(com.tang.xdf.IVideoFrameConsumer consumer) {
    return false;
  }

  public boolean onStart() {
    return false;
  }

  public void onStop() {
  }

  public void onDispose() {
  }

  public int getBufferType() {
    return 0;
  }
}
