// Stand-in for the Tang RTC SDK's SWIG class IMediaEngine: the engine's raw-media interface;
// calls go to the native library through xdfsdkJNI.
package com.tang.xdf;

public class IMediaEngine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IMediaEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMediaEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int registerVideoFrameObserver(IVideoFrameObserver arg0) {
    return xdfsdkJNI.IMediaEngine_registerVideoFrameObserver(swigCPtr, this, IVideoFrameObserver.getCPtr(arg0), arg0);
  }

  public int setVideoSource(IVideoSource arg0) {
    return xdfsdkJNI.IMediaEngine_setVideoSource(swigCPtr, this, IVideoSource.getCPtr(arg0), arg0);
  }
}
