/*
 * Wraps a native audio device collection by address and forwards each call to xdfsdkJNI; the
 * public constructor also connects the new native object to this Java instance.
 */
package com.tang.xdf;

public class IAudioDeviceCollection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IAudioDeviceCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAudioDeviceCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper this throws UnsupportedOperationException after clearing the flag but
   * before zeroing the address, so a second call zeroes the address without throwing. Non-owning
   * wrappers just drop the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete() take the non-throwing path.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xdfsdkJNI.IAudioDeviceCollection_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IAudioDeviceCollection_change_ownership(this, swigCPtr, true);
  }

  public int getCount() {
    return xdfsdkJNI.IAudioDeviceCollection_getCount(swigCPtr, this);
  }

  public int getDevice(int index, String deviceName, String deviceId) {
    return xdfsdkJNI.IAudioDeviceCollection_getDevice(swigCPtr, this, index, deviceName, deviceId);
  }

  public int setDevice(String deviceId) {
    return xdfsdkJNI.IAudioDeviceCollection_setDevice(swigCPtr, this, deviceId);
  }

  public int setApplicationMute(boolean mute) {
    return xdfsdkJNI.IAudioDeviceCollection_setApplicationMute(swigCPtr, this, mute);
  }

  public void release() {
    // Leaves swigCPtr and swigCMemOwn unchanged.
    xdfsdkJNI.IAudioDeviceCollection_release(swigCPtr, this);
  }

  public IAudioDeviceCollection() {
    this(xdfsdkJNI.new_IAudioDeviceCollection(), true);
    // Runs after this(...) has stored the address, since it passes swigCPtr along with this.
    xdfsdkJNI.IAudioDeviceCollection_director_connect(this, swigCPtr, true, true);
  }

}
