/*
 * Inflates or wraps the course_view_more_menu layout, a LinearLayout root with four image views
 * and four text views. Both inflate overloads end in bind, which looks up the eight IDs, images
 * first and then texts. bind returns a holder only if all are found; otherwise it throws with the
 * name of the first missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_view_more_menu.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseViewMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView courseIvAirplay;

  @NonNull
  public final AppCompatImageView courseIvBarrage;

  @NonNull
  public final AppCompatImageView courseIvEyeCare;

  @NonNull
  public final AppCompatImageView courseIvHelp;

  @NonNull
  public final AppCompatTextView courseTvAirplay;

  @NonNull
  public final AppCompatTextView courseTvBarrage;

  @NonNull
  public final AppCompatTextView courseTvEyeCare;

  @NonNull
  public final AppCompatTextView courseTvHelp;

  /**
   * Private, so no instance can exist with a missing view; bind is the only caller.
   */
  private CourseViewMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView courseIvAirplay, @NonNull AppCompatImageView courseIvBarrage,
      @NonNull AppCompatImageView courseIvEyeCare, @NonNull AppCompatImageView courseIvHelp,
      @NonNull AppCompatTextView courseTvAirplay, @NonNull AppCompatTextView courseTvBarrage,
      @NonNull AppCompatTextView courseTvEyeCare, @NonNull AppCompatTextView courseTvHelp) {
    this.rootView = rootView;
    this.courseIvAirplay = courseIvAirplay;
    this.courseIvBarrage = courseIvBarrage;
    this.courseIvEyeCare = courseIvEyeCare;
    this.courseIvHelp = courseIvHelp;
    this.courseTvAirplay = courseTvAirplay;
    this.courseTvBarrage = courseTvBarrage;
    this.courseTvEyeCare = courseTvEyeCare;
    this.courseTvHelp = courseTvHelp;
  }

  /**
   * Returns the root with its LinearLayout type rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * In this detached variant there is no parent, so LayoutInflater creates no layout params for
   * the root and attaching is left to the caller.
   */
  @NonNull
  public static CourseViewMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false gives the root layout params for parent without
    // adding it, and the return value stays the layout root. addView attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.course_view_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewMoreMenuBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // The generic lookup casts to AppCompatImageView, so a view with this ID of another type
      // throws ClassCastException instead of breaking out.
      id = R.id.course_iv_airplay;
      AppCompatImageView courseIvAirplay = rootView.findViewById(id);
      if (courseIvAirplay == null) {
        break missingId;
      }

      id = R.id.course_iv_barrage;
      AppCompatImageView courseIvBarrage = rootView.findViewById(id);
      if (courseIvBarrage == null) {
        break missingId;
      }

      id = R.id.course_iv_eye_care;
      AppCompatImageView courseIvEyeCare = rootView.findViewById(id);
      if (courseIvEyeCare == null) {
        break missingId;
      }

      id = R.id.course_iv_help;
      AppCompatImageView courseIvHelp = rootView.findViewById(id);
      if (courseIvHelp == null) {
        break missingId;
      }

      // Text views are searched after all four image views, so a layout missing both
      // course_iv_help and course_tv_help reports course_iv_help.
      id = R.id.course_tv_airplay;
      AppCompatTextView courseTvAirplay = rootView.findViewById(id);
      if (courseTvAirplay == null) {
        break missingId;
      }

      id = R.id.course_tv_barrage;
      AppCompatTextView courseTvBarrage = rootView.findViewById(id);
      if (courseTvBarrage == null) {
        break missingId;
      }

      id = R.id.course_tv_eye_care;
      AppCompatTextView courseTvEyeCare = rootView.findViewById(id);
      if (courseTvEyeCare == null) {
        break missingId;
      }

      id = R.id.course_tv_help;
      AppCompatTextView courseTvHelp = rootView.findViewById(id);
      if (courseTvHelp == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new CourseViewMoreMenuBinding((LinearLayout) rootView, courseIvAirplay,
          courseIvBarrage, courseIvEyeCare, courseIvHelp, courseTvAirplay, courseTvBarrage,
          courseTvEyeCare, courseTvHelp);
    }
    // Builds the message from the resource name, of the form package:id/entry, of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
