// Stand-in for the Tang meeting SDK's SWIG helper ILoggerHelper: wraps a native logger address.
package com.tang.meetingsdk;

public class ILoggerHelper {
    public static ILogger Pointer2ILogger(long pointer) {
        return pointer == 0 ? null : new ILogger(pointer, false);
    }
}
