/*
 * Holds a native record of received-video statistics for one user and group: frame width and
 * height, received bitrate and decoder output frame rate, each read and written through
 * meetingsdkJNI on the held pointer. The record is freed through delete() or finalization only
 * when this wrapper owns it.
 */
package com.tang.meetingsdk;

public class VideoViewStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoViewStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoViewStats obj) {
    // Passing null yields 0, which native calls then receive as the record pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record, and it drops ownership first so the free happens
      // once; the pointer is still zeroed for borrowed records.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsdkJNI.delete_VideoViewStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserID(long value) {
    meetingsdkJNI.VideoViewStats_userID_set(swigCPtr, this, value);
  }

  public long getUserID() {
    return meetingsdkJNI.VideoViewStats_userID_get(swigCPtr, this);
  }

  public void setGroupID(long value) {
    meetingsdkJNI.VideoViewStats_groupID_set(swigCPtr, this, value);
  }

  public long getGroupID() {
    return meetingsdkJNI.VideoViewStats_groupID_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    meetingsdkJNI.VideoViewStats_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return meetingsdkJNI.VideoViewStats_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    meetingsdkJNI.VideoViewStats_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return meetingsdkJNI.VideoViewStats_height_get(swigCPtr, this);
  }

  public void setReceivedBitrate(int value) {
    meetingsdkJNI.VideoViewStats_receivedBitrate_set(swigCPtr, this, value);
  }

  public int getReceivedBitrate() {
    return meetingsdkJNI.VideoViewStats_receivedBitrate_get(swigCPtr, this);
  }

  public void setDecoderOutputFrameRate(int value) {
    meetingsdkJNI.VideoViewStats_decoderOutputFrameRate_set(swigCPtr, this, value);
  }

  public int getDecoderOutputFrameRate() {
    return meetingsdkJNI.VideoViewStats_decoderOutputFrameRate_get(swigCPtr, this);
  }

  public VideoViewStats() {
    // Creates a new native record and owns it.
    this(meetingsdkJNI.new_VideoViewStats(), true);
  }

}
