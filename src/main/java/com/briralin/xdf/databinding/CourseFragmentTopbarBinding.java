/*
 * Inflates or wraps the course_fragment_topbar layout and exposes its ConstraintLayout root and
 * ten typed children: seven image views, a ProgressBar and two text views. The inflate overloads
 * feed the new tree to bind, which searches for the ten IDs one by one. bind returns a holder only
 * when all ten are found; otherwise it throws, naming the first ID that was missing.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_fragment_topbar.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseFragmentTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView courseIvBack;

  @NonNull
  public final AppCompatImageView courseIvCourseInfo;

  @NonNull
  public final AppCompatImageView courseIvFix;

  @NonNull
  public final AppCompatImageView courseIvInter;

  @NonNull
  public final AppCompatImageView courseIvMore;

  @NonNull
  public final AppCompatImageView courseIvRtcType;

  @NonNull
  public final AppCompatImageView courseIvSignal;

  @NonNull
  public final ProgressBar coursePgTime;

  @NonNull
  public final AppCompatTextView courseTvBitrate;

  @NonNull
  public final AppCompatTextView courseTvTime;

  /**
   * Private, and bind is its only caller, so every argument has already been checked for null.
   */
  private CourseFragmentTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView courseIvBack, @NonNull AppCompatImageView courseIvCourseInfo,
      @NonNull AppCompatImageView courseIvFix, @NonNull AppCompatImageView courseIvInter,
      @NonNull AppCompatImageView courseIvMore, @NonNull AppCompatImageView courseIvRtcType,
      @NonNull AppCompatImageView courseIvSignal, @NonNull ProgressBar coursePgTime,
      @NonNull AppCompatTextView courseTvBitrate, @NonNull AppCompatTextView courseTvTime) {
    this.rootView = rootView;
    this.courseIvBack = courseIvBack;
    this.courseIvCourseInfo = courseIvCourseInfo;
    this.courseIvFix = courseIvFix;
    this.courseIvInter = courseIvInter;
    this.courseIvMore = courseIvMore;
    this.courseIvRtcType = courseIvRtcType;
    this.courseIvSignal = courseIvSignal;
    this.coursePgTime = coursePgTime;
    this.courseTvBitrate = courseTvBitrate;
    this.courseTvTime = courseTvTime;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout; the result is the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater builds no layout params for the root and leaves it
   * detached.
   */
  @NonNull
  public static CourseFragmentTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, which keeps the return value the layout root instead
    // of parent. Attaching happens in the addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.course_fragment_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentTopbarBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.course_iv_back;
      // findViewById is generic, so this assignment casts. A view with this ID but another type
      // throws ClassCastException instead of taking the break.
      AppCompatImageView courseIvBack = rootView.findViewById(id);
      if (courseIvBack == null) {
        break missingId;
      }

      id = R.id.course_iv_course_info;
      AppCompatImageView courseIvCourseInfo = rootView.findViewById(id);
      if (courseIvCourseInfo == null) {
        break missingId;
      }

      id = R.id.course_iv_fix;
      AppCompatImageView courseIvFix = rootView.findViewById(id);
      if (courseIvFix == null) {
        break missingId;
      }

      id = R.id.course_iv_inter;
      AppCompatImageView courseIvInter = rootView.findViewById(id);
      if (courseIvInter == null) {
        break missingId;
      }

      id = R.id.course_iv_more;
      AppCompatImageView courseIvMore = rootView.findViewById(id);
      if (courseIvMore == null) {
        break missingId;
      }

      id = R.id.course_iv_rtc_type;
      AppCompatImageView courseIvRtcType = rootView.findViewById(id);
      if (courseIvRtcType == null) {
        break missingId;
      }

      id = R.id.course_iv_signal;
      AppCompatImageView courseIvSignal = rootView.findViewById(id);
      if (courseIvSignal == null) {
        break missingId;
      }

      // Failures are reported in this fixed order, so when several views are absent only the
      // earliest appears in the message. Once that view is present, the next absent one is
      // reported.
      id = R.id.course_pg_time;
      ProgressBar coursePgTime = rootView.findViewById(id);
      if (coursePgTime == null) {
        break missingId;
      }

      id = R.id.course_tv_bitrate;
      AppCompatTextView courseTvBitrate = rootView.findViewById(id);
      if (courseTvBitrate == null) {
        break missingId;
      }

      id = R.id.course_tv_time;
      AppCompatTextView courseTvTime = rootView.findViewById(id);
      if (courseTvTime == null) {
        break missingId;
      }

      // Casting the root requires bind's argument to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CourseFragmentTopbarBinding((ConstraintLayout) rootView, courseIvBack,
          courseIvCourseInfo, courseIvFix, courseIvInter, courseIvMore, courseIvRtcType,
          courseIvSignal, coursePgTime, courseTvBitrate, courseTvTime);
    }
    // E.g. a layout without course_pg_time but with the first seven views reaches here with id
    // equal to R.id.course_pg_time, so the message ends in id/course_pg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
