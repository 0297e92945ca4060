/*
 * Holds the time item's FrameLayout root and its text view, which is exposed as rbTvChat; both are
 * supplied through the constructor.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CourseItemTimeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatTextView rbTvChat;

  public CourseItemTimeBinding(FrameLayout rootView, AppCompatTextView timeText) {
    this.rootView = rootView;
    this.rbTvChat = timeText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
