// Stand-in for the Cicada player's utils.Logger (used by the Aliyun player): the console-log switch.
package com.cicada.player.utils;

import android.content.Context;

public class Logger {
    private static Logger sInstance;

    public static synchronized Logger getInstance(Context context) {
        if (sInstance == null) sInstance = new Logger();
        return sInstance;
    }

    /** The stand-in player writes no console log, so there is nothing to switch. */
    public void enableConsoleLog(boolean enable) {
    }
}
