/*
 * Wraps a native camera capture configuration by its address and exposes the preference field
 * through enum-converting accessors. The native object is freed through delete or finalization
 * when this wrapper owns it.
 */
package com.tang.xdf;

public class CameraCapturerConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CameraCapturerConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraCapturerConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the pointer afterwards, so repeated or
   * concurrent calls free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_CameraCapturerConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPreference(CAPTURER_OUTPUT_PREFERENCE __preference) {
    xdfsdkJNI.CameraCapturerConfiguration_preference_set(swigCPtr, this, __preference.swigValue());
  }

  public CAPTURER_OUTPUT_PREFERENCE getPreference() {
    return CAPTURER_OUTPUT_PREFERENCE.swigToEnum(xdfsdkJNI.CameraCapturerConfiguration_preference_get(swigCPtr, this));
  }

  public CameraCapturerConfiguration() {
    this(xdfsdkJNI.new_CameraCapturerConfiguration(), true);
  }

}
