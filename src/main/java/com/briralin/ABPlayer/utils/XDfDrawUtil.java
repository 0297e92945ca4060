/*
 * Static helpers for the player's drawing and display: converting dp to pixels, mapping playback
 * positions onto a 0–1000 scale for a progress bar, formatting elapsed time as mm:ss or hh:mm:ss,
 * blending an ARGB color from a clamped degree, and checking a view's root insets for a display
 * cutout. None of the methods keep state.
 */
package com.briralin.ABPlayer.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.Pair;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.briralin.ABPlayer.player.core.PositionInfo;

import java.util.ArrayList;
import java.util.List;

public class XDfDrawUtil {
    /**
     * Uses the system display metrics, so the result ignores any per-context configuration.
     */
    public static float dp2px(final float dpValue){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue, Resources.getSystem().getDisplayMetrics());
    }

    public static int getScreenW(){
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 根据播放进度和播放时长，获取比例
     */
    public static List<Pair<Integer, Integer>> getPercentageList(long duration, PositionInfo positionInfo){
        // Returns null, not an empty list, when there is nothing to map; the zero check also keeps
        // the division below finite.
        if (duration == 0 || positionInfo == null || XDFCollectionUtil.isEmpty(positionInfo.historyHits)){return null;}

        List<Pair<Integer, Integer>> returnList = new ArrayList<>();

        for (Pair<Long, Long> item : positionInfo.historyHits){
            // Per-mille scale: a hit starting at 30000 of a 120000 duration gives 30000 / 120000 *
            // 1000 = 250; the float cast keeps the fraction before scaling.
            int startPercent = (int)(item.first / (float)duration * 1000);
            int endPercent = (int)(item.second / (float)duration * 1000);

            Pair<Integer, Integer> pair = new Pair<>(startPercent, endPercent);
            returnList.add(pair);
        }

        return returnList;
    }

    /**
     * 毫秒
     */
    public static String formattedTimeMS(long progress) {
        // Integer division drops the milliseconds, so 125999 becomes 125 seconds and prints
        // "02:05".
        return formattedTime(progress / 1000);
    }

    private static String formattedTime(long progress) {
        String output = "";
        long seconds = progress;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long remainderMinutes = minutes - (hours * 60);
        // Subtracting total minutes leaves only the seconds within the current minute.
        long remainderSeconds = seconds - (minutes * 60);

        String secondsString = Long.toString(remainderSeconds);
        if (remainderSeconds < 10) {
            secondsString = "0" + secondsString;
        }
        String minutesString = Long.toString(remainderMinutes);
        if (remainderMinutes < 10) {
            minutesString = "0" + minutesString;
        }
        String hoursString = Long.toString(hours);
        if (hours < 10) {
            hoursString = "0" + hoursString;
        }

        // Hours appear only when non-zero: 3725 seconds gives "01:02:05", 125 gives "02:05".
        if (hours > 0) {
            output = hoursString + ":" + minutesString + ":" + secondsString;
        } else {
            output = minutesString + ":" + secondsString;
        }

        return output;
    }

    /**
     * 根据螺旋度获取颜色值
     */
    public static int getFilterColor(int spinDegree){
        // Clamping to 10..80 keeps percent between 0.125 and 1.
        if (spinDegree < 10){
            spinDegree = 10;
        }else if (spinDegree > 80){
            spinDegree = 80;
        }

        // At 80 this yields alpha 180 and RGB (10, 10, 0); at 10, percent 0.125 yields alpha 22
        // and RGB (176, 158, 52) after truncation.
        float percent = spinDegree / (float)80;
        int alpha = (int) (180 * percent);
        int R = (int)(200 - 190 * percent);
        int G = (int)(180 - 170 * percent);
        int B = (int)(60 - 60 * percent);
        return Color.argb(alpha, R, G, B);
    }

    /**
     * 是否刘海屏
     */
    public static boolean isNotchScreen(View view){
        // DisplayCutout exists only from API 28, so older devices always report false; root insets
        // are null while the view is detached.
        if (Build.VERSION.SDK_INT >= 28){
            WindowInsets windowInsets = view.getRootWindowInsets();
            if (windowInsets == null){ return false;}
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout == null) { return false;}
            List<Rect> rects = displayCutout.getBoundingRects();
            if (rects == null || rects.size() <=0){
                return false;
            }else {
                return true;
            }
        }else {
            return false;
        }
    }

    public static int getPercentage(long current, long total){
        // Same per-mille scale as getPercentageList: 45 of 90 gives 500.
        return (int)(current / (float)total * 1000);
    }
}
