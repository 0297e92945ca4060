/*
 * Holds the seven local video stream error codes as fixed objects, each pairing a name with an
 * integer supplied by xdfsdkJNI getters during class loading. Conversions go out through
 * swigValue() and back through swigToEnum, which returns the single shared instance for a value.
 */
package com.tang.xdf;

public final class LOCAL_VIDEO_STREAM_ERROR {
    /**
     * Each of these initializers calls the name-and-integer constructor, so none depends on
     * swigNext and their values are only those the getters return.
     */
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_OK = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_OK", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_OK_get());
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_FAILURE = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_FAILURE", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_FAILURE_get());
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION_get());
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY_get());
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE_get());
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE_get());
    public final static LOCAL_VIDEO_STREAM_ERROR LOCAL_VIDEO_STREAM_ERROR_DEVICE_NOT_FOUND = new LOCAL_VIDEO_STREAM_ERROR("LOCAL_VIDEO_STREAM_ERROR_DEVICE_NOT_FOUND", xdfsdkJNI.LOCAL_VIDEO_STREAM_ERROR_DEVICE_NOT_FOUND_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * With getters returning 0 through 6, swigToEnum(3) passes all three checks and returns
     * swigValues[3] directly. A value like 40 fails the length check and is looked up by the loop,
     * which throws if nothing matches.
     */
    public static LOCAL_VIDEO_STREAM_ERROR swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + LOCAL_VIDEO_STREAM_ERROR.class + " with value " + swigValue);
    }

    /**
     * Assigns the current swigNext and then increments it, so two name-only constants in a row
     * would get consecutive integers.
     */
    private LOCAL_VIDEO_STREAM_ERROR(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private LOCAL_VIDEO_STREAM_ERROR(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private LOCAL_VIDEO_STREAM_ERROR(String swigName, LOCAL_VIDEO_STREAM_ERROR swigEnum) {
        // In the alias form the new object shares the integer of swigEnum, which must already be
        // built, and numbering continues one past it.
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * The array order matches the declaration order, and the loop in swigToEnum walks it from
     * index 0.
     */
    private static LOCAL_VIDEO_STREAM_ERROR[] swigValues = { LOCAL_VIDEO_STREAM_ERROR_OK, LOCAL_VIDEO_STREAM_ERROR_FAILURE, LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION, LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY, LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE, LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE, LOCAL_VIDEO_STREAM_ERROR_DEVICE_NOT_FOUND };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
