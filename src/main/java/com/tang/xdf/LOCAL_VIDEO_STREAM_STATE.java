/*
 * Wraps the four local video stream states as fixed objects, each with a name and an integer read
 * from xdfsdkJNI when the class is loaded. swigToEnum maps an integer back to its object, and
 * swigValue() gives the integer to pass on.
 */
package com.tang.xdf;

public final class LOCAL_VIDEO_STREAM_STATE {
    /**
     * The getter results stay fixed for the life of the class, because swigValue is final and set
     * only in the constructors.
     */
    public final static LOCAL_VIDEO_STREAM_STATE LOCAL_VIDEO_STREAM_STATE_STOPPED = new LOCAL_VIDEO_STREAM_STATE("LOCAL_VIDEO_STREAM_STATE_STOPPED", xdfsdkJNI.LOCAL_VIDEO_STREAM_STATE_STOPPED_get());
    public final static LOCAL_VIDEO_STREAM_STATE LOCAL_VIDEO_STREAM_STATE_CAPTURING = new LOCAL_VIDEO_STREAM_STATE("LOCAL_VIDEO_STREAM_STATE_CAPTURING", xdfsdkJNI.LOCAL_VIDEO_STREAM_STATE_CAPTURING_get());
    public final static LOCAL_VIDEO_STREAM_STATE LOCAL_VIDEO_STREAM_STATE_ENCODING = new LOCAL_VIDEO_STREAM_STATE("LOCAL_VIDEO_STREAM_STATE_ENCODING", xdfsdkJNI.LOCAL_VIDEO_STREAM_STATE_ENCODING_get());
    public final static LOCAL_VIDEO_STREAM_STATE LOCAL_VIDEO_STREAM_STATE_FAILED = new LOCAL_VIDEO_STREAM_STATE("LOCAL_VIDEO_STREAM_STATE_FAILED", xdfsdkJNI.LOCAL_VIDEO_STREAM_STATE_FAILED_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * No null is returned. An integer that matches none of the four constants raises an
     * IllegalArgumentException naming this class and the value.
     */
    public static LOCAL_VIDEO_STREAM_STATE swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + LOCAL_VIDEO_STREAM_STATE.class + " with value " + swigValue);
    }

    private LOCAL_VIDEO_STREAM_STATE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Stores the integer as given and sets swigNext to that value plus one. With a getter result
     * of 3, swigNext becomes 4.
     */
    private LOCAL_VIDEO_STREAM_STATE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private LOCAL_VIDEO_STREAM_STATE(String swigName, LOCAL_VIDEO_STREAM_STATE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * This array must be declared after the four constants so that each slot holds a built object.
     */
    private static LOCAL_VIDEO_STREAM_STATE[] swigValues = { LOCAL_VIDEO_STREAM_STATE_STOPPED, LOCAL_VIDEO_STREAM_STATE_CAPTURING, LOCAL_VIDEO_STREAM_STATE_ENCODING, LOCAL_VIDEO_STREAM_STATE_FAILED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
