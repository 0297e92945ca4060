package cn.drasato.roombox.constants;

import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.configcenter.RoomBoxEnvConfig;

/**
 * The app's settings: the API host, the RoomBox app id and secret, and the organisation.
 * init() reads them from the system properties roombox.host, roombox.env, roombox.appId and
 * roombox.appSecret, so they point at the server this machine runs; setConfig switches to one
 * environment's hosts (the debug kit), and init() restores the defaults.
 */
public class Config {

    public static final String DEFAULT_HOST = "http://127.0.0.1:8080";

    public static int KEYBOARD_HEIGHT = 0;

    public static String organizationId = "0";

    public static String appTheme = "roombox";

    private static String host = System.getProperty("roombox.host", DEFAULT_HOST);

    private static String roomBoxAppId = "";

    private static String roomBoxAppSecret = "";

    private static boolean hideEmergencyCodeBtn = false;

    private static boolean hideStudyReportBtn = false;

    public static void init() {
        RoomBoxConfigManager.INSTANCE.setEnv(RoomBoxEnvConfig.valueOf(System.getProperty("roombox.env", RoomBoxEnvConfig.Pro.name())));
        host = System.getProperty("roombox.host", DEFAULT_HOST);
        Constants.QUALIFICATIONS_URL = Constants.qualificationsUrl();
        roomBoxAppId = System.getProperty("roombox.appId", "YOUR_APP_ID");
        roomBoxAppSecret = System.getProperty("roombox.appSecret", "YOUR_APP_SECRET");
        hideEmergencyCodeBtn = Boolean.getBoolean("roombox.hideEmergencyCodeBtn");
        hideStudyReportBtn = Boolean.getBoolean("roombox.hideStudyReportBtn");
    }

    /**
     * Switches the app and the SDK to one environment's hosts.
     */
    public static void setConfig(RoomBoxEnvConfig config) {
        host = config.getHost().getValue();
        Constants.QUALIFICATIONS_URL = Constants.qualificationsUrl();
        RoomBoxConfigManager.INSTANCE.setEnv(config);
    }

    public static String getHost() {
        return host;
    }

    public static String getRoomBoxAppId() {
        return roomBoxAppId;
    }

    public static String getRoomBoxAppSecret() {
        return roomBoxAppSecret;
    }

    public static String getOrganizationId() {
        return organizationId;
    }

    /**
     * The theme of the H5 pages follows the organisation, as the whiteboard's does.
     */
    public static void setOrganizationId(String id) {
        organizationId = id;
        appTheme = "1".equals(id) ? "blingabc" : ("10000".equals(id) ? "meike" : "roombox");
    }

    public static void setOrg(String org) {
        setOrganizationId(org);
    }

    public static String getAppTheme() {
        return appTheme;
    }

    public static boolean isHideEmergencyCodeBtn() {
        return hideEmergencyCodeBtn;
    }

    public static boolean isHideStudyReportBtn() {
        return hideStudyReportBtn;
    }
}
