// Stand-in for the Tang meeting SDK's SWIG director ISpeakerDeviceMgr: the speaker list the engine
// asks for, implemented on the Java side (SpeakerDeviceManager). The handle stands for the native
// peer that the engine is given.
package com.tang.meetingsdk;

public abstract class ISpeakerDeviceMgr {
  private final transient long swigCPtr = meetingsdkJNI.alloc();

  protected static long getCPtr(ISpeakerDeviceMgr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public abstract long Count();

  public abstract boolean FindDevice(String deviceId);

  public abstract String GetDeviceID(long index);

  public abstract String GetDeviceName(String deviceId);

  public abstract boolean SetDefaultDevice(String deviceId);

  public abstract String GetCurrentDevice();

  public abstract boolean ResetDefaultDevice();

  public abstract boolean SetVolume(String deviceId, long volume);

  public abstract int GetVolume(String deviceId);

  public abstract void Destory();

  public abstract void SetEvent(ISpeakerDeviceMgrEvent event);

  public abstract boolean GetSelfAppMute();

  public abstract boolean SetSelfAppMute(boolean mute);

  public abstract String GetTopologyId(String deviceId);

  public abstract boolean IsOccupied(String deviceId);

  public abstract void SetVoeBase(SWIGTYPE_p_VoEBase voeBase);
}
