/*
 * Inflates course_view_wheel_video, whose root is a LinearLayout, and wraps it; rootView and
 * courseLlVideo refer to the same LinearLayout object. inflate optionally attaches the root to
 * parent, then casts it without looking up any children.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

public final class CourseViewWheelVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseLlVideo;

  public CourseViewWheelVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wheelLayout) {
    this.rootView = rootView;
    this.courseLlVideo = wheelLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewWheelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView;
    // Inflation goes through the Bonree instrumentation hook
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(R.layout.course_view_wheel_video, parent, false);
    } else {
      // attachToRoot is false so that the returned view is the layout's root itself rather than
      // parent, which is what makes the cast to LinearLayout below valid.
      rootView = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.course_view_wheel_video, parent, false);
    }
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Guards the cast below; a root of any other type fails that cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout wheelLayout = (LinearLayout) rootView;

    return new CourseViewWheelVideoBinding(wheelLayout, wheelLayout);
  }
}
