/*
 * Holds a long handle from xdfsdkJNI and offers static calls that create, read and delete a string
 * holder through SWIGTYPE_p_AutoPtrT_IString_t. delete is synchronized and idempotent: it releases
 * an owned handle once and then zeroes it.
 */
package com.tang.xdf;

public class AStringHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AStringHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AStringHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_AStringHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Create builds the wrapper with false as its second argument; each instance is meant to be
   * passed to Delete when done.
   */
  public static SWIGTYPE_p_AutoPtrT_IString_t Create() {
    return new SWIGTYPE_p_AutoPtrT_IString_t(xdfsdkJNI.AStringHelper_Create(), false);
  }
  
  public static void Delete(SWIGTYPE_p_AutoPtrT_IString_t instance) {
    xdfsdkJNI.AStringHelper_Delete(SWIGTYPE_p_AutoPtrT_IString_t.getCPtr(instance));
  }
  
  /**
   * Reads the string through the handle that getCPtr extracts; a null instance passes 0.
   */
  public static String Get(SWIGTYPE_p_AutoPtrT_IString_t instance) {
    return xdfsdkJNI.AStringHelper_Get(SWIGTYPE_p_AutoPtrT_IString_t.getCPtr(instance));
  }
  
  public AStringHelper() {
    this(xdfsdkJNI.new_AStringHelper(), true);
  }

}
