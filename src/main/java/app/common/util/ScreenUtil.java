/*
 * Reads the display size and the status bar height from the system Resources rather than from an
 * activity, so callers need no Context.
 */
package app.common.util;

import android.content.res.Resources;

/**
 * Display sizes in pixels, read from the system resources.
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getWidth() {
        return getScreenWidth();
    }

    public static int statusBarHeight() {
        Resources resources = Resources.getSystem();
        // This looks up the framework dimension by name. When the lookup fails it returns id 0,
        // and the method then reports a height of 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
