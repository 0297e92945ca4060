/*
 * Wraps the course_view_group layout, whose root is a ConstraintLayout holding one RecyclerView,
 * so callers reach both through typed fields instead of repeated lookups. inflate builds the view
 * tree with no parent and hands it to bind, which looks up the RecyclerView by ID and then either
 * returns a binding or throws naming the missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import com.briralin.xdf.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CourseViewGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView courseRcvGroup;

  public CourseViewGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.courseRcvGroup = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned view is the layout's own top element
    // and is not attached to anything.
    return bind(inflater.inflate(R.layout.course_view_group, null, false));
  }

  @NonNull
  public static CourseViewGroupBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.course_rcv_group;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CourseViewGroupBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
