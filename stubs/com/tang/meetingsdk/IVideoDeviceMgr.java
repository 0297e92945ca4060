// Stand-in for the Tang meeting SDK's SWIG director IVideoDeviceMgr: the camera list the engine
// asks for, implemented on the Java side (VideoDeviceManager). The handle stands for the native
// peer that the engine is given.
package com.tang.meetingsdk;

public abstract class IVideoDeviceMgr {
  private final transient long swigCPtr = meetingsdkJNI.alloc();

  protected static long getCPtr(IVideoDeviceMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public abstract void SetEvent(IVideoDeviceMgrEvent event);

  public abstract long Count();

  public abstract boolean GetCameraPermission();

  public abstract IVideoDevice GetDevice(long index);

  public abstract IVideoDevice FindDevice(String deviceId);

  public abstract boolean SetDefaultDevice(String deviceId);

  public abstract String GetCurrentDevice();

  public abstract void Destory();

  public abstract boolean IsSupportMultiVideoShare();
}
