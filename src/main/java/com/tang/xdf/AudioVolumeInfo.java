/*
 * Proxies a native volume record holding a uid, a volume, a vad value and a channel id. Each
 * getter and setter reads or writes the native field through the stored address, with no Java-side
 * copy. The public constructor allocates the native record and marks this wrapper as its owner.
 */
package com.tang.xdf;

public class AudioVolumeInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AudioVolumeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, so other wrappers can pass an absent record to native code.
   */
  protected static long getCPtr(AudioVolumeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_AudioVolumeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(long value) {
    // Passing this alongside the address keeps the wrapper reachable during the native call, so
    // finalize cannot release the record mid-write.
    xdfsdkJNI.AudioVolumeInfo_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.AudioVolumeInfo_uid_get(swigCPtr, this);
  }

  public void setVolume(long value) {
    xdfsdkJNI.AudioVolumeInfo_volume_set(swigCPtr, this, value);
  }

  public long getVolume() {
    return xdfsdkJNI.AudioVolumeInfo_volume_get(swigCPtr, this);
  }

  public void setVad(long value) {
    xdfsdkJNI.AudioVolumeInfo_vad_set(swigCPtr, this, value);
  }

  public long getVad() {
    return xdfsdkJNI.AudioVolumeInfo_vad_get(swigCPtr, this);
  }

  public void setChannelId(String value) {
    xdfsdkJNI.AudioVolumeInfo_channelId_set(swigCPtr, this, value);
  }

  public String getChannelId() {
    return xdfsdkJNI.AudioVolumeInfo_channelId_get(swigCPtr, this);
  }

  public AudioVolumeInfo() {
    this(xdfsdkJNI.new_AudioVolumeInfo(), true);
  }

}
