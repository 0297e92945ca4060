/*
 * Holds classroom state in public static mutable fields that any caller can read or write, with no
 * synchronization. It adds class-type checks that read RoomBoxConstants.classType, a mapping from
 * integer image codes to ImageType, and the current RTC engine mode. Subclasses add further static
 * fields. A static field is never copied per subclass, so reading a base field through either
 * subclass gives the same value.
 */
package com.briralin.sdk.constants;

import com.common.constants.RoomBoxConstants;
import com.briralin.compose.rtc.RoomBoxRtcEngineMode;

import java.util.ArrayList;

public class XDFRoomBaseClassConstants {

    static {
        new ArrayList<>();
    }

    public static String TAG = XDFRoomBaseClassConstants.class.getSimpleName();
    /**
     * The server time of the last SVC login, in seconds.
     */
    public static long SERVER_TIME;

    public static String className;
    public static String classTitle;
    public static boolean isClassLive;
    public static long classStartTime;

    public static boolean isRecording = false;
    public static boolean isCameraEnabled = true;
    public static boolean isScreenSharing = false;
    public static boolean isLiveStream;
    public static boolean hasVideoOnWall;
    public static boolean showMicOffButton;
    public static boolean t2drFinalCanOver;
    public static String selfRealName;

    /**
     * Only classType 3 counts as small and only 4 counts as big, so any other value makes both
     * checks false.
     */
    public static boolean isSmallClassType() {
        return RoomBoxConstants.classType == 3;
    }

    public static boolean isBigClassType() {
        return RoomBoxConstants.classType == 4;
    }

    public enum ImageType {
        VIDEO_IMAGE,
        AVATAR_IMAGE,
        BULLET_IMAGE,
        NONE_IMAGE;

        /**
         * Codes do not follow declaration order: 1 gives AVATAR_IMAGE and 3 gives VIDEO_IMAGE. So
         * getImageType(n) is not values()[n], and unknown codes such as 0 fall back to NONE_IMAGE
         * rather than throwing.
         */
        public static ImageType getImageType(int type) {
            switch (type) {
                case 1: return AVATAR_IMAGE;
                case 2: return BULLET_IMAGE;
                case 3: return VIDEO_IMAGE;
                default: return NONE_IMAGE;
            }
        }

    }

    public static final RoomBoxRtcEngineMode DEFAULT_RTC_ENGINE_MODE = RoomBoxRtcEngineMode.AGORA_RTC_ENGINE;
    /**
     * Starts at the default engine and can be reassigned at run time, so it can differ from
     * DEFAULT_RTC_ENGINE_MODE.
     */
    public static RoomBoxRtcEngineMode rtcEngineMode = DEFAULT_RTC_ENGINE_MODE;

}
