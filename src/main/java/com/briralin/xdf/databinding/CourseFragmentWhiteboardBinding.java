package com.briralin.xdf.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.ppt.RoomBoxWhiteBoard;

/**
 * Binding exposing the whiteboard view; getRoot returns the enclosing ConstraintLayout rather than
 * the whiteboard.
 */
public final class CourseFragmentWhiteboardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RoomBoxWhiteBoard whiteboard;

  public CourseFragmentWhiteboardBinding(ConstraintLayout rootView,
      RoomBoxWhiteBoard whiteboard) {
    this.rootView = rootView;
    this.whiteboard = whiteboard;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
