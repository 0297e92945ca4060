/*
 * Formats millisecond timestamps as date-time strings down to milliseconds.
 */
package app.common.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);
    /**
     * Pattern digits print literally, so output is the day plus a fixed 00:00:00:000.
     */
    public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00:000", Locale.CHINA);

    static {
        new SimpleDateFormat("HH:mm", Locale.CHINA);
    }

    public static String format(long timestamp) {
        return dateTimeFormat.format(timestamp);
    }
}
