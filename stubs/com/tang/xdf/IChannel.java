// Stand-in for the Tang RTC SDK's SWIG class IChannel: a handle to one native channel of the
// engine; calls go to the native library through xdfsdkJNI.
package com.tang.xdf;

public class IChannel {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IChannel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int joinChannel(String arg0, String arg1, int arg2, ChannelMediaOptions arg3) {
    return xdfsdkJNI.IChannel_joinChannel(swigCPtr, this, arg0, arg1, arg2, ChannelMediaOptions.getCPtr(arg3), arg3);
  }

  public int leaveChannel() {
    return xdfsdkJNI.IChannel_leaveChannel(swigCPtr, this);
  }

  public void release() {
    xdfsdkJNI.IChannel_release(swigCPtr, this);
  }

  public int setClientRole(CLIENT_ROLE_TYPE arg0) {
    return xdfsdkJNI.IChannel_setClientRole(swigCPtr, this, arg0.swigValue());
  }

  public int muteLocalAudioStream(boolean arg0) {
    return xdfsdkJNI.IChannel_muteLocalAudioStream(swigCPtr, this, arg0);
  }

  public int muteLocalVideoStream(boolean arg0) {
    return xdfsdkJNI.IChannel_muteLocalVideoStream(swigCPtr, this, arg0);
  }

  public int setDefaultMuteAllRemoteAudioStreams(boolean arg0) {
    return xdfsdkJNI.IChannel_setDefaultMuteAllRemoteAudioStreams(swigCPtr, this, arg0);
  }

  public int setDefaultMuteAllRemoteVideoStreams(boolean arg0) {
    return xdfsdkJNI.IChannel_setDefaultMuteAllRemoteVideoStreams(swigCPtr, this, arg0);
  }

  public int muteRemoteAudioStream(int arg0, boolean arg1) {
    return xdfsdkJNI.IChannel_muteRemoteAudioStream(swigCPtr, this, arg0, arg1);
  }

  public int muteRemoteVideoStream(int arg0, boolean arg1) {
    return xdfsdkJNI.IChannel_muteRemoteVideoStream(swigCPtr, this, arg0, arg1);
  }

  public int setChannelEventHandler(IChannelEventHandler arg0) {
    return xdfsdkJNI.IChannel_setChannelEventHandler(swigCPtr, this, IChannelEventHandler.getCPtr(arg0), arg0);
  }
}
