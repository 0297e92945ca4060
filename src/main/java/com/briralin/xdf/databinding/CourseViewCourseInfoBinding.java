/*
 * Inflates or wraps the course_view_course_info layout, a FrameLayout root with eight text views
 * and a ScrollView. Inflate builds the tree and passes it to bind, which searches for all nine IDs
 * under the root in a fixed order. bind returns a holder only when every view is present; the
 * first missing ID ends the search and becomes the exception message.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_view_course_info.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseViewCourseInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView courseClassAss;

  @NonNull
  public final AppCompatTextView courseClassAssTip;

  @NonNull
  public final AppCompatTextView courseClassCopyInfo;

  @NonNull
  public final AppCompatTextView courseClassId;

  @NonNull
  public final AppCompatTextView courseClassMe;

  @NonNull
  public final AppCompatTextView courseClassName;

  @NonNull
  public final AppCompatTextView courseClassTeacher;

  @NonNull
  public final AppCompatTextView courseClassTime;

  @NonNull
  public final ScrollView scView;

  /**
   * Private, because only bind calls it, after all nine lookups have returned views.
   */
  private CourseViewCourseInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView courseClassAss, @NonNull AppCompatTextView courseClassAssTip,
      @NonNull AppCompatTextView courseClassCopyInfo, @NonNull AppCompatTextView courseClassId,
      @NonNull AppCompatTextView courseClassMe, @NonNull AppCompatTextView courseClassName,
      @NonNull AppCompatTextView courseClassTeacher, @NonNull AppCompatTextView courseClassTime,
      @NonNull ScrollView scView) {
    this.rootView = rootView;
    this.courseClassAss = courseClassAss;
    this.courseClassAssTip = courseClassAssTip;
    this.courseClassCopyInfo = courseClassCopyInfo;
    this.courseClassId = courseClassId;
    this.courseClassMe = courseClassMe;
    this.courseClassName = courseClassName;
    this.courseClassTeacher = courseClassTeacher;
    this.courseClassTime = courseClassTime;
    this.scView = scView;
  }

  /**
   * Narrows the return type to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static CourseViewCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the method can return the layout root rather than parent.
    // addView attaches afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.course_view_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewCourseInfoBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants. findViewById's generic result is cast
      // to the declared type, so a view with the right ID but the wrong type throws
      // ClassCastException.
      id = R.id.course_class_ass;
      AppCompatTextView courseClassAss = rootView.findViewById(id);
      if (courseClassAss == null) {
        break missingId;
      }

      id = R.id.course_class_ass_tip;
      AppCompatTextView courseClassAssTip = rootView.findViewById(id);
      if (courseClassAssTip == null) {
        break missingId;
      }

      id = R.id.course_class_copy_info;
      AppCompatTextView courseClassCopyInfo = rootView.findViewById(id);
      if (courseClassCopyInfo == null) {
        break missingId;
      }

      id = R.id.course_class_id;
      AppCompatTextView courseClassId = rootView.findViewById(id);
      if (courseClassId == null) {
        break missingId;
      }

      id = R.id.course_class_me;
      AppCompatTextView courseClassMe = rootView.findViewById(id);
      if (courseClassMe == null) {
        break missingId;
      }

      id = R.id.course_class_name;
      AppCompatTextView courseClassName = rootView.findViewById(id);
      if (courseClassName == null) {
        break missingId;
      }

      id = R.id.course_class_teacher;
      AppCompatTextView courseClassTeacher = rootView.findViewById(id);
      if (courseClassTeacher == null) {
        break missingId;
      }

      id = R.id.course_class_time;
      AppCompatTextView courseClassTime = rootView.findViewById(id);
      if (courseClassTime == null) {
        break missingId;
      }

      // sc_view is searched last, so if it and course_class_time are both missing, the message
      // names only course_class_time.
      id = R.id.sc_view;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      // Requires the root given to bind to be a FrameLayout, or this cast throws
      // ClassCastException.
      return new CourseViewCourseInfoBinding((FrameLayout) rootView, courseClassAss,
          courseClassAssTip, courseClassCopyInfo, courseClassId, courseClassMe, courseClassName,
          courseClassTeacher, courseClassTime, scView);
    }
    // E.g. with only course_class_ass missing, id still equals R.id.course_class_ass and the
    // message ends in id/course_class_ass. None of the other eight views is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
