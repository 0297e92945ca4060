/*
 * Binds a layout whose root is itself a single AppCompatImageView, so bind only casts the given
 * view and stores it as both the root and the image field; no child lookup occurs.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class CourseViewVideoWatermarkBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView watermarkImageAlt;

  public CourseViewVideoWatermarkBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView watermarkImageAlt) {
    this.rootView = rootView;
    this.watermarkImageAlt = watermarkImageAlt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewVideoWatermarkBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named NullPointerException before the cast; a root that is
    // not an image view would instead fail the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView watermarkImageAlt = (AppCompatImageView) rootView;

    return new CourseViewVideoWatermarkBinding(watermarkImageAlt, watermarkImageAlt);
  }
}
