/*
 * Gives ImageWatcher a dot page indicator. initialView creates an IndicatorView centred at the
 * bottom and clears the initLayout flag. The first onPageChanged after that builds the dots from
 * the data list, and later calls only move the highlight, so initialView must run before
 * onPageChanged. If the list size changes, the dot count stays the same until initialView runs
 * again.
 */
package com.briralin.design.imagebrowse;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.briralin.design.R;

import java.util.List;

public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {
    private IndicatorView indicatorView;
    private boolean initLayout;

    @Override
    public View initialView(Context context) {
        FrameLayout.LayoutParams lpBottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpBottom.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorView = new IndicatorView(context);
        indicatorView.setLayoutParams(lpBottom);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // Converts 50dp to pixels with rounding; for example, density 3 gives 150.5, which becomes
        // 150 px.
        lpBottom.setMargins(0, 0, 0, (int) (metrics.density * 50 + 0.5));
        initLayout = false;
        return indicatorView;
    }


    @Override
    public void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList) {
        // The first change after initialView builds one dot per image; later changes reuse those
        // dots.
        if (!initLayout) {
            initLayout = true;
            indicatorView.reset(dataList.size(), position, R.drawable.xdfroom_oval_nomal, R.drawable.xdfroom_oval);
        } else {
            indicatorView.select(position, R.drawable.xdfroom_oval_nomal, R.drawable.xdfroom_oval);
        }
    }
}
