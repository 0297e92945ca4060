/*
 * Inflates or wraps the course_fragment_rightmenu_btn layout and gives typed access to its
 * LinearLayout root and five child views. Both inflate overloads end in bind. bind searches the
 * root for the five IDs in a fixed order, then either builds the holder or throws, naming the
 * first ID it did not find.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxStuAvatar;
import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_fragment_rightmenu_btn.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseFragmentRightmenuBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomBoxStuAvatar courseIvAvatar;

  @NonNull
  public final AppCompatImageView courseIvHand;

  @NonNull
  public final AppCompatImageView courseIvMember;

  @NonNull
  public final AppCompatImageView courseIvTalk;

  @NonNull
  public final AppCompatImageView courseIvVideo;

  private CourseFragmentRightmenuBtnBinding(@NonNull LinearLayout rootView,
      @NonNull RoomBoxStuAvatar courseIvAvatar, @NonNull AppCompatImageView courseIvHand,
      @NonNull AppCompatImageView courseIvMember, @NonNull AppCompatImageView courseIvTalk,
      @NonNull AppCompatImageView courseIvVideo) {
    this.rootView = rootView;
    this.courseIvAvatar = courseIvAvatar;
    this.courseIvHand = courseIvHand;
    this.courseIvMember = courseIvMember;
    this.courseIvTalk = courseIvTalk;
    this.courseIvVideo = courseIvVideo;
  }

  /**
   * Returns the narrower LinearLayout type in place of View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the root comes back detached and has no parent to build layout
   * params from.
   */
  @NonNull
  public static CourseFragmentRightmenuBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentRightmenuBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so the returned View is the layout's root, not parent.
    // Parent is still passed so the layout params fit it. The addView below does the attaching,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.course_fragment_rightmenu_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentRightmenuBtnBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // Example: if course_iv_avatar is found but course_iv_hand is not, the break leaves id at
      // R.id.course_iv_hand, and course_iv_member and the views after it are never searched.
      id = R.id.course_iv_avatar;
      RoomBoxStuAvatar courseIvAvatar = rootView.findViewById(id);
      if (courseIvAvatar == null) {
        break missingId;
      }

      id = R.id.course_iv_hand;
      AppCompatImageView courseIvHand = rootView.findViewById(id);
      if (courseIvHand == null) {
        break missingId;
      }

      id = R.id.course_iv_member;
      AppCompatImageView courseIvMember = rootView.findViewById(id);
      if (courseIvMember == null) {
        break missingId;
      }

      id = R.id.course_iv_talk;
      AppCompatImageView courseIvTalk = rootView.findViewById(id);
      if (courseIvTalk == null) {
        break missingId;
      }

      id = R.id.course_iv_video;
      AppCompatImageView courseIvVideo = rootView.findViewById(id);
      if (courseIvVideo == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new CourseFragmentRightmenuBtnBinding((LinearLayout) rootView, courseIvAvatar,
          courseIvHand, courseIvMember, courseIvTalk, courseIvVideo);
    }
    // Turns the numeric ID into a name such as package:id/course_iv_hand for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
