// Stand-in for the Tang meeting SDK's utils.TangLogUtil: the SDK's log, written to the Android log
// (the engine's native logger, when set, is absent here).
package com.tang.meetingsdk.utils;

import android.util.Log;

import com.tang.meetingsdk.ILogger;

public class TangLogUtil {
    private static final String TAG = "TangSDK";
    public static volatile ILogger logger;

    public static void d(String message, boolean toFile) {
        Log.d(TAG, message);
    }

    public static void i(String message, boolean toFile) {
        Log.i(TAG, message);
    }

    public static void w(String message, boolean toFile) {
        Log.w(TAG, message);
    }

    public static void e(String message, boolean toFile) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void e(String message, Throwable throwable, boolean toFile) {
        Log.e(TAG, message, throwable);
    }
}
