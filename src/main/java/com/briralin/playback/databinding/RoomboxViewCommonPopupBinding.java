/*
 * Binds an inflated popup layout. bind requires the container and four arrow images (up, down,
 * left and right) to exist under the root, and throws a NullPointerException naming the first
 * absent id. The constructor keeps only the container and the down image, which it exposes as
 * downArrow.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.R;

/**
 * A view binding class for the layout `roombox_view_common_popup` to be able to directly reference
 * its views.
 */
public final class RoomboxViewCommonPopupBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout popupViewContainer;

  @NonNull
  public final AppCompatImageView downArrow;

  /**
   * The left, right and up images are accepted but not stored, so downArrow is the only arrow
   * reachable from a binding.
   */
  public RoomboxViewCommonPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout popupViewContainer, @NonNull AppCompatImageView popupViewDown,
      @NonNull AppCompatImageView popupViewLeft, @NonNull AppCompatImageView popupViewRight,
      @NonNull AppCompatImageView popupViewUp) {
    this.rootView = rootView;
    this.popupViewContainer = popupViewContainer;
    this.downArrow = popupViewDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxViewCommonPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, down, left, right, up; id keeps the last one tried, so the error
    // names the first missing child in that order.
    missingId: {
      id = R.id.roombox_common_popup_view_container;
      RelativeLayout popupViewContainer = rootView.findViewById(id);
      if (popupViewContainer == null) {
        break missingId;
      }

      id = R.id.roombox_common_popup_view_down;
      AppCompatImageView popupViewDown = rootView.findViewById(id);
      if (popupViewDown == null) {
        break missingId;
      }

      id = R.id.roombox_common_popup_view_left;
      AppCompatImageView popupViewLeft = rootView.findViewById(id);
      if (popupViewLeft == null) {
        break missingId;
      }

      id = R.id.roombox_common_popup_view_right;
      AppCompatImageView popupViewRight = rootView.findViewById(id);
      if (popupViewRight == null) {
        break missingId;
      }

      id = R.id.roombox_common_popup_view_up;
      AppCompatImageView popupViewUp = rootView.findViewById(id);
      if (popupViewUp == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new RoomboxViewCommonPopupBinding((RelativeLayout) rootView, popupViewContainer,
          popupViewDown, popupViewLeft, popupViewRight, popupViewUp);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
