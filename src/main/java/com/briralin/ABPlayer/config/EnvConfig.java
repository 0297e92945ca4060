package com.briralin.ABPlayer.config;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.config.RoomBoxLogConfig;

/**
 * Environment of the recorded-course player, set from RoomBoxConfigManager.setEnv (0 is
 * production). Its hosts come from the same setting as the SDK's (RoomBoxApiConfig).
 */
public final class EnvConfig {

    private static int sEnv = 0;

    private EnvConfig() {
    }

    public static void SetEnv(int env) {
        sEnv = env;
    }

    public static int GetEnv() {
        return sEnv;
    }

    public static String GetSlsProject() {
        return sEnv == 0 ? RoomBoxLogConfig.SLSConfig.Release.getValue() : RoomBoxLogConfig.SLSConfig.Debug.getValue();
    }

    /**
     * Prefix of the media paths listed in an AB file: the media host's root.
     */
    public static String GetOssMediaUrl() {
        return RoomBoxApiConfig.baseUrl() + "/";
    }

    public static String GetWhiteBoardUrl() {
        return RoomBoxApiConfig.baseUrl() + "/abplayer/whiteboard";
    }
}
