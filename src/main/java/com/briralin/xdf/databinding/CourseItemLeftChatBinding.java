/*
 * Bundles a FrameLayout root and four chat-item views that the caller has already found. It does
 * no lookup or checks of its own, and the @NonNull marks are annotations only, so they do not
 * reject null at runtime.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.video.RoomBoxStuAvatar;

/**
 * Holds the views of R.layout.course_item_left_chat.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class CourseItemLeftChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoomBoxStuAvatar rbChatAvatar;

  @NonNull
  public final AppCompatTextView rbChatContent;

  @NonNull
  public final AppCompatTextView rbChatName;

  @NonNull
  public final ConstraintLayout rbClContent;

  /**
   * Public, unlike the holders built by bind, so the caller is responsible for passing the right
   * views.
   */
  public CourseItemLeftChatBinding(@NonNull FrameLayout rootView,
      @NonNull RoomBoxStuAvatar rbChatAvatar, @NonNull AppCompatTextView rbChatContent,
      @NonNull AppCompatTextView rbChatName, @NonNull ConstraintLayout rbClContent) {
    this.rootView = rootView;
    this.rbChatAvatar = rbChatAvatar;
    this.rbChatContent = rbChatContent;
    this.rbChatName = rbChatName;
    this.rbClContent = rbClContent;
  }

  /**
   * Typed as View; use the public rootView field when the FrameLayout type is needed.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
