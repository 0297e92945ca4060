package com.briralin.xdf.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the detail and status texts. getRootLayout and getRoot return the same ConstraintLayout.
 */
public final class CourseViewDeviceCheckBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView detailText;

  public final AppCompatTextView statusText;

  public CourseViewDeviceCheckBinding(ConstraintLayout rootView,
      AppCompatTextView cameraStatusText, LinearLayoutCompat cameraStatusLayout,
      AppCompatTextView detailText, AppCompatTextView mirrorText,
      AppCompatImageView micIcon, AppCompatImageView micLine,
      AppCompatImageView micPlayIcon, AppCompatTextView statusText,
      AppCompatTextView micStatusText, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
