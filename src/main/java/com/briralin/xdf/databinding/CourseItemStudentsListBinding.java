/*
 * View binding for a student list item. bind finds the student's RoomBoxVideoView under a
 * ResizeFrameLayout root and returns both, or throws naming the missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxVideoView;
import com.briralin.ui.view.resizableview.ResizeFrameLayout;
import com.briralin.xdf.R;

public final class CourseItemStudentsListBinding implements ViewBinding {
  public final ResizeFrameLayout rootView;

  public final RoomBoxVideoView studentVideo;

  public CourseItemStudentsListBinding(ResizeFrameLayout rootView,
      RoomBoxVideoView studentVideo) {
    this.rootView = rootView;
    this.studentVideo = studentVideo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CourseItemStudentsListBinding bind(View rootView) {
    // Holds the ID being looked up, so after the break it is the one named in the exception.
    int id;
    missingId: {
      id = R.id.rb_rv_student;
      // The explicit cast throws ClassCastException if rb_rv_student belongs to a view of another
      // type.
      RoomBoxVideoView studentVideo = (RoomBoxVideoView) rootView.findViewById(id);
      if (studentVideo == null) {
        break missingId;
      }

      // The root must be a ResizeFrameLayout for this cast to succeed.
      return new CourseItemStudentsListBinding((ResizeFrameLayout) rootView, studentVideo);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
