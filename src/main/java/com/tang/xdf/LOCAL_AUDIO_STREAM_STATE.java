/*
 * Represents the four local audio stream states as fixed objects, each carrying a name and an
 * integer taken from xdfsdkJNI at class load. An incoming integer is resolved with swigToEnum, and
 * an outgoing one is read with swigValue().
 */
package com.tang.xdf;

public final class LOCAL_AUDIO_STREAM_STATE {
    public final static LOCAL_AUDIO_STREAM_STATE LOCAL_AUDIO_STREAM_STATE_STOPPED = new LOCAL_AUDIO_STREAM_STATE("LOCAL_AUDIO_STREAM_STATE_STOPPED", xdfsdkJNI.LOCAL_AUDIO_STREAM_STATE_STOPPED_get());
    public final static LOCAL_AUDIO_STREAM_STATE LOCAL_AUDIO_STREAM_STATE_RECORDING = new LOCAL_AUDIO_STREAM_STATE("LOCAL_AUDIO_STREAM_STATE_RECORDING", xdfsdkJNI.LOCAL_AUDIO_STREAM_STATE_RECORDING_get());
    public final static LOCAL_AUDIO_STREAM_STATE LOCAL_AUDIO_STREAM_STATE_ENCODING = new LOCAL_AUDIO_STREAM_STATE("LOCAL_AUDIO_STREAM_STATE_ENCODING", xdfsdkJNI.LOCAL_AUDIO_STREAM_STATE_ENCODING_get());
    public final static LOCAL_AUDIO_STREAM_STATE LOCAL_AUDIO_STREAM_STATE_FAILED = new LOCAL_AUDIO_STREAM_STATE("LOCAL_AUDIO_STREAM_STATE_FAILED", xdfsdkJNI.LOCAL_AUDIO_STREAM_STATE_FAILED_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Returns the stored instance, so results can be compared with ==. An integer matching no
     * state, for example 4 when the getters give 0 to 3, ends in an IllegalArgumentException.
     */
    public static LOCAL_AUDIO_STREAM_STATE swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + LOCAL_AUDIO_STREAM_STATE.class + " with value " + swigValue);
    }

    /**
     * In the name-only form the value is swigNext, which is then incremented, so the value depends
     * on which constant was built just before.
     */
    private LOCAL_AUDIO_STREAM_STATE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private LOCAL_AUDIO_STREAM_STATE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private LOCAL_AUDIO_STREAM_STATE(String swigName, LOCAL_AUDIO_STREAM_STATE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * The order here decides the index lookup and, when integers are duplicated, which constant
     * swigToEnum returns.
     */
    private static LOCAL_AUDIO_STREAM_STATE[] swigValues = { LOCAL_AUDIO_STREAM_STATE_STOPPED, LOCAL_AUDIO_STREAM_STATE_RECORDING, LOCAL_AUDIO_STREAM_STATE_ENCODING, LOCAL_AUDIO_STREAM_STATE_FAILED };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
