// Stand-in for the Tang wrapper's utils.TraceUtil: a throwable's stack trace as text.
package com.cydelix.sdk.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TraceUtil {
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) return "";
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
