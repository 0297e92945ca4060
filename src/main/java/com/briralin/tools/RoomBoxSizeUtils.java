/*
 * Converts dp to pixels using the application's display density, and measures a View that has not
 * been laid out yet.
 */
package com.briralin.tools;

import android.view.View;
import android.view.ViewGroup;

import com.briralin.base.utils.XDFRoomUtils;

/**
 * 尺寸换算工具类
 */
public final class RoomBoxSizeUtils {

    private RoomBoxSizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = XDFRoomUtils.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5f before the cast rounds positive input to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px. For negative input the cast truncates toward zero
        // instead.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(int dpValue) {
        return dp2px((float) dpValue);
    }

    /**
     * 测量未布局的 View，返回 {宽, 高}
     */
    public static int[] measureView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // Without layout params, the view is measured as MATCH_PARENT wide and WRAP_CONTENT
            // high.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With a parent spec of 0, both MATCH_PARENT and WRAP_CONTENT widths become UNSPECIFIED,
        // while a fixed width stays EXACTLY at that size.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        // Height is exact only for a positive fixed height. A height of 0, MATCH_PARENT or
        // WRAP_CONTENT is measured unconstrained.
        int heightSpec = lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
