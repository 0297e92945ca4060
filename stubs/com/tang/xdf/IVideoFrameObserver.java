// Stand-in for the Tang RTC SDK's SWIG director class IVideoFrameObserver: the raw video frames of the engine. The native
// engine calls these methods; the defaults do nothing.
package com.tang.xdf;

public class IVideoFrameObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IVideoFrameObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoFrameObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Makes the native object and connects it to this Java object for the callbacks. */
  public IVideoFrameObserver() {
    this(xdfsdkJNI.new_IVideoFrameObserver(), true);
    xdfsdkJNI.IVideoFrameObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public boolean onCaptureVideoFrame(VideoFrame videoFrame) {
    return false;
  }

  public boolean onRenderVideoFrame(long uidNum, VideoFrame videoFrame) {
    return false;
  }

  public boolean onRenderVideoFrameEx(String channelId, long uidNum, VideoFrame videoFrame) {
    return false;
  }

  /** One raw frame handed to the observer (a handle to the native frame). */
  public static class VideoFrame {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VideoFrame(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoFrame obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public int getWidth() {
      return xdfsdkJNI.IVideoFrameObserver_VideoFrame_width_get(swigCPtr, this);
    }

    public int getHeight() {
      return xdfsdkJNI.IVideoFrameObserver_VideoFrame_height_get(swigCPtr, this);
    }

    public SWIGTYPE_p_void getYBuffer() {
      long cPtr = xdfsdkJNI.IVideoFrameObserver_VideoFrame_yBuffer_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }
  }
}
