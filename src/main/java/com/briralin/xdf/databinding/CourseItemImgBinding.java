/*
 * Inflates or wraps the course_item_img layout, whose FrameLayout root holds four typed children.
 * Both inflate overloads end in bind, which checks the four IDs in order and either returns the
 * holder or throws naming the first missing one.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxStuAvatar;
import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.course_item_img.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class CourseItemImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoomBoxStuAvatar rbChatAvatar;

  @NonNull
  public final AppCompatImageView rbChatImg;

  @NonNull
  public final AppCompatTextView rbChatName;

  @NonNull
  public final ConstraintLayout rbClContent;

  /**
   * Private, so callers get instances only through bind or inflate.
   */
  private CourseItemImgBinding(@NonNull FrameLayout rootView,
      @NonNull RoomBoxStuAvatar rbChatAvatar, @NonNull AppCompatImageView rbChatImg,
      @NonNull AppCompatTextView rbChatName, @NonNull ConstraintLayout rbClContent) {
    this.rootView = rootView;
    this.rbChatAvatar = rbChatAvatar;
    this.rbChatImg = rbChatImg;
    this.rbChatName = rbChatName;
    this.rbClContent = rbClContent;
  }

  /**
   * Returns the FrameLayout root directly, narrowing the View type the interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent; adding it to one later is up to the caller.
   */
  @NonNull
  public static CourseItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when attaching, because addView attaches it after inflation. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.course_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemImgBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // A view with this ID but of another type fails the generic cast with ClassCastException
      // rather than taking the break.
      id = R.id.rb_chat_avatar;
      RoomBoxStuAvatar rbChatAvatar = rootView.findViewById(id);
      if (rbChatAvatar == null) {
        break missingId;
      }

      id = R.id.rb_chat_img;
      AppCompatImageView rbChatImg = rootView.findViewById(id);
      if (rbChatImg == null) {
        break missingId;
      }

      id = R.id.rb_chat_name;
      AppCompatTextView rbChatName = rootView.findViewById(id);
      if (rbChatName == null) {
        break missingId;
      }

      id = R.id.rb_cl_content;
      ConstraintLayout rbClContent = rootView.findViewById(id);
      if (rbClContent == null) {
        break missingId;
      }

      // Requires bind's argument to be a FrameLayout; any other root type throws
      // ClassCastException at this cast.
      return new CourseItemImgBinding((FrameLayout) rootView, rbChatAvatar, rbChatImg, rbChatName,
          rbClContent);
    }
    // E.g. a missing rb_chat_name stops the search before rb_cl_content, and the message names
    // rb_chat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
