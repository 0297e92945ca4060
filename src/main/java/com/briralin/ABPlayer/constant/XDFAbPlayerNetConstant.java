package com.briralin.ABPlayer.constant;

import com.briralin.config.RoomBoxApiConfig;

public class XDFAbPlayerNetConstant {

    /**
     * Base URL of the AB player's HTTP API, with a trailing slash as Retrofit wants it.
     */
    public static String getAbPlayerBaseUrl() {
        return RoomBoxApiConfig.baseUrl() + "/";
    }
}
