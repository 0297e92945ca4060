/*
 * Gives ImageWatcher a loading indicator: initialView creates a centred ImageView showing the
 * loading drawable, and start and stop show or hide whichever view they are given. Each visibility
 * change is also reported to VdsAgent.
 */
package com.briralin.design.imagebrowse;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.design.R;

public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {
    /**
     * Every view this provider creates shares this single params object, and its gravity is set
     * again on each initialView call.
     */
    private final FrameLayout.LayoutParams lpCenterInParent = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    public View initialView(Context context) {
        ImageView imageView = new ImageView(context);
        lpCenterInParent.gravity = Gravity.CENTER;
        imageView.setLayoutParams(lpCenterInParent);
        imageView.setImageResource(R.drawable.icon_public_icon_loadinggreen2);
        return imageView;
    }

    @Override
    public void start(View loadingUI) {
        loadingUI.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(loadingUI, View.VISIBLE);
    }

    @Override
    public void stop(View loadingUI) {
        // GONE also removes the view from layout, so it takes no space while no image is loading.
        loadingUI.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(loadingUI, View.GONE);
    }
}
