package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.xdfroom_fragment_pull_video.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class XdfroomFragmentPullVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final XdfroomViewVideoFloatingLayerBinding floatRegion1;

  @NonNull
  public final FrameLayout xdfroomFlRightTop;

  @NonNull
  public final FrameLayout xdfroomFlTeacher;

  public XdfroomFragmentPullVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull XdfroomViewVideoFloatingLayerBinding floatRegion1,
      @NonNull FrameLayout xdfroomFlRightTop, @NonNull FrameLayout xdfroomFlTeacher) {
    this.rootView = rootView;
    this.floatRegion1 = floatRegion1;
    this.xdfroomFlRightTop = xdfroomFlRightTop;
    this.xdfroomFlTeacher = xdfroomFlTeacher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
