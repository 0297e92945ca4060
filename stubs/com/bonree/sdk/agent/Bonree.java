// Stand-in for the Bonree APM SDK's entry class: user id, extra info and exceptions are not kept.
package com.bonree.sdk.agent;

import java.util.Map;

public final class Bonree {

    private Bonree() {
    }

    public static void setUserID(String userId) {
    }

    public static void setExtraInfo(Map<String, Object> extraInfo) {
    }

    public static void setCustomException(Throwable throwable) {
    }
}
