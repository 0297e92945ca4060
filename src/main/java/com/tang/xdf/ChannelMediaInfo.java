/*
 * Java handle for a native record holding a channel name, a token and a uid. Each accessor reads
 * or writes the native fields directly, with no Java-side copies.
 */
package com.tang.xdf;

public class ChannelMediaInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChannelMediaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null reference, which is how a missing argument reaches native calls.
   */
  protected static long getCPtr(ChannelMediaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_ChannelMediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setChannelName(String channelName) {
    xdfsdkJNI.ChannelMediaInfo_channelName_set(swigCPtr, this, channelName);
  }

  public String getChannelName() {
    return xdfsdkJNI.ChannelMediaInfo_channelName_get(swigCPtr, this);
  }

  public void setToken(String token) {
    xdfsdkJNI.ChannelMediaInfo_token_set(swigCPtr, this, token);
  }

  public String getToken() {
    return xdfsdkJNI.ChannelMediaInfo_token_get(swigCPtr, this);
  }

  public void setUid(long uid) {
    xdfsdkJNI.ChannelMediaInfo_uid_set(swigCPtr, this, uid);
  }

  public long getUid() {
    return xdfsdkJNI.ChannelMediaInfo_uid_get(swigCPtr, this);
  }

  /**
   * Allocates a native record and takes ownership of it, unlike the protected constructor, which
   * also wraps memory owned elsewhere.
   */
  public ChannelMediaInfo() {
    this(xdfsdkJNI.new_ChannelMediaInfo(), true);
  }

}
