/*
 * Defines time-unit sizes in milliseconds, so a duration in a unit is its count times the
 * constant, e.g. 3 * MIN = 180000.
 */
package com.briralin.tools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : utils : 时间相关常量
 * </pre>
 */
public final class RoomBoxTimeConstants {
    public static final int MSC = 1/*1*/;
    public static final int SEC = 1000/*1000*/;
    public static final int MIN = 60000/*60*1000*/;
    public static final int HOUR = 3600000/*60*60*1000*/;
    /**
     * DAY times 25 or more no longer fits in an int, so widen to long before multiplying.
     */
    public static final int DAY = 86400000/*24*60*60*1000*/;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }
}
