/*
 * Inflates the mixed video menu layout and binds its chat frame and teacher video. The root is
 * created with no parent, the two IDs are checked in order, and the result is either a binding or
 * an exception naming the first missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.course.ui.video.RoomBoxVideoView;
import com.briralin.xdf.R;

public final class CourseMenuViewVideoMixBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout chatLayout;

  public final RoomBoxVideoView teacherVideo;

  /**
   * The three views are stored as given; the static inflate below is what checks that they exist.
   */
  public CourseMenuViewVideoMixBinding(LinearLayout rootView,
      FrameLayout chatLayout, RoomBoxVideoView teacherVideo) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.teacherVideo = teacherVideo;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CourseMenuViewVideoMixBinding inflate(LayoutInflater inflater) {
    View rootView;
    // Inflation goes through the APM instrumentation unless the inflater is missing.
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(R.layout.course_menu_view_video_mix, null, false);
    } else {
      // With a null parent the root stays detached, so the caller is responsible for adding it to
      // a container.
      rootView = XMLParseInstrumentation.inflate(inflater, R.layout.course_menu_view_video_mix, null, false);
    }
    int id;
    // rb_fl_chat is checked before rb_rv_teacher. If both are missing, the exception names
    // rb_fl_chat.
    missingId: {
      id = R.id.rb_fl_chat;
      FrameLayout chatLayout = (FrameLayout) rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.rb_rv_teacher;
      RoomBoxVideoView teacherVideo = (RoomBoxVideoView) rootView.findViewById(id);
      if (teacherVideo == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new CourseMenuViewVideoMixBinding((LinearLayout) rootView, chatLayout, teacherVideo);
    }
    // getResourceName gives the package:type/name form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
