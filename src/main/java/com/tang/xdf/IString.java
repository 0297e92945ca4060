/*
 * Wraps a native string object by its address, passing each query (emptiness, text, length,
 * release) with that address to xdfsdkJNI. The public constructor creates an owned native object
 * and links it to this instance, while the protected one adopts an existing address.
 */
package com.tang.xdf;

public class IString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // An owned wrapper clears its flag and throws but keeps the address, so a second call takes
    // the unowned path and just zeroes it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native destructor is not public, so an owned instance cannot be freed from Java.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first keeps delete from throwing.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xdfsdkJNI.IString_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IString_change_ownership(this, swigCPtr, true);
  }

  public boolean empty() {
    return xdfsdkJNI.IString_empty(swigCPtr, this);
  }

  public String c_str() {
    return xdfsdkJNI.IString_c_str(swigCPtr, this);
  }

  public String data() {
    return xdfsdkJNI.IString_data(swigCPtr, this);
  }

  public long length() {
    return xdfsdkJNI.IString_length(swigCPtr, this);
  }

  public void release() {
    xdfsdkJNI.IString_release(swigCPtr, this);
  }

  public IString() {
    this(xdfsdkJNI.new_IString(), true);
    xdfsdkJNI.IString_director_connect(this, swigCPtr, true, true);
  }

}
