package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a system message item; the message text sits inside a FrameLayout root.
 */
public final class CourseItemSystemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatTextView messageText;

  public CourseItemSystemBinding(FrameLayout rootView,
      AppCompatTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
