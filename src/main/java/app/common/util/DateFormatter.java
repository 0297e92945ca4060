package app.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    /**
     * 根据时间戳生成时间字符串
     * @param date      时间戳
     * @param format    格式化类型
     * @return String 字符串
     */
    public static String formatDate(long date, String format) {
        Date now = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(now);
    }
}
