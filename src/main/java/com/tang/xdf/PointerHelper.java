/*
 * Wraps a native helper object and offers static JNI calls that convert between Java arrays, raw
 * addresses and typed pointer wrappers. Instances hold an address plus an ownership flag, and only
 * an owning instance frees native memory, through delete() or finalization.
 */
package com.tang.xdf;

public class PointerHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PointerHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0, which the native helpers receive in place of a pointer.
   */
  protected static long getCPtr(PointerHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls and the finalizer free at most once: the flag is cleared
   * before the native free and the address zeroed after, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_PointerHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static long Pointer4UnsignedChar(SWIGTYPE_p_unsigned_char buf) {
    return xdfsdkJNI.PointerHelper_Pointer4UnsignedChar(SWIGTYPE_p_unsigned_char.getCPtr(buf));
  }

  public static SWIGTYPE_p_unsigned_char UnsignedChar4ByteArray(byte[] data) {
    long cPtr = xdfsdkJNI.PointerHelper_UnsignedChar4ByteArray(data);
    // A native 0 maps to null; a real address is wrapped without ownership, so dropping the
    // wrapper frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static void CopyUnsignedChar2ByteArray(byte[] data, SWIGTYPE_p_unsigned_char buf) {
    xdfsdkJNI.PointerHelper_CopyUnsignedChar2ByteArray(data, SWIGTYPE_p_unsigned_char.getCPtr(buf));
  }

  public static long Pointer4VoidPtr(SWIGTYPE_p_void buf) {
    return xdfsdkJNI.PointerHelper_Pointer4VoidPtr(SWIGTYPE_p_void.getCPtr(buf));
  }

  public static AudioVolumeInfo GetAudioVolumeInfo(AudioVolumeInfo vols, int idx) {
    // Unlike the other helpers, the result is wrapped as owning, so that wrapper is responsible
    // for the native object; both the pointer and the Java object are passed.
    return new AudioVolumeInfo(xdfsdkJNI.PointerHelper_GetAudioVolumeInfo(AudioVolumeInfo.getCPtr(vols), vols, idx), true);
  }

  public static SWIGTYPE_p_unsigned_char Pointer2UInt8(long ptr) {
    long cPtr = xdfsdkJNI.PointerHelper_Pointer2UInt8(ptr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public static SWIGTYPE_p_p_void AssignVoidPP() {
    long cPtr = xdfsdkJNI.PointerHelper_AssignVoidPP();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_void(cPtr, false);
  }

  public static IAudioDeviceManager VoidPP2IAudioDeviceManager(SWIGTYPE_p_p_void point) {
    // No 0 check here: a wrapper is built even for address 0, and it does not own the manager.
    return new IAudioDeviceManager(xdfsdkJNI.PointerHelper_VoidPP2IAudioDeviceManager(SWIGTYPE_p_p_void.getCPtr(point)), false);
  }

  public static IVideoDeviceManager VoidPP2IVideoDeviceManager(SWIGTYPE_p_p_void point) {
    return new IVideoDeviceManager(xdfsdkJNI.PointerHelper_VoidPP2IVideoDeviceManager(SWIGTYPE_p_p_void.getCPtr(point)), false);
  }

  public static SWIGTYPE_p_int CreateInt() {
    long cPtr = xdfsdkJNI.PointerHelper_CreateInt();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static void DeleteInt(SWIGTYPE_p_int point) {
    xdfsdkJNI.PointerHelper_DeleteInt(SWIGTYPE_p_int.getCPtr(point));
  }

  public static int GetInt(SWIGTYPE_p_int point) {
    return xdfsdkJNI.PointerHelper_GetInt(SWIGTYPE_p_int.getCPtr(point));
  }

  public PointerHelper() {
    this(xdfsdkJNI.new_PointerHelper(), true);
  }

}
