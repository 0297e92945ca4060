/*
 * Integer codes for a language choice: 0 follows the system setting, and 1 to 3 each name a fixed
 * language.
 */
package cn.drasato.roombox.utils;

public class XDFRoomLanguageType {
    /**
     * 自动匹配
     */
    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    public static final int LANGUAGE_EN = 1;
    public static final int LANGUAGE_CHINESE_SIMPLIFIED = 2;
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 3;
}
