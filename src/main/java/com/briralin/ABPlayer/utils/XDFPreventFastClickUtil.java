package com.briralin.ABPlayer.utils;

import android.os.SystemClock;

public class XDFPreventFastClickUtil {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long sLastClickTime;

    /**
     * True for a click within 500 ms of the previous accepted one; such a click is not counted.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
