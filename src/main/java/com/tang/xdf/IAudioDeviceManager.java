/*
 * Forwards audio device management calls to a native manager through its stored address. It lists
 * playback and recording devices as IAudioDeviceCollection wrappers, selects devices by id, sets
 * and reads volume and mute, and starts and stops device tests. Ownership follows the same rules
 * as the collection wrapper, and int results come straight from xdfsdkJNI unchanged.
 */
package com.tang.xdf;

public class IAudioDeviceManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IAudioDeviceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAudioDeviceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned manager cannot be deleted from Java: the first call throws and clears the flag, and
   * only a later call or swigDirectorDisconnect zeroes the address.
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
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Updates the Java flag first, then tells the native side; after this, delete() no longer
    // throws.
    swigCMemOwn = false;
    xdfsdkJNI.IAudioDeviceManager_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IAudioDeviceManager_change_ownership(this, swigCPtr, true);
  }

  public IAudioDeviceCollection enumeratePlaybackDevices() {
    long cPtr = xdfsdkJNI.IAudioDeviceManager_enumeratePlaybackDevices(swigCPtr, this);
    // A zero address yields null. Otherwise the collection is wrapped as non-owning, so its
    // delete() just forgets the address instead of throwing.
    return (cPtr == 0) ? null : new IAudioDeviceCollection(cPtr, false);
  }

  public IAudioDeviceCollection enumerateRecordingDevices() {
    long cPtr = xdfsdkJNI.IAudioDeviceManager_enumerateRecordingDevices(swigCPtr, this);
    return (cPtr == 0) ? null : new IAudioDeviceCollection(cPtr, false);
  }

  public int setPlaybackDevice(String deviceId) {
    return xdfsdkJNI.IAudioDeviceManager_setPlaybackDevice(swigCPtr, this, deviceId);
  }

  public int setRecordingDevice(String deviceId) {
    return xdfsdkJNI.IAudioDeviceManager_setRecordingDevice(swigCPtr, this, deviceId);
  }

  public int startPlaybackDeviceTest(String testAudioFilePath) {
    return xdfsdkJNI.IAudioDeviceManager_startPlaybackDeviceTest(swigCPtr, this, testAudioFilePath);
  }

  public int stopPlaybackDeviceTest() {
    return xdfsdkJNI.IAudioDeviceManager_stopPlaybackDeviceTest(swigCPtr, this);
  }

  public int setPlaybackDeviceVolume(int volume) {
    return xdfsdkJNI.IAudioDeviceManager_setPlaybackDeviceVolume(swigCPtr, this, volume);
  }

  public int getPlaybackDeviceVolume(SWIGTYPE_p_int volume) {
    // Passes the native address held by volume rather than a Java value, so any value native code
    // writes goes into that native int.
    return xdfsdkJNI.IAudioDeviceManager_getPlaybackDeviceVolume(swigCPtr, this, SWIGTYPE_p_int.getCPtr(volume));
  }

  public int setRecordingDeviceVolume(int volume) {
    return xdfsdkJNI.IAudioDeviceManager_setRecordingDeviceVolume(swigCPtr, this, volume);
  }

  public int getRecordingDeviceVolume(SWIGTYPE_p_int volume) {
    return xdfsdkJNI.IAudioDeviceManager_getRecordingDeviceVolume(swigCPtr, this, SWIGTYPE_p_int.getCPtr(volume));
  }

  public int setPlaybackDeviceMute(boolean mute) {
    return xdfsdkJNI.IAudioDeviceManager_setPlaybackDeviceMute(swigCPtr, this, mute);
  }

  public int getPlaybackDeviceMute(SWIGTYPE_p_bool mute) {
    // As with the volume getters, mute state travels through the address held by mute.
    return xdfsdkJNI.IAudioDeviceManager_getPlaybackDeviceMute(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(mute));
  }

  public int setRecordingDeviceMute(boolean mute) {
    return xdfsdkJNI.IAudioDeviceManager_setRecordingDeviceMute(swigCPtr, this, mute);
  }

  public int getRecordingDeviceMute(SWIGTYPE_p_bool mute) {
    return xdfsdkJNI.IAudioDeviceManager_getRecordingDeviceMute(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(mute));
  }

  public int startRecordingDeviceTest(int indicationInterval) {
    return xdfsdkJNI.IAudioDeviceManager_startRecordingDeviceTest(swigCPtr, this, indicationInterval);
  }

  public int stopRecordingDeviceTest() {
    return xdfsdkJNI.IAudioDeviceManager_stopRecordingDeviceTest(swigCPtr, this);
  }

  public int getPlaybackDevice(String deviceId) {
    return xdfsdkJNI.IAudioDeviceManager_getPlaybackDevice(swigCPtr, this, deviceId);
  }

  public int getPlaybackDeviceInfo(String deviceId, String deviceName) {
    return xdfsdkJNI.IAudioDeviceManager_getPlaybackDeviceInfo(swigCPtr, this, deviceId, deviceName);
  }

  public int getRecordingDevice(String deviceId) {
    return xdfsdkJNI.IAudioDeviceManager_getRecordingDevice(swigCPtr, this, deviceId);
  }

  public int getRecordingDeviceInfo(String deviceId, String deviceName) {
    return xdfsdkJNI.IAudioDeviceManager_getRecordingDeviceInfo(swigCPtr, this, deviceId, deviceName);
  }

  public void release() {
    // Does not clear swigCPtr, so this wrapper keeps its address after the call.
    xdfsdkJNI.IAudioDeviceManager_release(swigCPtr, this);
  }

  public IAudioDeviceManager() {
    // Owns the new native manager, then connects it to this Java instance; delete() on the result
    // throws until ownership is released.
    this(xdfsdkJNI.new_IAudioDeviceManager(), true);
    xdfsdkJNI.IAudioDeviceManager_director_connect(this, swigCPtr, true, true);
  }

}
