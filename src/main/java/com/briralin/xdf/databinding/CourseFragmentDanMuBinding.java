package com.briralin.xdf.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binding for a ConstraintLayout root with one danmaku view; getRoot returns the root, not the
 * danmaku view.
 */
public final class CourseFragmentDanMuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DanmakuView danmakuView;

  public CourseFragmentDanMuBinding(ConstraintLayout rootView,
      DanmakuView danmakuView) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
