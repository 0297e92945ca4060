/*
 * Java handle onto a record with a uid and a user-account string, accessed through xdfsdkJNI calls
 * on a stored address; the public constructor creates and owns the record.
 */
package com.tang.xdf;

public class UserInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the record only when this wrapper owns it, then zeroes the address so later delete or
   * finalize calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_UserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(long value) {
    xdfsdkJNI.UserInfo_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.UserInfo_uid_get(swigCPtr, this);
  }

  public void setUserAccount(String value) {
    xdfsdkJNI.UserInfo_userAccount_set(swigCPtr, this, value);
  }

  public String getUserAccount() {
    return xdfsdkJNI.UserInfo_userAccount_get(swigCPtr, this);
  }

  public UserInfo() {
    this(xdfsdkJNI.new_UserInfo(), true);
  }

}
