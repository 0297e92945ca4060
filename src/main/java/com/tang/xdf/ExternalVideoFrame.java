/*
 * Wraps a native video frame description behind a long address: every getter and setter forwards
 * that address to xdfsdkJNI, which reads or writes the field on the native side, so the Java
 * object keeps no field values of its own. Enum-typed fields cross as integers through swigValue()
 * and swigToEnum. The address lives until delete() runs, either called directly or from finalize,
 * and only owning wrappers free the native memory.
 */
package com.tang.xdf;

public class ExternalVideoFrame {
  /**
   * Native address of the frame; 0 means no frame, either never set or cleared by delete().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native frame. The public constructor sets it, while
   * wrappers built from an existing address take the caller's choice.
   */
  protected transient boolean swigCMemOwn;

  protected ExternalVideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExternalVideoFrame obj) {
    // A null wrapper maps to 0, so an absent frame crosses to native code as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

	@SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the address afterwards, so a second call,
   * or the finalizer after an explicit call, finds swigCPtr at 0 and does nothing instead of
   * freeing twice. A non-owning wrapper only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
      	swigCMemOwn = false;
        xdfsdkJNI.delete_ExternalVideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(VIDEO_BUFFER_TYPE type) {
    // Sends the constant's integer, and a null type throws NullPointerException before native code
    // is reached. Passing this along with the address keeps the wrapper reachable during the
    // native call, so the finalizer cannot free the frame mid-call.
    xdfsdkJNI.ExternalVideoFrame_type_set(swigCPtr, this, type.swigValue());
  }

  public VIDEO_BUFFER_TYPE getType() {
    // Throws IllegalArgumentException if the native field holds an integer that matches no
    // VIDEO_BUFFER_TYPE constant.
    return VIDEO_BUFFER_TYPE.swigToEnum(xdfsdkJNI.ExternalVideoFrame_type_get(swigCPtr, this));
  }

  public void setFormat(VIDEO_PIXEL_FORMAT format) {
    xdfsdkJNI.ExternalVideoFrame_format_set(swigCPtr, this, format.swigValue());
  }

  public VIDEO_PIXEL_FORMAT getFormat() {
    return VIDEO_PIXEL_FORMAT.swigToEnum(xdfsdkJNI.ExternalVideoFrame_format_get(swigCPtr, this));
  }

  public void setBuffer(SWIGTYPE_p_void buffer) {
    // Only the address held by buffer is passed to xdfsdkJNI, not any Java-side data.
    xdfsdkJNI.ExternalVideoFrame_buffer_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(buffer));
  }

  public SWIGTYPE_p_void getBuffer() {
    long cPtr = xdfsdkJNI.ExternalVideoFrame_buffer_get(swigCPtr, this);
    // A zero address becomes null. Otherwise each call builds a fresh wrapper marked non-owning,
    // so two calls return distinct objects for the same address.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setStride(int stride) {
    xdfsdkJNI.ExternalVideoFrame_stride_set(swigCPtr, this, stride);
  }

  public int getStride() {
    return xdfsdkJNI.ExternalVideoFrame_stride_get(swigCPtr, this);
  }

  public void setHeight(int height) {
    xdfsdkJNI.ExternalVideoFrame_height_set(swigCPtr, this, height);
  }

  public int getHeight() {
    return xdfsdkJNI.ExternalVideoFrame_height_get(swigCPtr, this);
  }

  public void setCropLeft(int cropLeft) {
    xdfsdkJNI.ExternalVideoFrame_cropLeft_set(swigCPtr, this, cropLeft);
  }

  public int getCropLeft() {
    return xdfsdkJNI.ExternalVideoFrame_cropLeft_get(swigCPtr, this);
  }

  public void setCropTop(int cropTop) {
    xdfsdkJNI.ExternalVideoFrame_cropTop_set(swigCPtr, this, cropTop);
  }

  public int getCropTop() {
    return xdfsdkJNI.ExternalVideoFrame_cropTop_get(swigCPtr, this);
  }

  public void setCropRight(int cropRight) {
    xdfsdkJNI.ExternalVideoFrame_cropRight_set(swigCPtr, this, cropRight);
  }

  public int getCropRight() {
    return xdfsdkJNI.ExternalVideoFrame_cropRight_get(swigCPtr, this);
  }

  public void setCropBottom(int cropBottom) {
    xdfsdkJNI.ExternalVideoFrame_cropBottom_set(swigCPtr, this, cropBottom);
  }

  public int getCropBottom() {
    return xdfsdkJNI.ExternalVideoFrame_cropBottom_get(swigCPtr, this);
  }

  public void setRotation(int rotation) {
    xdfsdkJNI.ExternalVideoFrame_rotation_set(swigCPtr, this, rotation);
  }

  public int getRotation() {
    return xdfsdkJNI.ExternalVideoFrame_rotation_get(swigCPtr, this);
  }

  public void setTimestamp(long timestamp) {
    xdfsdkJNI.ExternalVideoFrame_timestamp_set(swigCPtr, this, timestamp);
  }

  public long getTimestamp() {
    return xdfsdkJNI.ExternalVideoFrame_timestamp_get(swigCPtr, this);
  }

  public ExternalVideoFrame() {
    // Allocates a new native frame and takes ownership, so delete() or finalization frees it.
    this(xdfsdkJNI.new_ExternalVideoFrame(), true);
  }

  public final static class VIDEO_PIXEL_FORMAT {
    public final static VIDEO_PIXEL_FORMAT VIDEO_PIXEL_UNKNOWN = new VIDEO_PIXEL_FORMAT("VIDEO_PIXEL_UNKNOWN", xdfsdkJNI.ExternalVideoFrame_VIDEO_PIXEL_UNKNOWN_get());
    public final static VIDEO_PIXEL_FORMAT VIDEO_PIXEL_I420 = new VIDEO_PIXEL_FORMAT("VIDEO_PIXEL_I420", xdfsdkJNI.ExternalVideoFrame_VIDEO_PIXEL_I420_get());
    public final static VIDEO_PIXEL_FORMAT VIDEO_PIXEL_BGRA = new VIDEO_PIXEL_FORMAT("VIDEO_PIXEL_BGRA", xdfsdkJNI.ExternalVideoFrame_VIDEO_PIXEL_BGRA_get());
    public final static VIDEO_PIXEL_FORMAT VIDEO_PIXEL_NV12 = new VIDEO_PIXEL_FORMAT("VIDEO_PIXEL_NV12", xdfsdkJNI.ExternalVideoFrame_VIDEO_PIXEL_NV12_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Uses the same lookup as the other enum types: a direct index when the value equals its
     * position, a linear scan otherwise, and IllegalArgumentException when no constant matches.
     */
    public static VIDEO_PIXEL_FORMAT swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + VIDEO_PIXEL_FORMAT.class + " with value " + swigValue);
    }

    private VIDEO_PIXEL_FORMAT(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private VIDEO_PIXEL_FORMAT(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private VIDEO_PIXEL_FORMAT(String swigName, VIDEO_PIXEL_FORMAT swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants because static fields initialize in textual order; placed
     * earlier, the array would capture nulls.
     */
    private static VIDEO_PIXEL_FORMAT[] swigValues = { VIDEO_PIXEL_UNKNOWN, VIDEO_PIXEL_I420, VIDEO_PIXEL_BGRA, VIDEO_PIXEL_NV12 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class VIDEO_BUFFER_TYPE {
    public final static VIDEO_BUFFER_TYPE VIDEO_BUFFER_RAW_DATA = new VIDEO_BUFFER_TYPE("VIDEO_BUFFER_RAW_DATA", xdfsdkJNI.ExternalVideoFrame_VIDEO_BUFFER_RAW_DATA_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With a single constant, only that one native value converts; any other integer read by
     * getType throws.
     */
    public static VIDEO_BUFFER_TYPE swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + VIDEO_BUFFER_TYPE.class + " with value " + swigValue);
    }

    private VIDEO_BUFFER_TYPE(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private VIDEO_BUFFER_TYPE(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private VIDEO_BUFFER_TYPE(String swigName, VIDEO_BUFFER_TYPE swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static VIDEO_BUFFER_TYPE[] swigValues = { VIDEO_BUFFER_RAW_DATA };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
