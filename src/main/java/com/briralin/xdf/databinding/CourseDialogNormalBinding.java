/*
 * Turns an inflated course_dialog_normal tree into typed references to six child views. inflate
 * inflates the layout unattached, optionally adds it to the parent, and passes the root to bind.
 * bind looks the IDs up in field order and either calls the private constructor with all of them
 * or throws a NullPointerException naming the first one missing.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_dialog_normal.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseDialogNormalBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the ConstraintLayout field below, which is a child
   * found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView courseDialogBtnEmpty;

  @NonNull
  public final AppCompatTextView courseDialogBtnFull;

  @NonNull
  public final View courseDialogBtnSpace;

  @NonNull
  public final ConstraintLayout courseDialogClView;

  @NonNull
  public final AppCompatTextView courseDialogTvContent;

  @NonNull
  public final AppCompatTextView courseDialogTvTitle;

  private CourseDialogNormalBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView courseDialogBtnEmpty,
      @NonNull AppCompatTextView courseDialogBtnFull, @NonNull View courseDialogBtnSpace,
      @NonNull ConstraintLayout courseDialogClView,
      @NonNull AppCompatTextView courseDialogTvContent,
      @NonNull AppCompatTextView courseDialogTvTitle) {
    this.rootView = rootView;
    this.courseDialogBtnEmpty = courseDialogBtnEmpty;
    this.courseDialogBtnFull = courseDialogBtnFull;
    this.courseDialogBtnSpace = courseDialogBtnSpace;
    this.courseDialogClView = courseDialogClView;
    this.courseDialogTvContent = courseDialogTvContent;
    this.courseDialogTvTitle = courseDialogTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Setting attachToParent to true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.course_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogNormalBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // Normal flow leaves the block only through its return, so the lines after the block run only
    // on a break.
    missingId: {
      id = R.id.course_dialog_btn_empty;
      AppCompatTextView courseDialogBtnEmpty = rootView.findViewById(id);
      if (courseDialogBtnEmpty == null) {
        break missingId;
      }

      id = R.id.course_dialog_btn_full;
      AppCompatTextView courseDialogBtnFull = rootView.findViewById(id);
      if (courseDialogBtnFull == null) {
        break missingId;
      }

      id = R.id.course_dialog_btn_space;
      // Typed as a plain View, so any view class under this ID passes the lookup.
      View courseDialogBtnSpace = rootView.findViewById(id);
      if (courseDialogBtnSpace == null) {
        break missingId;
      }

      id = R.id.course_dialog_cl_view;
      // A view under this ID that is not a ConstraintLayout makes the inferred cast throw
      // ClassCastException before the null check.
      ConstraintLayout courseDialogClView = rootView.findViewById(id);
      if (courseDialogClView == null) {
        break missingId;
      }

      id = R.id.course_dialog_tv_content;
      AppCompatTextView courseDialogTvContent = rootView.findViewById(id);
      if (courseDialogTvContent == null) {
        break missingId;
      }

      id = R.id.course_dialog_tv_title;
      AppCompatTextView courseDialogTvTitle = rootView.findViewById(id);
      if (courseDialogTvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found.
      return new CourseDialogNormalBinding((FrameLayout) rootView, courseDialogBtnEmpty,
          courseDialogBtnFull, courseDialogBtnSpace, courseDialogClView, courseDialogTvContent,
          courseDialogTvTitle);
    }
    // The resource name of the first missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
