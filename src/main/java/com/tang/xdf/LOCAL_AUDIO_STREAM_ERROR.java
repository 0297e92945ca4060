/*
 * Gives each of the eight local audio stream error codes one fixed object holding its name and an
 * integer fetched from xdfsdkJNI when the class loads. Code converts between the two forms with
 * swigValue() and swigToEnum, and toString yields the constant's name for messages.
 */
package com.tang.xdf;

public final class LOCAL_AUDIO_STREAM_ERROR {
    /**
     * OK is listed first, so its slot in swigValues is index 0. The fast path in swigToEnum works
     * only when each constant's integer equals its slot.
     */
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_OK = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_OK", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_OK_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_FAILURE = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_FAILURE", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_FAILURE_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_DEVICE_BUSY = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_DEVICE_BUSY", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_DEVICE_BUSY_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_RECORD_FAILURE = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_RECORD_FAILURE", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_RECORD_FAILURE_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_ENCODE_FAILURE = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_ENCODE_FAILURE", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_ENCODE_FAILURE_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_NO_RECORDING_DEVICE = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_NO_RECORDING_DEVICE", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_NO_RECORDING_DEVICE_get());
    public final static LOCAL_AUDIO_STREAM_ERROR LOCAL_AUDIO_STREAM_ERROR_NO_PLAYOUT_DEVICE = new LOCAL_AUDIO_STREAM_ERROR("LOCAL_AUDIO_STREAM_ERROR_NO_PLAYOUT_DEVICE", xdfsdkJNI.LOCAL_AUDIO_STREAM_ERROR_NO_PLAYOUT_DEVICE_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static LOCAL_AUDIO_STREAM_ERROR swigToEnum(int swigValue) {
        // The length and non-negative checks run before the array is read, so a value such as -1
        // or 8 skips the fast path without an ArrayIndexOutOfBoundsException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        // This fallback checks all eight entries in turn. If two constants shared an integer, the
        // one earlier in swigValues would be returned.
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + LOCAL_AUDIO_STREAM_ERROR.class + " with value " + swigValue);
    }

    private LOCAL_AUDIO_STREAM_ERROR(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Every constant here uses this constructor. It stores the given integer and sets swigNext one
     * past it, so a later name-only constant would continue the numbering from there.
     */
    private LOCAL_AUDIO_STREAM_ERROR(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private LOCAL_AUDIO_STREAM_ERROR(String swigName, LOCAL_AUDIO_STREAM_ERROR swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static LOCAL_AUDIO_STREAM_ERROR[] swigValues = { LOCAL_AUDIO_STREAM_ERROR_OK, LOCAL_AUDIO_STREAM_ERROR_FAILURE, LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION, LOCAL_AUDIO_STREAM_ERROR_DEVICE_BUSY, LOCAL_AUDIO_STREAM_ERROR_RECORD_FAILURE, LOCAL_AUDIO_STREAM_ERROR_ENCODE_FAILURE, LOCAL_AUDIO_STREAM_ERROR_NO_RECORDING_DEVICE, LOCAL_AUDIO_STREAM_ERROR_NO_PLAYOUT_DEVICE };
    /**
     * This initializer runs after the constants in source order, so once loading finishes swigNext
     * is 0, whatever values the constants set.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
