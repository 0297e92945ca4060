/*
 * Stores the Lelink app credentials given to initSdk, persists a cast quality limited to the range
 * 0 to 3 through XDFRoomSPUtils, and turns that quality into the bit rate and resolution levels
 * that CastLinkHelper hands to the Lelink SDK.
 */
package com.briralin.lebo;

import cn.drasato.roombox.utils.XDFRoomSPUtils;

public class CastConfig {

    // 镜像投屏模式
    public static final int MODE_MIRROR = 0;
    // 单 URL 投屏
    public static final int MODE_DLNA = 1;

    /**
     * Preference key under which setCastQuality writes and getCastQuality reads the chosen
     * quality.
     */
    private static final String CAST_QUALITY = "cast_quality";
    /**
     * Stays null until initSdk runs, and CastLinkHelper does not bind the SDK while either
     * credential is empty.
     */
    private static String sAppId;
    private static String sAppSecret;
    /**
     * 自动模式
     */
    public final static int QUALITY_AUTO = 0;
    /**
     * 低清晰度
     */
    public final static int QUALITY_LOW = 1;
    /**
     * 中等清晰度
     */
    public final static int QUALITY_MEDIUM = 2;
    /**
     * 高清晰度
     */
    public final static int QUALITY_HIGH = 3;

    private CastConfig() {
    }

    public static void initSdk(String appId, String appSecret) {
        sAppId = appId;
        sAppSecret = appSecret;
    }

    public static String getAppId() {
        return sAppId;
    }

    public static String getAppSecret() {
        return sAppSecret;
    }

    public static void setCastQuality(int quality) {
        // An out-of-range value is dropped without an error, so the previously stored quality
        // stays in effect.
        if (quality < QUALITY_AUTO || quality > QUALITY_HIGH) {
            return;
        }

        XDFRoomSPUtils.put(CAST_QUALITY, quality);
    }

    public static int getCastQuality() {
        int castQuality = XDFRoomSPUtils.get(CAST_QUALITY, QUALITY_AUTO);
        // The stored value is checked again, so a missing key or a bad persisted number falls back
        // to QUALITY_AUTO.
        if (castQuality < QUALITY_AUTO || castQuality > QUALITY_HIGH) {
            return QUALITY_AUTO;
        } else {
            return castQuality;
        }
    }

    // Maps a cast quality to the Lelink SDK bit rate level
    public static int getLelinkBitRateConfig(int configQuality) {
        // QUALITY_AUTO, QUALITY_LOW and any unknown value share the default, so 0 and 1 both give
        // 6, 2 gives 5 and 3 gives 4.
        switch (configQuality) {
            case CastConfig.QUALITY_HIGH:
                return 4;
            case CastConfig.QUALITY_MEDIUM:
                return 5;
            default:
                return 6;
        }
    }

    // Maps a cast quality to the Lelink SDK resolution level
    public static int getLelinkResolutionConfig(int configQuality) {
        // The default covers QUALITY_AUTO and QUALITY_LOW, so 0 and 1 give 3, 2 gives 1 and 3
        // gives 2.
        switch (configQuality) {
            case CastConfig.QUALITY_HIGH:
                return 2;
            case CastConfig.QUALITY_MEDIUM:
                return 1;
            default:
                return 3;
        }
    }
}
