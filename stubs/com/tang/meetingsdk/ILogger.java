// Stand-in for the Tang meeting SDK's SWIG class ILogger: a handle to the native engine's logger.
// The native logger is absent, so TangLogUtil writes to the Android log whether one is set or not.
package com.tang.meetingsdk;

public class ILogger {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ILogger(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ILogger obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
