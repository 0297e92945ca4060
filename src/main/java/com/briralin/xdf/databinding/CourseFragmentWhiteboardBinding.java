/*
 * View binding for the whiteboard fragment. bind finds the RoomBoxWhiteBoard by ID under a
 * ConstraintLayout root and returns both, or throws naming the ID when it is absent.
 */
package com.briralin.xdf.databinding;

import com.briralin.xdf.R;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.ppt.RoomBoxWhiteBoard;

public final class CourseFragmentWhiteboardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RoomBoxWhiteBoard courseWhiteboard;

  public CourseFragmentWhiteboardBinding(ConstraintLayout rootView,
      RoomBoxWhiteBoard whiteboard) {
    this.rootView = rootView;
    this.courseWhiteboard = whiteboard;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentWhiteboardBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // The only lookup is course_whiteboard, so a break here always reports that ID.
    missingId: {
      id = R.id.course_whiteboard;
      RoomBoxWhiteBoard whiteboard = rootView.findViewById(id);
      if (whiteboard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new CourseFragmentWhiteboardBinding((ConstraintLayout) rootView, whiteboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
