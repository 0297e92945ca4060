package com.briralin.ABPlayer.config;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.config.RoomBoxLogConfig;

/**
 * Environment of the AB player: 0 is production, other numbers are test environments. Hosts come
 * from RoomBoxApiConfig, the one host setting of the SDK.
 */
public class EnvConfig {

    private static int sEnv = 0;

    public static void SetEnv(int env) {
        sEnv = env;
    }

    public static int GetEnv() {
        return sEnv;
    }

    /**
     * Prefix of the media paths listed in an AB file.
     */
    public static String GetOssMediaUrl() {
        return RoomBoxApiConfig.baseUrl() + "/oss/";
    }

    public static String GetWhiteBoardUrl() {
        return RoomBoxApiConfig.RoomBoxWbUrl.Release.getValue();
    }

    public static String GetSlsProject() {
        return sEnv == 0 ? RoomBoxLogConfig.SLSConfig.Release.getValue() : RoomBoxLogConfig.SLSConfig.Debug.getValue();
    }
}
