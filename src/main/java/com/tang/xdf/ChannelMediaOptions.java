/*
 * Wraps a native options record holding two flags for automatically subscribing to audio and
 * video, each read and written through native field accessors.
 */
package com.tang.xdf;

public class ChannelMediaOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is false, delete and finalize only drop the pointer and never free the native
   * record.
   */
  protected ChannelMediaOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelMediaOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_ChannelMediaOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside the pointer keeps the wrapper reachable during the native call, so
   * finalization cannot free the record partway through.
   */
  public void setAutoSubscribeAudio(boolean autoSubscribeAudio) {
    xdfsdkJNI.ChannelMediaOptions_autoSubscribeAudio_set(swigCPtr, this, autoSubscribeAudio);
  }

  public boolean getAutoSubscribeAudio() {
    return xdfsdkJNI.ChannelMediaOptions_autoSubscribeAudio_get(swigCPtr, this);
  }

  public void setAutoSubscribeVideo(boolean autoSubscribeVideo) {
    xdfsdkJNI.ChannelMediaOptions_autoSubscribeVideo_set(swigCPtr, this, autoSubscribeVideo);
  }

  public boolean getAutoSubscribeVideo() {
    return xdfsdkJNI.ChannelMediaOptions_autoSubscribeVideo_get(swigCPtr, this);
  }

  public ChannelMediaOptions() {
    this(xdfsdkJNI.new_ChannelMediaOptions(), true);
  }

}
