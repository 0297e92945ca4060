/*
 * Proxies a native beauty-filter settings struct: a contrast level plus lightening, smoothness and
 * redness floats, each read and written straight through the native address. The nested
 * LIGHTENING_CONTRAST_LEVEL class converts between its singleton instances and the native integer,
 * using swigValue() on the way in and swigToEnum on the way out. Instances made by either public
 * constructor own their struct and free it in delete().
 */
package com.tang.xdf;

public class BeautyOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BeautyOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BeautyOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag drops before the native free, so a later call from finalize skips it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdfsdkJNI.delete_BeautyOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLighteningContrastLevel(BeautyOptions.LIGHTENING_CONTRAST_LEVEL value) {
    // A null level throws NullPointerException at swigValue() before anything reaches native code.
    xdfsdkJNI.BeautyOptions_lighteningContrastLevel_set(swigCPtr, this, value.swigValue());
  }

  public BeautyOptions.LIGHTENING_CONTRAST_LEVEL getLighteningContrastLevel() {
    // The native integer is matched against the three known levels. Any other stored value makes
    // swigToEnum throw IllegalArgumentException instead of returning null.
    return BeautyOptions.LIGHTENING_CONTRAST_LEVEL.swigToEnum(xdfsdkJNI.BeautyOptions_lighteningContrastLevel_get(swigCPtr, this));
  }

  public void setLighteningLevel(float value) {
    xdfsdkJNI.BeautyOptions_lighteningLevel_set(swigCPtr, this, value);
  }

  public float getLighteningLevel() {
    return xdfsdkJNI.BeautyOptions_lighteningLevel_get(swigCPtr, this);
  }

  public void setSmoothnessLevel(float value) {
    xdfsdkJNI.BeautyOptions_smoothnessLevel_set(swigCPtr, this, value);
  }

  public float getSmoothnessLevel() {
    return xdfsdkJNI.BeautyOptions_smoothnessLevel_get(swigCPtr, this);
  }

  public void setRednessLevel(float value) {
    xdfsdkJNI.BeautyOptions_rednessLevel_set(swigCPtr, this, value);
  }

  public float getRednessLevel() {
    return xdfsdkJNI.BeautyOptions_rednessLevel_get(swigCPtr, this);
  }

  public BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_LEVEL contrastLevel, float lightening, float smoothness, float redness) {
    // The four-argument form passes the level's integer and the three floats to the native
    // constructor. The no-argument form below leaves the defaults to native code.
    this(xdfsdkJNI.new_BeautyOptions__SWIG_0(contrastLevel.swigValue(), lightening, smoothness, redness), true);
  }

  public BeautyOptions() {
    this(xdfsdkJNI.new_BeautyOptions__SWIG_1(), true);
  }

  public final static class LIGHTENING_CONTRAST_LEVEL {
    public final static BeautyOptions.LIGHTENING_CONTRAST_LEVEL LIGHTENING_CONTRAST_LOW = new BeautyOptions.LIGHTENING_CONTRAST_LEVEL("LIGHTENING_CONTRAST_LOW", xdfsdkJNI.BeautyOptions_LIGHTENING_CONTRAST_LOW_get());
    /**
     * NORMAL and HIGH take no explicit value: each gets the counter left by the previous constant.
     * So with LOW's native value v, they become v+1 and v+2.
     */
    public final static BeautyOptions.LIGHTENING_CONTRAST_LEVEL LIGHTENING_CONTRAST_NORMAL = new BeautyOptions.LIGHTENING_CONTRAST_LEVEL("LIGHTENING_CONTRAST_NORMAL");
    public final static BeautyOptions.LIGHTENING_CONTRAST_LEVEL LIGHTENING_CONTRAST_HIGH = new BeautyOptions.LIGHTENING_CONTRAST_LEVEL("LIGHTENING_CONTRAST_HIGH");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static BeautyOptions.LIGHTENING_CONTRAST_LEVEL swigToEnum(int swigValue) {
      // If LOW is 0, the three levels sit at their own indices and the lookup needs no scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BeautyOptions.LIGHTENING_CONTRAST_LEVEL.class + " with value " + swigValue);
    }

    private LIGHTENING_CONTRAST_LEVEL(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LIGHTENING_CONTRAST_LEVEL(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LIGHTENING_CONTRAST_LEVEL(String swigName, BeautyOptions.LIGHTENING_CONTRAST_LEVEL swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static BeautyOptions.LIGHTENING_CONTRAST_LEVEL[] swigValues = { LIGHTENING_CONTRAST_LOW, LIGHTENING_CONTRAST_NORMAL, LIGHTENING_CONTRAST_HIGH };
    /**
     * This zero is assigned only after the three constants are constructed, since static fields
     * initialize in textual order. It does not affect their values.
     */
    private static int swigNext = 0;
  }

}
