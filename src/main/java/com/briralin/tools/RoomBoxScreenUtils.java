/*
 * Reads the screen size in pixels from the application's display metrics, and the status bar
 * height from the system dimension resource.
 */
package com.briralin.tools;

import android.content.Context;
import android.util.DisplayMetrics;

import com.briralin.base.utils.XDFRoomUtils;

/**
 * 屏幕尺寸工具类
 */
public final class RoomBoxScreenUtils {

    private RoomBoxScreenUtils() {
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = XDFRoomUtils.getApp().getResources().getDisplayMetrics();
        // The display metrics follow the current orientation, so width and height swap when the
        // device rotates.
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = XDFRoomUtils.getApp().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int calcStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system resource is absent, which gives a height of 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
