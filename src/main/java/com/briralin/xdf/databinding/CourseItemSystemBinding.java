/*
 * View binding for a system message item. bind finds the message text view under a FrameLayout
 * root and exposes it as rbSysMsg, or throws naming the missing ID.
 */
package com.briralin.xdf.databinding;

import com.briralin.xdf.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CourseItemSystemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatTextView rbSysMsg;

  public CourseItemSystemBinding(FrameLayout rootView,
      AppCompatTextView messageText) {
    this.rootView = rootView;
    this.rbSysMsg = messageText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemSystemBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // rb_sys_msg is the only required view, so the exception can only ever name it.
    missingId: {
      id = R.id.rb_sys_msg;
      AppCompatTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the item's root to be a FrameLayout.
      return new CourseItemSystemBinding((FrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
