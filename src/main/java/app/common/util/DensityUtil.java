/*
 * Converts dp to whole pixels with the system display density.
 */
package app.common.util;

import android.content.res.Resources;

/**
 * 设备像素密度工具类
 */
public final class DensityUtil {

    /**
     * 设备像素密度 dp -> px
     */
    public static int dp2px(float value) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds: 10 dp at density 2.75 gives 27.5, then 28.
        return (int) (value * density + 0.5f);
    }

}
