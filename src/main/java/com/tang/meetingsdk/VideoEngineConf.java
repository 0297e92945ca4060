/*
 * Holds a native video engine configuration record whose fields are read and written through
 * meetingsdkJNI on the held pointer. Enum fields cross as int codes: setters send swigValue() and
 * getters map the returned code with swigToEnum(). The send callback crosses as an opaque wrapped
 * pointer. The record is freed by delete() or finalization only when this wrapper owns it, which
 * holds for instances made with the public constructor.
 */
package com.tang.meetingsdk;

public class VideoEngineConf {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoEngineConf(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoEngineConf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsdkJNI.delete_VideoEngineConf(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_strDeviceID(String value) {
    meetingsdkJNI.VideoEngineConf_m_strDeviceID_set(swigCPtr, this, value);
  }

  public String getM_strDeviceID() {
    return meetingsdkJNI.VideoEngineConf_m_strDeviceID_get(swigCPtr, this);
  }

  public void setM_uWidth(long value) {
    meetingsdkJNI.VideoEngineConf_m_uWidth_set(swigCPtr, this, value);
  }

  public long getM_uWidth() {
    return meetingsdkJNI.VideoEngineConf_m_uWidth_get(swigCPtr, this);
  }

  public void setM_uHeight(long value) {
    meetingsdkJNI.VideoEngineConf_m_uHeight_set(swigCPtr, this, value);
  }

  public long getM_uHeight() {
    return meetingsdkJNI.VideoEngineConf_m_uHeight_get(swigCPtr, this);
  }

  public void setM_fps(long value) {
    meetingsdkJNI.VideoEngineConf_m_fps_set(swigCPtr, this, value);
  }

  public long getM_fps() {
    return meetingsdkJNI.VideoEngineConf_m_fps_get(swigCPtr, this);
  }

  public void setM_br(long[] value) {
    // Transfers the whole array in one call instead of element by element.
    meetingsdkJNI.VideoEngineConf_m_br_set(swigCPtr, this, value);
  }

  public long[] getM_br() {
    return meetingsdkJNI.VideoEngineConf_m_br_get(swigCPtr, this);
  }

  public void setM_eSourceType(VideoSourceType value) {
    // A null value throws NullPointerException here, before anything reaches native code.
    meetingsdkJNI.VideoEngineConf_m_eSourceType_set(swigCPtr, this, value.swigValue());
  }

  public VideoSourceType getM_eSourceType() {
    // A code that matches no VideoSourceType constant makes swigToEnum throw
    // IllegalArgumentException.
    return VideoSourceType.swigToEnum(meetingsdkJNI.VideoEngineConf_m_eSourceType_get(swigCPtr, this));
  }

  public void setM_eEncodeType(VideoEncodeType value) {
    meetingsdkJNI.VideoEngineConf_m_eEncodeType_set(swigCPtr, this, value.swigValue());
  }

  public VideoEncodeType getM_eEncodeType() {
    return VideoEncodeType.swigToEnum(meetingsdkJNI.VideoEngineConf_m_eEncodeType_get(swigCPtr, this));
  }

  public void setM_sendFun(SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t value) {
    meetingsdkJNI.VideoEngineConf_m_sendFun_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t getM_sendFun() {
    // The getter builds a new wrapper on each call and passes true as its ownership flag, so each
    // call yields a distinct Java object.
    return new SWIGTYPE_p_std__functionT_void_funsigned_char_const_p_unsigned_intF_t(meetingsdkJNI.VideoEngineConf_m_sendFun_get(swigCPtr, this), true);
  }

  public void setM_encLevel(long value) {
    meetingsdkJNI.VideoEngineConf_m_encLevel_set(swigCPtr, this, value);
  }

  public long getM_encLevel() {
    return meetingsdkJNI.VideoEngineConf_m_encLevel_get(swigCPtr, this);
  }

  public VideoEngineConf() {
    // Allocates a fresh native record and takes ownership of it, so delete() or finalization will
    // free it.
    this(meetingsdkJNI.new_VideoEngineConf(), true);
  }

}
