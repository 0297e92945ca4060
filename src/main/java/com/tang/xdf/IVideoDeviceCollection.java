/*
 * Wraps a native collection of video devices by its address, forwarding the count, per-index
 * lookup and release to xdfsdkJNI. Wrappers built from an existing address, such as those
 * IVideoDeviceManager.enumerateVideoDevices returns, do not own it. The public constructor creates
 * an owned object linked to this instance.
 */
package com.tang.xdf;

public class IVideoDeviceCollection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IVideoDeviceCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoDeviceCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native destructor is not public, so an owned instance cannot be freed from Java.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xdfsdkJNI.IVideoDeviceCollection_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IVideoDeviceCollection_change_ownership(this, swigCPtr, true);
  }

  public int getCount() {
    return xdfsdkJNI.IVideoDeviceCollection_getCount(swigCPtr, this);
  }

  public int getDevice(int index, String deviceName, String deviceId) {
    // The index and both strings go straight to the native call, and its int result is returned
    // unchanged.
    return xdfsdkJNI.IVideoDeviceCollection_getDevice(swigCPtr, this, index, deviceName, deviceId);
  }

  public void release() {
    xdfsdkJNI.IVideoDeviceCollection_release(swigCPtr, this);
  }

  public IVideoDeviceCollection() {
    // The native object is made first so that its address is set before the link call uses it.
    this(xdfsdkJNI.new_IVideoDeviceCollection(), true);
    xdfsdkJNI.IVideoDeviceCollection_director_connect(this, swigCPtr, true, true);
  }

}
