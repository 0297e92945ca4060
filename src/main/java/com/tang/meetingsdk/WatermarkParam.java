/*
 * Holds a native watermark settings record of font name and size, color, angle, and column and
 * line spacing, each read and written through meetingsdkJNI on the held pointer. Instances from
 * the public constructor own their record and free it through delete() or finalization.
 */
package com.tang.meetingsdk;

public class WatermarkParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected WatermarkParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WatermarkParam obj) {
    // Null maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer after the first call makes repeated delete() calls, including the one
    // from finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsdkJNI.delete_WatermarkParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_strFontName(String value) {
    meetingsdkJNI.WatermarkParam_m_strFontName_set(swigCPtr, this, value);
  }

  public String getM_strFontName() {
    return meetingsdkJNI.WatermarkParam_m_strFontName_get(swigCPtr, this);
  }

  public void setM_uFontSize(long value) {
    meetingsdkJNI.WatermarkParam_m_uFontSize_set(swigCPtr, this, value);
  }

  public long getM_uFontSize() {
    return meetingsdkJNI.WatermarkParam_m_uFontSize_get(swigCPtr, this);
  }

  /**
   * Color travels as one long value, not as separate components.
   */
  public void setM_uColor(long value) {
    meetingsdkJNI.WatermarkParam_m_uColor_set(swigCPtr, this, value);
  }

  public long getM_uColor() {
    return meetingsdkJNI.WatermarkParam_m_uColor_get(swigCPtr, this);
  }

  public void setM_fAngle(float value) {
    // The angle is the only floating-point field in this record.
    meetingsdkJNI.WatermarkParam_m_fAngle_set(swigCPtr, this, value);
  }

  public float getM_fAngle() {
    return meetingsdkJNI.WatermarkParam_m_fAngle_get(swigCPtr, this);
  }

  public void setM_uColumnSpace(long value) {
    meetingsdkJNI.WatermarkParam_m_uColumnSpace_set(swigCPtr, this, value);
  }

  public long getM_uColumnSpace() {
    return meetingsdkJNI.WatermarkParam_m_uColumnSpace_get(swigCPtr, this);
  }

  public void setM_uLineSpace(long value) {
    meetingsdkJNI.WatermarkParam_m_uLineSpace_set(swigCPtr, this, value);
  }

  public long getM_uLineSpace() {
    return meetingsdkJNI.WatermarkParam_m_uLineSpace_get(swigCPtr, this);
  }

  public WatermarkParam() {
    this(meetingsdkJNI.new_WatermarkParam(), true);
  }

}
