/*
 * Sends log messages to Logger at the chosen level and, when logFile is true, also to the Logan
 * file log. Logan is always called with type 3, whatever the severity. Overloads that take a
 * message and an info string format them through LogRule.COMMON_SAMPLE first. Aliases such as log,
 * e, report and trace forward to those methods without adding behavior.
 */
package app.common.util;

import com.dianping.logan.Logan;
import com.orhanobut.logger.Logger;
import com.briralin.base.utils.LogRule;

public final class LogUtils {
    /**
     * Formats args into the rule's pattern and logs the result as info with file output. If
     * formatting or logging throws, for example because there are too few args for the pattern, it
     * logs an ERROR_PRINT line with the rule name and the cause instead.
     */
    public static void logRule(LogRule logRule, Object... args) {
        try {
            info(String.format(logRule.rule, args), true);
        } catch (Exception e) {
            String cause;
            // Uses the wrapped cause's message when there is one, otherwise the exception's own
            // description.
            if (e.getCause() != null) {
                cause = e.getCause().getMessage();
            } else {
                cause = e.toString();
            }
            error(String.format(LogRule.ERROR_PRINT.rule, logRule.name(), cause), true);
        }
    }

    public static void info(LogRule logRule, Object... args) {
        logRule(logRule, args);
    }

    /**
     * The two-string overloads default logFile to false, so they write only to Logger.
     */
    public static void error(String message, String info) {
        error(String.format(LogRule.COMMON_SAMPLE.rule, message, info), false);
    }

    public static void error(String message, String info, boolean logFile) {
        error(String.format(LogRule.COMMON_SAMPLE.rule, message, info), logFile);
    }

    public static void info(String message, String info) {
        info(String.format(LogRule.COMMON_SAMPLE.rule, message, info), false);
    }

    public static void info(String message, String info, boolean logFile) {
        info(String.format(LogRule.COMMON_SAMPLE.rule, message, info), logFile);
    }

    public static void infoWithFlag(String tag, String message, boolean logFile) {
        info(tag, message, logFile);
    }

    public static void log(String tag, String message, boolean logFile) {
        info(tag, message, logFile);
    }

    public static void errorWithTag(String tag, String message) {
        error(tag, message);
    }

    public static void e(String tag, String message) {
        error(tag, message);
    }

    public static void report(String str, boolean logFile) {
        info(str, logFile);
    }

    public static void trace(String str, boolean logFile) {
        debug(str, logFile);
    }

    public static void debug(String message, String info) {
        debug(String.format(LogRule.COMMON_SAMPLE.rule, message, info), false);
    }

    public static void warn(String message, String info) {
        warn(String.format(LogRule.COMMON_SAMPLE.rule, message, info), false);
    }

    public static void warn(String str, boolean logFile) {
        if (logFile) Logan.w(str, 3);
        Logger.w(str);
    }

    public static void error(String str, boolean logFile) {
        if (logFile) Logan.w(str, 3);
        Logger.e(str);
    }

    public static void info(String str, boolean logFile) {
        if (logFile) Logan.w(str, 3);
        Logger.i(str);
    }

    public static void debug(String str, boolean logFile) {
        if (logFile) Logan.w(str, 3);
        Logger.d(str);
    }
}
