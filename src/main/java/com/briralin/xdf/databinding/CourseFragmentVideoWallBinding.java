/*
 * Wraps the video wall fragment's ConstraintLayout root. Only that root is stored, and it is
 * exposed through getRoot.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CourseFragmentVideoWallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public CourseFragmentVideoWallBinding(ConstraintLayout rootView,
      RecyclerView videoContainer) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
