/*
 * Wraps a native metadata observer and its nested metadata record for Java, holding each native
 * object as a raw pointer plus an ownership flag. Constructing an IMetadataObserver creates the
 * native observer and connects this Java object as its director, so subclasses can override
 * getMaxMetadataSize, onReadyToSendMetadata and onMetadataReceived. Metadata fields are read and
 * written straight through the native struct rather than kept in Java. delete() frees native
 * memory only while this wrapper owns it, and the ownership methods move that duty between Java
 * and native code.
 */
package com.tang.xdf;

public class IMetadataObserver {
  /**
   * Address of the native observer; 0 once deleted, and getCPtr also reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IMetadataObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMetadataObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing: ownership is cleared before the native delete and the pointer is
   * zeroed after it, so a second call or the finalizer finds 0. Synchronized so that delete and
   * finalize running together cannot both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_IMetadataObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so the following delete only zeroes the pointer and leaves the native
   * object in place.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Flips the Java flag and tells the native side, so the native side becomes responsible for
   * freeing the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xdfsdkJNI.IMetadataObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xdfsdkJNI.IMetadataObserver_change_ownership(this, swigCPtr, true);
  }

  public final static class METADATA_TYPE {
    public final static METADATA_TYPE UNKNOWN_METADATA = new METADATA_TYPE("UNKNOWN_METADATA", xdfsdkJNI.IMetadataObserver_UNKNOWN_METADATA_get());
    public final static METADATA_TYPE VIDEO_METADATA = new METADATA_TYPE("VIDEO_METADATA", xdfsdkJNI.IMetadataObserver_VIDEO_METADATA_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, then scans; with codes 0 and 1, input 1 returns
     * swigValues[1] directly, while a value matching no constant, such as 7, throws.
     */
    public static METADATA_TYPE swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + METADATA_TYPE.class + " with value " + swigValue);
    }

    private METADATA_TYPE(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private METADATA_TYPE(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private METADATA_TYPE(String swigName, METADATA_TYPE swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static METADATA_TYPE[] swigValues = { UNKNOWN_METADATA, VIDEO_METADATA };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

/**
 * Mirrors a native metadata record; each accessor reads or writes the native field through
 * swigCPtr and keeps no Java copy.
 */
public static class Metadata {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Metadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Metadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_IMetadataObserver_Metadata(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(long value) {
    xdfsdkJNI.IMetadataObserver_Metadata_uid_set(swigCPtr, this, value);
  }

  public long getUid() {
    return xdfsdkJNI.IMetadataObserver_Metadata_uid_get(swigCPtr, this);
  }

  public void setSize(long value) {
    xdfsdkJNI.IMetadataObserver_Metadata_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return xdfsdkJNI.IMetadataObserver_Metadata_size_get(swigCPtr, this);
  }

  public void setBuffer(SWIGTYPE_p_unsigned_char value) {
    xdfsdkJNI.IMetadataObserver_Metadata_buffer_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * The returned wrapper is built with ownership false, so deleting it never frees the native
   * buffer; a null native pointer yields null.
   */
  public SWIGTYPE_p_unsigned_char getBuffer() {
    long cPtr = xdfsdkJNI.IMetadataObserver_Metadata_buffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setTimeStampMs(long value) {
    xdfsdkJNI.IMetadataObserver_Metadata_timeStampMs_set(swigCPtr, this, value);
  }

  public long getTimeStampMs() {
    return xdfsdkJNI.IMetadataObserver_Metadata_timeStampMs_get(swigCPtr, this);
  }

  public Metadata() {
    this(xdfsdkJNI.new_IMetadataObserver_Metadata(), true);
  }

}

  public int getMaxMetadataSize() {
    return xdfsdkJNI.IMetadataObserver_getMaxMetadataSize(swigCPtr, this);
  }

  public boolean onReadyToSendMetadata(IMetadataObserver.Metadata metadata) {
    return xdfsdkJNI.IMetadataObserver_onReadyToSendMetadata(swigCPtr, this, IMetadataObserver.Metadata.getCPtr(metadata), metadata);
  }

  public void onMetadataReceived(IMetadataObserver.Metadata metadata) {
    xdfsdkJNI.IMetadataObserver_onMetadataReceived(swigCPtr, this, IMetadataObserver.Metadata.getCPtr(metadata), metadata);
  }

  /**
   * Creates and owns the native observer, then connects it back to this object so native callbacks
   * reach Java overrides.
   */
  public IMetadataObserver() {
    this(xdfsdkJNI.new_IMetadataObserver(), true);
    xdfsdkJNI.IMetadataObserver_director_connect(this, swigCPtr, true, true);
  }

}
