/*
 * Sets the activity window's status bar to a given color and picks dark or light status bar icons,
 * and lets the content lay out under the bar.
 */
package cn.drasato.roombox.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏
 */
public class XDFRoomBarUtils {

    /**
     * @param isLightMode 状态栏文字、图标是否用深色（浅色背景时）
     */
    public static void setStatusBarColor(Activity activity, int color, boolean isLightMode) {
        Window window = activity.getWindow();
        // The status bar color set below only shows while the translucent status flag is cleared
        // and the window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // The current visibility flags are OR-ed in so that flags set elsewhere survive, and the
        // two layout flags let content extend under the status bar.
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing the bit lets a later call switch back to light icons after dark ones were
            // set.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
