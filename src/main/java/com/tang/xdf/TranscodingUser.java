/*
 * Java handle onto a per-user record holding uid, position, size, z-order, alpha and audio
 * channel, each read and written by a paired xdfsdkJNI call on the stored address. The public
 * constructor creates and owns a new record; the protected one can wrap an existing address with
 * or without ownership.
 */
package com.tang.xdf;

public class TranscodingUser {
  private transient long swigCPtr;
  /**
   * True when delete must release the record; it is cleared on release, so the release happens at
   * most once.
   */
  protected transient boolean swigCMemOwn;

  protected TranscodingUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TranscodingUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the record only when this wrapper owns the address; in every case the address ends at
    // 0, so repeated delete or finalize calls have no effect.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_TranscodingUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(long value) {
    xdfsdkJNI.TranscodingUser_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.TranscodingUser_uid_get(swigCPtr, this);
  }

  public void setX(int value) {
    xdfsdkJNI.TranscodingUser_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return xdfsdkJNI.TranscodingUser_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    xdfsdkJNI.TranscodingUser_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return xdfsdkJNI.TranscodingUser_y_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    xdfsdkJNI.TranscodingUser_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return xdfsdkJNI.TranscodingUser_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    xdfsdkJNI.TranscodingUser_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return xdfsdkJNI.TranscodingUser_height_get(swigCPtr, this);
  }

  public void setZOrder(int value) {
    xdfsdkJNI.TranscodingUser_zOrder_set(swigCPtr, this, value);
  }

  public int getZOrder() {
    return xdfsdkJNI.TranscodingUser_zOrder_get(swigCPtr, this);
  }

  public void setAlpha(double value) {
    xdfsdkJNI.TranscodingUser_alpha_set(swigCPtr, this, value);
  }

  public double getAlpha() {
    return xdfsdkJNI.TranscodingUser_alpha_get(swigCPtr, this);
  }

  public void setAudioChannel(int value) {
    xdfsdkJNI.TranscodingUser_audioChannel_set(swigCPtr, this, value);
  }

  public int getAudioChannel() {
    return xdfsdkJNI.TranscodingUser_audioChannel_get(swigCPtr, this);
  }

  public TranscodingUser() {
    // The record comes from xdfsdkJNI.new_TranscodingUser and is owned, so delete releases it.
    this(xdfsdkJNI.new_TranscodingUser(), true);
  }

}
