/*
 * Holds a RelativeLayout root and a RelativeLayout container for the video wall. Both are supplied
 * through the constructor, and getRoot returns the first.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class CourseFragmentUpVideoWallBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout wallContainer;

  public CourseFragmentUpVideoWallBinding(RelativeLayout rootView,
      RelativeLayout wallContainer) {
    this.rootView = rootView;
    this.wallContainer = wallContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
