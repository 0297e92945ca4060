package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the empty-state list item; getRoot returns its LinearLayout root.
 */
public final class CourseItemEmptyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CourseItemEmptyBinding(LinearLayout rootView,
      AppCompatImageView icon) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
