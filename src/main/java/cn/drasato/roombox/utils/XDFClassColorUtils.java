/*
 * Maps a count to a color that grows more opaque and darker as the count rises.
 */
package cn.drasato.roombox.utils;

import android.graphics.Color;

public class XDFClassColorUtils {

    public static int getColor(int offline) {
        int offlineTime = offline;
        // The count is clamped to 10..80, then ratio = count/80. For example, 40 gives 0.5, alpha
        // 90 and RGB (105, 95, 30). 80 gives alpha 180 and RGB (10, 10, 0). Anything below 10 uses
        // ratio 0.125, giving alpha 22 and RGB (176, 158, 52).
        if (offline < 10) {
            offlineTime = 10;
        } else if (offline > 80) {
            offlineTime = 80;
        }
        float ratio = offlineTime / 80F;
        int alpha = (int) (ratio * 180);
        int red = (int) (200 - 190 * ratio);
        int green = (int) (180 - 170 * ratio);
        int blue = (int) (60 - ratio * 60);
        int color = Color.argb(alpha, red, green, blue);
        return color;
    }
}
