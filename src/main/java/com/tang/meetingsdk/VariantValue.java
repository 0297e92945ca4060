/*
 * Holds a native value record with one type field and one field per kind of value, each read and
 * written straight through meetingsdkJNI using the held pointer. Every setter writes only its own
 * field, so nothing in this class ties the type field to whichever value field was set. The
 * wrapper frees the native record on delete() or finalization only if it created it or was given
 * ownership of it.
 */
package com.tang.meetingsdk;

import java.math.BigInteger;

public class VariantValue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VariantValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VariantValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: ownership is cleared before the native delete, and the pointer is zeroed
   * even for a non-owning wrapper, so a later call or finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsdkJNI.delete_VariantValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_vt(int value) {
    meetingsdkJNI.VariantValue_m_vt_set(swigCPtr, this, value);
  }

  public int getM_vt() {
    return meetingsdkJNI.VariantValue_m_vt_get(swigCPtr, this);
  }

  public void setM_bVal(boolean value) {
    meetingsdkJNI.VariantValue_m_bVal_set(swigCPtr, this, value);
  }

  public boolean getM_bVal() {
    return meetingsdkJNI.VariantValue_m_bVal_get(swigCPtr, this);
  }

  public void setM_i4Val(int value) {
    meetingsdkJNI.VariantValue_m_i4Val_set(swigCPtr, this, value);
  }

  public int getM_i4Val() {
    return meetingsdkJNI.VariantValue_m_i4Val_get(swigCPtr, this);
  }

  public void setM_ui4Val(long value) {
    meetingsdkJNI.VariantValue_m_ui4Val_set(swigCPtr, this, value);
  }

  public long getM_ui4Val() {
    return meetingsdkJNI.VariantValue_m_ui4Val_get(swigCPtr, this);
  }

  public void setM_i8Val(long value) {
    meetingsdkJNI.VariantValue_m_i8Val_set(swigCPtr, this, value);
  }

  public long getM_i8Val() {
    return meetingsdkJNI.VariantValue_m_i8Val_get(swigCPtr, this);
  }

  public void setM_ui8Val(BigInteger value) {
    // Takes a BigInteger, so values above Long.MAX_VALUE can be passed.
    meetingsdkJNI.VariantValue_m_ui8Val_set(swigCPtr, this, value);
  }

  public BigInteger getM_ui8Val() {
    return meetingsdkJNI.VariantValue_m_ui8Val_get(swigCPtr, this);
  }

  public void setM_r4Val(float value) {
    meetingsdkJNI.VariantValue_m_r4Val_set(swigCPtr, this, value);
  }

  public float getM_r4Val() {
    return meetingsdkJNI.VariantValue_m_r4Val_get(swigCPtr, this);
  }

  public void setM_r8Val(double value) {
    meetingsdkJNI.VariantValue_m_r8Val_set(swigCPtr, this, value);
  }

  public double getM_r8Val() {
    return meetingsdkJNI.VariantValue_m_r8Val_get(swigCPtr, this);
  }

  public void setM_strVal(String value) {
    meetingsdkJNI.VariantValue_m_strVal_set(swigCPtr, this, value);
  }

  public String getM_strVal() {
    return meetingsdkJNI.VariantValue_m_strVal_get(swigCPtr, this);
  }

  public void setM_pSetVal(SWIGTYPE_p_void value) {
    meetingsdkJNI.VariantValue_m_pSetVal_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getM_pSetVal() {
    long cPtr = meetingsdkJNI.VariantValue_m_pSetVal_get(swigCPtr, this);
    // A zero pointer comes back as null; otherwise the wrapper is non-owning, so the referenced
    // memory is never freed from Java.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public VariantValue() {
    this(meetingsdkJNI.new_VariantValue(), true);
  }

}
