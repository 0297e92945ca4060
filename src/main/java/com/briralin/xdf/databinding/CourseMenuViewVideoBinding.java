/*
 * Inflates the video menu layout and binds its pin layout, preview frame, video list, teacher
 * video and user video. inflate builds the tree with no parent and looks up the five IDs in order.
 * It then returns a binding, or throws naming the first ID that is missing. getRootLayout and
 * getRoot return the same LinearLayout, the first typed for callers that need it.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.course.ui.video.RoomBoxVideoView;
import com.briralin.xdf.R;

public final class CourseMenuViewVideoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout rbClPin;

  public final RecyclerView rbRcVideo;

  public final RoomBoxVideoView teacherVideo;

  public final RoomBoxVideoView rbRvUser;

  /**
   * The preview frame is looked up and checked by inflate, but only the other four views get
   * fields.
   */
  public CourseMenuViewVideoBinding(LinearLayout rootView,
      ConstraintLayout pinLayout, FrameLayout previewLayout,
      RecyclerView videoList, RoomBoxVideoView teacherVideo,
      RoomBoxVideoView userVideo) {
    this.rootView = rootView;
    this.rbClPin = pinLayout;
    this.rbRcVideo = videoList;
    this.teacherVideo = teacherVideo;
    this.rbRvUser = userVideo;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CourseMenuViewVideoBinding inflate(LayoutInflater inflater) {
    View rootView;
    // Inflation goes through the APM instrumentation unless the inflater is missing.
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(R.layout.course_menu_view_video, null, false);
    } else {
      // With a null parent the root is returned detached, and its XML layout_* attributes are not
      // applied, so the caller must add getRoot to a container itself.
      rootView = XMLParseInstrumentation.inflate(inflater, R.layout.course_menu_view_video, null, false);
    }
    int id;
    // The lookups run in the order pin, preview, list, teacher, user. If both rb_rc_video and
    // rb_rv_user are missing, id holds rb_rc_video at the break, and that is the name reported.
    missingId: {
      id = R.id.rb_cl_pin;
      // The explicit casts throw ClassCastException if an ID belongs to a view of a different
      // type.
      ConstraintLayout pinLayout = (ConstraintLayout) rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.rb_fl_preview;
      FrameLayout previewLayout = (FrameLayout) rootView.findViewById(id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.rb_rc_video;
      RecyclerView videoList = (RecyclerView) rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.rb_rv_teacher;
      RoomBoxVideoView teacherVideo = (RoomBoxVideoView) rootView.findViewById(id);
      if (teacherVideo == null) {
        break missingId;
      }

      id = R.id.rb_rv_user;
      RoomBoxVideoView userVideo = (RoomBoxVideoView) rootView.findViewById(id);
      if (userVideo == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout.
      return new CourseMenuViewVideoBinding((LinearLayout) rootView, pinLayout, previewLayout,
          videoList, teacherVideo, userVideo);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
