/*
 * Static logging facade that sends every message to Logger and, when saving is requested, also to
 * Logan. Tag and LogRule overloads build a string with String.format and then hand it to the
 * single-message methods, so each level comes down to one method that holds the save check. Saves
 * use Logan type 3 unless a caller passes its own type.
 */
package cn.drasato.roombox.utils;

import com.dianping.logan.Logan;
import com.orhanobut.logger.Logger;

public final class XRLog {
    public final static String TAG = "XRLog";
    public final static String IJK_TAG = "[Player]";
    public final static String IJK_TEST_TAG = "ijk -> ";

    /**
     * Unlike the other methods, this always writes to Logan, with the caller's type, and then logs
     * at info level.
     */
    public static void i(String message, int type) {
        Logan.w(message, type);
        Logger.i(message);
    }

    /**
     * The single-argument forms never save to Logan, because they pass false.
     */
    public static void v(String message) {
        v(message, false);
    }

    public static void d(String message) {
        d(message, false);
    }

    public static void w(String message) {
        w(message, false);
    }

    public static void e(String message) {
        e(message, false);
    }

    public static void i(String message) {
        i(message, false);
    }

    /**
     * Saves with the default type 3.
     */
    public static void i(String message,boolean isWriteFile) {
        i(message,isWriteFile,3);
    }


    /**
     * Tag and message fill LogRule.COMMON_SAMPLE's pattern in that order. The result is not saved.
     */
    public static void w(String tag, String message) {
        w(String.format(LogRule.COMMON_SAMPLE.rule, tag, message));
    }

    public static void e(String tag, String message) {
        e(String.format(LogRule.COMMON_SAMPLE.rule, tag, message));
    }

    public static void d(String tag, String message) {
        d(String.format(LogRule.COMMON_SAMPLE.rule, tag, message));
    }

    public static void i(String tag, String message) {
        i(String.format(LogRule.COMMON_SAMPLE.rule, tag, message));
    }

    public static void v(String tag, String message) {
        v(String.format(LogRule.COMMON_SAMPLE.rule, tag, message));
    }

    /**
     * Formats the same way as the tag forms, but the caller decides whether to save.
     */
    public static void i(String tag, String message, boolean isSave) {
        i(String.format(LogRule.COMMON_SAMPLE.rule, tag, message), isSave);
    }

    public static void e(String tag, String message, boolean isSave) {
        e(String.format(LogRule.COMMON_SAMPLE.rule, tag, message), isSave);
    }

    /**
     * Logan gets the message first, and only when isSave is true. Logger gets it either way.
     */
    public static void v(String message, boolean isSave) {
        if (isSave) {
            Logan.w(message,3);
        }
        Logger.v(message);
    }

    public static void d(String message, boolean isSave) {
        if (isSave) {
            Logan.w(message,3);
        }
        Logger.d(message);
    }

    /**
     * This is the only saving path that takes its Logan type from the caller.
     */
    public static void i(String message, boolean isSave,int  type) {
        if (isSave) {
            Logan.w(message,type);
        }
        Logger.i(message);
    }

    public static void e(String message, boolean isSave) {
        if (isSave) {
            Logan.w(message,3);
        }
        Logger.e(message);
    }

    public static void w(String message, boolean isSave) {
        if (isSave) {
            Logan.w(message,3);
        }
        Logger.w(message);
    }


    /**
     * The rule's pattern is filled with args and always saved. If formatting or logging throws,
     * for example when a placeholder has no matching argument, the message is dropped and ePrint
     * logs the rule's name with the error.
     */
    public static void d(LogRule rule, Object... args) {
        try {
            d(String.format(rule.rule, args), true);
        } catch (Exception e) {
            ePrint(rule, e);
        }
    }

    public static void i(LogRule rule, Object... args) {
        try {
            i(String.format(rule.rule, args), true);
        } catch (Exception e) {
            ePrint(rule, e);
        }

    }

    public static void e(LogRule rule, Object... args) {
        try {
            e(String.format(rule.rule, args), true);
        } catch (Exception e) {
            ePrint(rule, e);
        }
    }

    /**
     * A null exception is ignored. Otherwise the message always goes both to Logan with type 3 and
     * to Logger.
     */
    public static void ePrint(Exception exception) {
        if (exception == null) return;
        String message = (String.format(LogRule.ERROR_COMMON.rule, getCauseMessage(exception)));
        Logan.w(message,3);
        Logger.e(message);
    }

    /**
     * ruleEnum.name() identifies the failing rule even though its own message could not be built.
     */
    public static void ePrint(LogRule ruleEnum, Exception exception) {
        if (exception == null) return;
        String message = (String.format(LogRule.ERROR_PRINT.rule, ruleEnum.name(), getCauseMessage(exception)));
        Logan.w(message,3);
        Logger.e(message);
    }

    /**
     * Prefers the cause's message, so a wrapper around IllegalStateException("closed") yields
     * "closed". Without a cause it uses toString, which keeps the class name.
     */
    private static String getCauseMessage(Exception exception) {
        return exception.getCause() != null ? exception.getCause().getMessage() : exception.toString();
    }

}
