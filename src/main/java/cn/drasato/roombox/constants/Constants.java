package cn.drasato.roombox.constants;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The signed-in user's session and the app's shared codes and keys.
 */
public class Constants {

    /**
     * Result code of a request whose token is no longer valid (also the HTTP status).
     */
    public static final int TOKEN_EXPIRED_CODE = 401;

    /**
     * Result code of a password login from a device the account has not used: an SMS code confirms it.
     */
    public static final int NEW_DEVICE_CONFIRM_CODE = 4001;

    public static final String XDFROOM_PHONE_KEY = "xdfroom_phone_";

    public static final String XDFROOM_USER_PHONE = "xdfroom_user_phone";

    public static String QUALIFICATIONS_URL = qualificationsUrl();

    /**
     * The credentials page on the host of the setting; Config renews it when the host changes.
     */
    static String qualificationsUrl() {
        return System.getProperty("roombox.qualificationsUrl", Config.getHost() + "/qualifications");
    }

    public static String TOKEN = "";

    public static long USER_ID = 0L;

    public static String MOBILE = "";

    public static String XDF_CID = "";

    /**
     * Page and position of the chosen account on the multi-account screens.
     */
    public static final AtomicInteger pageTag = new AtomicInteger(0);

    public static final AtomicInteger positionTag = new AtomicInteger(0);

    public static boolean switchAccountVisi = false;

    public static boolean privacyProtocolCheckState = false;
}
