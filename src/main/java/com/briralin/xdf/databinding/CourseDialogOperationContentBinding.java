/*
 * View binding for a dialog content layout with two operation views. bind looks each view up by ID
 * under the given root, in a fixed order. It either returns a binding holding the root and both
 * views, or throws naming the first ID that is missing.
 */
package com.briralin.xdf.databinding;

import com.briralin.xdf.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.briralin.course.ui.operation.RoomBoxOperationView;

public final class CourseDialogOperationContentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RoomBoxOperationView rbRovContentLeft;

  public final RoomBoxOperationView rbRovContentCenter;

  /**
   * The first operation view is stored as the left one and the second as the center one.
   */
  public CourseDialogOperationContentBinding(FrameLayout rootView,
      RoomBoxOperationView operationFirst,
      RoomBoxOperationView operationSecond) {
    this.rootView = rootView;
    this.rbRovContentLeft = operationFirst;
    this.rbRovContentCenter = operationSecond;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogOperationContentBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception. If
    // the left view is found but the center one is not, id still holds rb_rov_content_center.
    missingId: {
      id = R.id.rb_rov_content_left;
      RoomBoxOperationView operationFirst = rootView.findViewById(id);
      if (operationFirst == null) {
        break missingId;
      }

      id = R.id.rb_rov_content_center;
      RoomBoxOperationView operationSecond = rootView.findViewById(id);
      if (operationSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new CourseDialogOperationContentBinding((FrameLayout) rootView, operationFirst, operationSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
