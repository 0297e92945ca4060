/*
 * Turns an inflated course_fragment_right_btn tree into typed references to its four image views.
 * inflate inflates the layout unattached, adds it to the parent when attachToParent is true, and
 * passes the root to bind. bind looks up the four IDs in field order and builds an instance only
 * when every one is found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_fragment_right_btn.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseFragmentRightBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView courseIvHand;

  @NonNull
  public final AppCompatImageView courseIvMember;

  @NonNull
  public final AppCompatImageView courseIvShowOrHide;

  @NonNull
  public final AppCompatImageView courseIvTalk;

  private CourseFragmentRightBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView courseIvHand, @NonNull AppCompatImageView courseIvMember,
      @NonNull AppCompatImageView courseIvShowOrHide, @NonNull AppCompatImageView courseIvTalk) {
    this.rootView = rootView;
    this.courseIvHand = courseIvHand;
    this.courseIvMember = courseIvMember;
    this.courseIvShowOrHide = courseIvShowOrHide;
    this.courseIvTalk = courseIvTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentRightBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching by hand with addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_fragment_right_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentRightBtnBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // The return at the end is the block's only normal exit, so the exception below follows only a
    // break.
    missingId: {
      id = R.id.course_iv_hand;
      // A view of another class under this ID throws ClassCastException at this assignment instead
      // of failing the null check.
      AppCompatImageView courseIvHand = rootView.findViewById(id);
      if (courseIvHand == null) {
        break missingId;
      }

      id = R.id.course_iv_member;
      AppCompatImageView courseIvMember = rootView.findViewById(id);
      if (courseIvMember == null) {
        break missingId;
      }

      id = R.id.course_iv_show_or_hide;
      AppCompatImageView courseIvShowOrHide = rootView.findViewById(id);
      if (courseIvShowOrHide == null) {
        break missingId;
      }

      id = R.id.course_iv_talk;
      AppCompatImageView courseIvTalk = rootView.findViewById(id);
      if (courseIvTalk == null) {
        break missingId;
      }

      // The root is cast last and must be a ConstraintLayout.
      return new CourseFragmentRightBtnBinding((ConstraintLayout) rootView, courseIvHand,
          courseIvMember, courseIvShowOrHide, courseIvTalk);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
