/*
 * Represents screen orientation modes as fixed singletons whose int codes come from xdfsdkJNI when
 * the class initializes. swigToEnum converts a native int to its constant and swigValue converts
 * back, while toString returns the constant's name.
 */
package com.tang.xdf;

/**
 * 屏幕旋转方向模式
 */
public final class ORIENTATION_MODE {
    private final String swigName;
    private final int swigValue;

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static ORIENTATION_MODE swigToEnum(int swigValue) {
        // With four entries, a value from 0 to 3 that equals its index returns at once; anything
        // else is searched for in the loop below.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // When no constant has that code, this throws IllegalArgumentException instead of
        // returning null or a default mode.
        throw new IllegalArgumentException("No enum " + ORIENTATION_MODE.class + " with value " + swigValue);
    }

    private ORIENTATION_MODE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private ORIENTATION_MODE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private ORIENTATION_MODE(String swigName, ORIENTATION_MODE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * 自适应旋转
     */
    public static final ORIENTATION_MODE ORIENTATION_MODE_ADAPTIVE = new ORIENTATION_MODE("ORIENTATION_MODE_ADAPTIVE", xdfsdkJNI.ORIENTATION_MODE_ADAPTIVE_get());
    /**
     * 横向固定旋转
     */
    public static final ORIENTATION_MODE ORIENTATION_MODE_FIXED_LANDSCAPE = new ORIENTATION_MODE("ORIENTATION_MODE_FIXED_LANDSCAPE", xdfsdkJNI.ORIENTATION_MODE_FIXED_LANDSCAPE_get());
    /**
     * 竖向固定旋转
     */
    public static final ORIENTATION_MODE ORIENTATION_MODE_FIXED_PORTRAIT = new ORIENTATION_MODE("ORIENTATION_MODE_FIXED_PORTRAIT", xdfsdkJNI.ORIENTATION_MODE_FIXED_PORTRAIT_get());
    /**
     * 横向固定旋转(ext)
     */
    public static final ORIENTATION_MODE ORIENTATION_MODE_FIXED_LANDSCAPE_EXT = new ORIENTATION_MODE("ORIENTATION_MODE_FIXED_LANDSCAPE_EXT", xdfsdkJNI.ORIENTATION_MODE_FIXED_LANDSCAPE_EXT_get());

    /**
     * Holds the four modes in declaration order for swigToEnum. It is built after the constants,
     * since static initialization runs from top to bottom.
     */
    private static ORIENTATION_MODE[] swigValues = { ORIENTATION_MODE_ADAPTIVE, ORIENTATION_MODE_FIXED_LANDSCAPE, ORIENTATION_MODE_FIXED_PORTRAIT, ORIENTATION_MODE_FIXED_LANDSCAPE_EXT };
    /**
     * Reset to 0 at the end of class setup; no constant here reads it, because each passes an
     * explicit code.
     */
    private static int swigNext = 0;

}
