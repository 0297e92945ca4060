/*
 * Horizontal LinearLayout container whose left padding is 6 dp turned into pixels from the display
 * density. The padding is set once at construction and kept in leftPadding.
 */
package com.briralin.ui.imagebrowse;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class IndicatorView extends LinearLayout {
    public final int leftPadding;
    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // Adding 0.5 before truncation rounds to the nearest pixel: density 3.0 gives 18.5, which
        // becomes 18, and density 1.5 gives 9.5, which becomes 9.
        this.leftPadding = (int) ((displayMetrics.density * 6.0f) + 0.5d);
        setPadding(leftPadding, 0, 0, 0);
    }
}
