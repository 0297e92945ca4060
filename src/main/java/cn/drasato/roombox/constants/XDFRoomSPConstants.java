package cn.drasato.roombox.constants;

/**
 * Keys of the values kept in XDFRoomSPUtils.
 */
public class XDFRoomSPConstants {

    public static final String USER_LOW_PERFORMANCE = "user_low_performance";
}
