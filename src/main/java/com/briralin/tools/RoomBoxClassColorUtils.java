/*
 * Maps a value to an ARGB color: it clamps the value to the range 10 to 80 and scales alpha up and
 * red, green and blue down in proportion to value / 80.
 */
package com.briralin.tools;

import android.graphics.Color;

public class RoomBoxClassColorUtils {
    // 数值限制在10~80之间，按比例插值出颜色
    public static int getColor(int v) {
        if (v < 10) {
            v = 10;
        } else if (v > 80) {
            v = 80;
        }

        // For v = 40 the factor is 0.5, giving a = 90, r = 105, g = 95, b = 30. At 80 the result
        // is (180, 10, 10, 0), and at 10 it is (22, 176, 158, 52).
        float precent = (float) v / 80;

        int a = (int) (precent * (100 + 80));
        int r = (int) (200 - ((200 - 10) * precent));
        int g = (int) (180 - ((180 - 10) * precent));
        int b = (int) (60 - ((60 - 0) * precent));

        return Color.argb(a,r,g,b);

    }
}
