/*
 * Inflates or wraps the course_fragment_rightmenu_floating_btn layout and exposes its
 * ConstraintLayout root plus five typed children. Each inflate overload hands the new view tree to
 * bind. bind finds the five IDs in order and builds the holder only if none is missing; otherwise
 * it throws with the name of the first missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxStuAvatar;
import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_fragment_rightmenu_floating_btn.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseFragmentRightmenuFloatingBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rbClAvatar;

  @NonNull
  public final AppCompatImageView rbIvBtnChat;

  @NonNull
  public final AppCompatImageView rbIvRightOperation;

  @NonNull
  public final AppCompatTextView rbTvStar;

  @NonNull
  public final RoomBoxStuAvatar rbUserInfo;

  /**
   * Private, so only bind reaches it, after every lookup has succeeded.
   */
  private CourseFragmentRightmenuFloatingBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rbClAvatar, @NonNull AppCompatImageView rbIvBtnChat,
      @NonNull AppCompatImageView rbIvRightOperation, @NonNull AppCompatTextView rbTvStar,
      @NonNull RoomBoxStuAvatar rbUserInfo) {
    this.rootView = rootView;
    this.rbClAvatar = rbClAvatar;
    this.rbIvBtnChat = rbIvBtnChat;
    this.rbIvRightOperation = rbIvRightOperation;
    this.rbTvStar = rbTvStar;
    this.rbUserInfo = rbUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent; if the root must go into a container, the
   * caller adds it.
   */
  @NonNull
  public static CourseFragmentRightmenuFloatingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentRightmenuFloatingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root itself and parent only
    // supplies the layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_fragment_rightmenu_floating_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentRightmenuFloatingBtnBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // rb_cl_avatar is searched first. If it and rb_tv_star are both absent, the exception names
      // only rb_cl_avatar, and the later lookups never run.
      id = R.id.rb_cl_avatar;
      ConstraintLayout rbClAvatar = rootView.findViewById(id);
      if (rbClAvatar == null) {
        break missingId;
      }

      id = R.id.rb_iv_btn_chat;
      AppCompatImageView rbIvBtnChat = rootView.findViewById(id);
      if (rbIvBtnChat == null) {
        break missingId;
      }

      id = R.id.rb_iv_right_operation;
      AppCompatImageView rbIvRightOperation = rootView.findViewById(id);
      if (rbIvRightOperation == null) {
        break missingId;
      }

      id = R.id.rb_tv_star;
      AppCompatTextView rbTvStar = rootView.findViewById(id);
      if (rbTvStar == null) {
        break missingId;
      }

      id = R.id.rb_user_info;
      RoomBoxStuAvatar rbUserInfo = rootView.findViewById(id);
      if (rbUserInfo == null) {
        break missingId;
      }

      // Succeeds only when the bound root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new CourseFragmentRightmenuFloatingBtnBinding((ConstraintLayout) rootView, rbClAvatar,
          rbIvBtnChat, rbIvRightOperation, rbTvStar, rbUserInfo);
    }
    // getResourceName yields a name such as package:id/rb_cl_avatar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
