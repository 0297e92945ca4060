/*
 * Holds the wheel video fragment's ConstraintLayout root and its RoomBoxWheelVideo, both passed in
 * by the caller; getRoot returns the root.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxWBVideo;
import com.briralin.course.ui.video.RoomBoxWheelVideo;

public final class CourseFragmentWheelVideoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RoomBoxWheelVideo wheelVideo;

  /**
   * Of the three views passed in, the root and the wheel video are the ones stored in fields.
   */
  public CourseFragmentWheelVideoBinding(ConstraintLayout rootView,
      RoomBoxWBVideo whiteboard, RoomBoxWheelVideo wheelVideo) {
    this.rootView = rootView;
    this.wheelVideo = wheelVideo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
