/*
 * Draws a horizontal row of dots that marks the current page. reset rebuilds the dots for a page
 * count and highlights one, and select only swaps the drawables to move the highlight. The 6dp
 * dotSize is used as each dot's width and height, the gap after each dot, and the row's left
 * padding, so the row looks the same at any screen density.
 */
package com.briralin.design.imagebrowse;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class IndicatorView extends LinearLayout {
    private final List<ImageView> dotList = new ArrayList<>();
    private final int dotSize;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // Converts 6dp to pixels; for example, density 2 gives 12.5, which becomes 12 px.
        dotSize = (int) (metrics.density * 6 + 0.5);
        // The left padding matches the right margin after each dot, so the row has equal space at
        // both ends.
        setPadding(dotSize, 0, 0, 0);
    }

    public void reset(int count, int current, int nomalRes, int selectRes) {
        if (count < 0) {
            count = 0;
        }
        // current is clamped to count, not count - 1, so current == count highlights no dot.
        if (current > count) {
            current = count;
        }
        dotList.clear();
        removeAllViewsInLayout();
        // With zero or one page no dots are drawn and dotList stays empty, so select returns
        // early.
        if (count > 1) {
            // All dots share this one params object.
            LinearLayout.LayoutParams lpDot = new LayoutParams(dotSize, dotSize);
            lpDot.setMargins(0, 0, dotSize, 0);
            for (int i = 0; i < count; i++) {
                ImageView dotImg = new ImageView(getContext());
                dotImg.setLayoutParams(lpDot);
                dotImg.setImageResource(i == current ? selectRes : nomalRes);
                dotList.add(dotImg);
                addView(dotImg);
            }
        }
    }


    public void select(int position, int nomalRes, int selectRes) {
        if (dotList.size() == 0) {
            return;
        }
        // A position past the end wraps around; for example, with 5 dots position 7 highlights dot
        // 2.
        position = position % dotList.size();
        for (int i = 0; i < dotList.size(); i++) {
            dotList.get(i).setImageResource(i == position ? selectRes : nomalRes);
        }
    }
}
