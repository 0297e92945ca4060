/*
 * Maps the three probe-result outcomes to fixed objects, each pairing a name with an integer read
 * once from an xdfsdkJNI getter when the class loads. swigValue() turns a constant into that
 * integer, and swigToEnum turns an integer back into the same shared instance.
 */
package com.tang.xdf;

public final class LASTMILE_PROBE_RESULT_STATE {
    /**
     * The constants must stay declared above swigValues, because static fields are set in source
     * order and moving the array up would fill it with nulls.
     */
    public final static LASTMILE_PROBE_RESULT_STATE LASTMILE_PROBE_RESULT_COMPLETE = new LASTMILE_PROBE_RESULT_STATE("LASTMILE_PROBE_RESULT_COMPLETE", xdfsdkJNI.LASTMILE_PROBE_RESULT_COMPLETE_get());
    public final static LASTMILE_PROBE_RESULT_STATE LASTMILE_PROBE_RESULT_INCOMPLETE_NO_BWE = new LASTMILE_PROBE_RESULT_STATE("LASTMILE_PROBE_RESULT_INCOMPLETE_NO_BWE", xdfsdkJNI.LASTMILE_PROBE_RESULT_INCOMPLETE_NO_BWE_get());
    public final static LASTMILE_PROBE_RESULT_STATE LASTMILE_PROBE_RESULT_UNAVAILABLE = new LASTMILE_PROBE_RESULT_STATE("LASTMILE_PROBE_RESULT_UNAVAILABLE", xdfsdkJNI.LASTMILE_PROBE_RESULT_UNAVAILABLE_get());

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static LASTMILE_PROBE_RESULT_STATE swigToEnum(int swigValue) {
        // The index guess is tried before the loop. If the getters returned 0, 1 and 2,
        // swigToEnum(2) returns swigValues[2] at once; any other layout falls through to a full
        // scan, and a value that matches nothing throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + LASTMILE_PROBE_RESULT_STATE.class + " with value " + swigValue);
    }

    private LASTMILE_PROBE_RESULT_STATE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private LASTMILE_PROBE_RESULT_STATE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private LASTMILE_PROBE_RESULT_STATE(String swigName, LASTMILE_PROBE_RESULT_STATE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static LASTMILE_PROBE_RESULT_STATE[] swigValues = { LASTMILE_PROBE_RESULT_COMPLETE, LASTMILE_PROBE_RESULT_INCOMPLETE_NO_BWE, LASTMILE_PROBE_RESULT_UNAVAILABLE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
