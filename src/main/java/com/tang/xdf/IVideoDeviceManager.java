/*
 * Wraps a native video device manager by its address and forwards each operation to xdfsdkJNI:
 * listing devices, starting and stopping a device test, and setting or querying a device by id.
 * Enumeration hands back a non-owning collection wrapper, or null when the native call yields a
 * zero address. Owned instances cannot be freed through delete, which throws.
 */
package com.tang.xdf;

public class IVideoDeviceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IVideoDeviceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IVideoDeviceManager obj) {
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
    xdfsdkJNI.IVideoDeviceManager_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IVideoDeviceManager_change_ownership(this, swigCPtr, true);
  }

  public IVideoDeviceCollection enumerateVideoDevices() {
    long cPtr = xdfsdkJNI.IVideoDeviceManager_enumerateVideoDevices(swigCPtr, this);
    // The collection is marked unowned, so deleting it only zeroes its address and the native side
    // keeps responsibility for it.
    return (cPtr == 0) ? null : new IVideoDeviceCollection(cPtr, false);
  }

  public int startDeviceTest(SWIGTYPE_p_void hwnd) {
    // The handle is unwrapped to its raw address before the native call.
    return xdfsdkJNI.IVideoDeviceManager_startDeviceTest(swigCPtr, this, SWIGTYPE_p_void.getCPtr(hwnd));
  }

  public int stopDeviceTest() {
    return xdfsdkJNI.IVideoDeviceManager_stopDeviceTest(swigCPtr, this);
  }

  public int setDevice(String deviceId) {
    return xdfsdkJNI.IVideoDeviceManager_setDevice(swigCPtr, this, deviceId);
  }

  public int getDevice(String deviceId) {
    return xdfsdkJNI.IVideoDeviceManager_getDevice(swigCPtr, this, deviceId);
  }

  public void release() {
    // Forwards to the native release without touching the stored address or the ownership flag.
    xdfsdkJNI.IVideoDeviceManager_release(swigCPtr, this);
  }

  public IVideoDeviceManager() {
    this(xdfsdkJNI.new_IVideoDeviceManager(), true);
    xdfsdkJNI.IVideoDeviceManager_director_connect(this, swigCPtr, true, true);
  }

}
