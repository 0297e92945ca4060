/*
 * Turns an inflated course_activity_class tree into typed references to 19 child views. inflate
 * inflates the layout without attaching it, adds the root to the parent itself when asked, and
 * hands the root to bind. bind looks the IDs up one at a time in a fixed order inside a labeled
 * block, and calls the private constructor only once all of them are found. A missing view ends
 * the block early and becomes a NullPointerException carrying that view's resource name.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxVideoView;
import com.briralin.ui.view.XDFRoomBlurringView;
import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_activity_class.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseActivityClassBinding implements ViewBinding {
  /**
   * This is the inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout abPlayerFl;

  @NonNull
  public final FrameLayout courseFlDanMu;

  @NonNull
  public final FrameLayout courseFlMenu;

  @NonNull
  public final FrameLayout courseFlMenuBtn;

  @NonNull
  public final FrameLayout courseFlMenuFloatingBtn;

  @NonNull
  public final FrameLayout courseFlOperation;

  @NonNull
  public final FrameLayout courseFlPpt;

  @NonNull
  public final FrameLayout courseFlRight;

  @NonNull
  public final FrameLayout courseFlRightBtn;

  @NonNull
  public final FrameLayout courseFlStar;

  @NonNull
  public final FrameLayout courseFlTop;

  @NonNull
  public final FrameLayout courseFlVideoWall;

  @NonNull
  public final FrameLayout courseFlWheelVideo;

  @NonNull
  public final XDFRoomBlurringView courseIvRightBg;

  @NonNull
  public final AppCompatImageView courseIvSlip;

  @NonNull
  public final FrameLayout rbBigImg;

  @NonNull
  public final RoomBoxVideoView courseRbMp4;

  @NonNull
  public final FrameLayout courseFlTouPing;

  @NonNull
  public final FrameLayout rbFlChatInput;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given.
   */
  private CourseActivityClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abPlayerFl, @NonNull FrameLayout courseFlDanMu,
      @NonNull FrameLayout courseFlMenu, @NonNull FrameLayout courseFlMenuBtn,
      @NonNull FrameLayout courseFlMenuFloatingBtn, @NonNull FrameLayout courseFlOperation,
      @NonNull FrameLayout courseFlPpt, @NonNull FrameLayout courseFlRight,
      @NonNull FrameLayout courseFlRightBtn, @NonNull FrameLayout courseFlStar,
      @NonNull FrameLayout courseFlTop, @NonNull FrameLayout courseFlVideoWall,
      @NonNull FrameLayout courseFlWheelVideo, @NonNull XDFRoomBlurringView courseIvRightBg,
      @NonNull AppCompatImageView courseIvSlip, @NonNull FrameLayout rbBigImg,
      @NonNull RoomBoxVideoView courseRbMp4, @NonNull FrameLayout courseFlTouPing,
      @NonNull FrameLayout rbFlChatInput) {
    this.rootView = rootView;
    this.abPlayerFl = abPlayerFl;
    this.courseFlDanMu = courseFlDanMu;
    this.courseFlMenu = courseFlMenu;
    this.courseFlMenuBtn = courseFlMenuBtn;
    this.courseFlMenuFloatingBtn = courseFlMenuFloatingBtn;
    this.courseFlOperation = courseFlOperation;
    this.courseFlPpt = courseFlPpt;
    this.courseFlRight = courseFlRight;
    this.courseFlRightBtn = courseFlRightBtn;
    this.courseFlStar = courseFlStar;
    this.courseFlTop = courseFlTop;
    this.courseFlVideoWall = courseFlVideoWall;
    this.courseFlWheelVideo = courseFlWheelVideo;
    this.courseIvRightBg = courseIvRightBg;
    this.courseIvSlip = courseIvSlip;
    this.rbBigImg = rbBigImg;
    this.courseRbMp4 = courseRbMp4;
    this.courseFlTouPing = courseFlTouPing;
    this.rbFlChatInput = rbFlChatInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // from that parent without adding it, and attaching is then done by hand. parent must be
    // non-null when attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.course_activity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityClassBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // The block's only normal exit is the return at its end, so the code after the block runs only
    // after a break.
    missingId: {
      id = R.id.ab_player_fl;
      // findViewById searches the root and all its descendants. A view found under this ID but of
      // another class makes the inferred cast throw ClassCastException instead of reaching the
      // null check.
      FrameLayout abPlayerFl = rootView.findViewById(id);
      if (abPlayerFl == null) {
        break missingId;
      }

      id = R.id.course_fl_dan_mu;
      FrameLayout courseFlDanMu = rootView.findViewById(id);
      if (courseFlDanMu == null) {
        break missingId;
      }

      id = R.id.course_fl_menu;
      FrameLayout courseFlMenu = rootView.findViewById(id);
      if (courseFlMenu == null) {
        break missingId;
      }

      id = R.id.course_fl_menu_btn;
      FrameLayout courseFlMenuBtn = rootView.findViewById(id);
      if (courseFlMenuBtn == null) {
        break missingId;
      }

      id = R.id.course_fl_menu_floating_btn;
      FrameLayout courseFlMenuFloatingBtn = rootView.findViewById(id);
      if (courseFlMenuFloatingBtn == null) {
        break missingId;
      }

      id = R.id.course_fl_operation;
      FrameLayout courseFlOperation = rootView.findViewById(id);
      if (courseFlOperation == null) {
        break missingId;
      }

      id = R.id.course_fl_ppt;
      FrameLayout courseFlPpt = rootView.findViewById(id);
      if (courseFlPpt == null) {
        break missingId;
      }

      id = R.id.course_fl_right;
      FrameLayout courseFlRight = rootView.findViewById(id);
      if (courseFlRight == null) {
        break missingId;
      }

      id = R.id.course_fl_right_btn;
      FrameLayout courseFlRightBtn = rootView.findViewById(id);
      if (courseFlRightBtn == null) {
        break missingId;
      }

      id = R.id.course_fl_star;
      FrameLayout courseFlStar = rootView.findViewById(id);
      if (courseFlStar == null) {
        break missingId;
      }

      id = R.id.course_fl_top;
      FrameLayout courseFlTop = rootView.findViewById(id);
      if (courseFlTop == null) {
        break missingId;
      }

      id = R.id.course_fl_video_wall;
      FrameLayout courseFlVideoWall = rootView.findViewById(id);
      if (courseFlVideoWall == null) {
        break missingId;
      }

      id = R.id.course_fl_wheel_video;
      FrameLayout courseFlWheelVideo = rootView.findViewById(id);
      if (courseFlWheelVideo == null) {
        break missingId;
      }

      id = R.id.course_iv_right_bg;
      // Custom view classes are checked the same way: a different view type under this ID fails
      // the lookup with a cast error.
      XDFRoomBlurringView courseIvRightBg = rootView.findViewById(id);
      if (courseIvRightBg == null) {
        break missingId;
      }

      id = R.id.course_iv_slip;
      AppCompatImageView courseIvSlip = rootView.findViewById(id);
      if (courseIvSlip == null) {
        break missingId;
      }

      id = R.id.rb_big_img;
      FrameLayout rbBigImg = rootView.findViewById(id);
      if (rbBigImg == null) {
        break missingId;
      }

      id = R.id.course_rb_mp4;
      RoomBoxVideoView courseRbMp4 = rootView.findViewById(id);
      if (courseRbMp4 == null) {
        break missingId;
      }

      id = R.id.course_fl_tou_ping;
      FrameLayout courseFlTouPing = rootView.findViewById(id);
      if (courseFlTouPing == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing only the earliest in this
      // sequence is reported. Passing this last check means all 19 were found.
      id = R.id.rb_fl_chat_input;
      FrameLayout rbFlChatInput = rootView.findViewById(id);
      if (rbFlChatInput == null) {
        break missingId;
      }

      // rootView is cast last, after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CourseActivityClassBinding((ConstraintLayout) rootView, abPlayerFl, courseFlDanMu,
          courseFlMenu, courseFlMenuBtn, courseFlMenuFloatingBtn, courseFlOperation, courseFlPpt,
          courseFlRight, courseFlRightBtn, courseFlStar, courseFlTop, courseFlVideoWall,
          courseFlWheelVideo, courseIvRightBg, courseIvSlip, rbBigImg, courseRbMp4,
          courseFlTouPing, rbFlChatInput);
    }
    // getResourceName gives the package:type/entry name of the first ID not found, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
