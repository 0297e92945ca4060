/*
 * Binds a group title row. bind checks that both the course_group_bg view and the
 * course_group_title text exist under a ConstraintLayout root, then keeps the root and the title
 * as fields. A missing view stops the lookup and raises a NullPointerException naming its ID.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

public final class CourseViewItemGroupTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView courseGroupTitle;

  public CourseViewItemGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View groupBg, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.courseGroupTitle = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewItemGroupTitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // The background view is looked up first, so when both views are absent the error names
      // course_group_bg, not the title.
      id = R.id.course_group_bg;
      View groupBg = rootView.findViewById(id);
      if (groupBg == null) {
        break missingId;
      }

      id = R.id.course_group_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CourseViewItemGroupTitleBinding((ConstraintLayout) rootView, groupBg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
