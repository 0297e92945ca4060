/*
 * Holds a native record of video-sharing statistics for one user and group: sent bitrate, encoder
 * output frame rate and encoded frame size, each read and written through meetingsdkJNI on the
 * held pointer. Wrappers made with the public constructor own their record; wrappers built from an
 * existing pointer free it only if given ownership.
 */
package com.tang.meetingsdk;

public class VideoShareStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoShareStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoShareStats obj) {
    // A null wrapper yields pointer 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed afterwards, so
   * repeated calls and the later finalize() never free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsdkJNI.delete_VideoShareStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserID(long value) {
    // User and group IDs cross as long, while the statistics below cross as int.
    meetingsdkJNI.VideoShareStats_userID_set(swigCPtr, this, value);
  }

  public long getUserID() {
    return meetingsdkJNI.VideoShareStats_userID_get(swigCPtr, this);
  }

  public void setGroupID(long value) {
    meetingsdkJNI.VideoShareStats_groupID_set(swigCPtr, this, value);
  }

  public long getGroupID() {
    return meetingsdkJNI.VideoShareStats_groupID_get(swigCPtr, this);
  }

  public void setSentBitrate(int value) {
    meetingsdkJNI.VideoShareStats_sentBitrate_set(swigCPtr, this, value);
  }

  public int getSentBitrate() {
    return meetingsdkJNI.VideoShareStats_sentBitrate_get(swigCPtr, this);
  }

  public void setEncoderOutputFrameRate(int value) {
    meetingsdkJNI.VideoShareStats_encoderOutputFrameRate_set(swigCPtr, this, value);
  }

  public int getEncoderOutputFrameRate() {
    return meetingsdkJNI.VideoShareStats_encoderOutputFrameRate_get(swigCPtr, this);
  }

  public void setEncodedFrameWidth(int value) {
    meetingsdkJNI.VideoShareStats_encodedFrameWidth_set(swigCPtr, this, value);
  }

  public int getEncodedFrameWidth() {
    return meetingsdkJNI.VideoShareStats_encodedFrameWidth_get(swigCPtr, this);
  }

  public void setEncodedFrameHeight(int value) {
    meetingsdkJNI.VideoShareStats_encodedFrameHeight_set(swigCPtr, this, value);
  }

  public int getEncodedFrameHeight() {
    return meetingsdkJNI.VideoShareStats_encodedFrameHeight_get(swigCPtr, this);
  }

  public VideoShareStats() {
    this(meetingsdkJNI.new_VideoShareStats(), true);
  }

}
