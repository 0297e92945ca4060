/*
 * View binding for the empty-list item. bind requires a view with ID icon under a LinearLayout
 * root and throws naming that ID if it is missing; on success only the root is kept.
 */
package com.briralin.xdf.databinding;

import com.briralin.xdf.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class CourseItemEmptyBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Only the root is stored, so callers reach the icon through getRoot.
   */
  public CourseItemEmptyBinding(LinearLayout rootView,
      AppCompatImageView icon) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemEmptyBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CourseItemEmptyBinding((LinearLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
