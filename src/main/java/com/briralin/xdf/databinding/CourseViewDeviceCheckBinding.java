/*
 * Inflates or binds the device check view. inflate builds the layout with no parent and hands it
 * to bind. bind checks for ten views (camera status text and layout, detail, mirror, three
 * microphone images, status, microphone status and title) and either returns a binding or throws
 * naming the first missing ID. Only the root, detailText and statusText are kept in fields, so the
 * other views are reachable only by lookups under getRoot.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import com.briralin.xdf.R;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CourseViewDeviceCheckBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView detailText;

  public final AppCompatTextView statusText;

  /**
   * Takes all ten views that bind requires; of these only detailText and statusText are stored.
   */
  public CourseViewDeviceCheckBinding(ConstraintLayout rootView,
      AppCompatTextView cameraStatusText, LinearLayoutCompat cameraStatusLayout,
      AppCompatTextView detailText, AppCompatTextView mirrorText,
      AppCompatImageView micIcon, AppCompatImageView micLine,
      AppCompatImageView micPlayIcon, AppCompatTextView statusText,
      AppCompatTextView micStatusText, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Returns the same root as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls LayoutInflater.inflate directly with no parent, so the root is detached and its XML
    // layout_* attributes are not applied; every check is left to bind.
    return bind(inflater.inflate(R.layout.course_view_device_check, null, false));
  }

  /**
   * rootView must be non-null, since the first findViewById is called on it.
   */
  @NonNull
  public static CourseViewDeviceCheckBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // The ten lookups run in the order of the blocks below. If mirror_text and title_text are both
    // absent, the break happens at mirror_text, the fourth lookup, and that name is reported.
    missingId: {
      id = R.id.camera_status_text;
      AppCompatTextView cameraStatusText = rootView.findViewById(id);
      if (cameraStatusText == null) {
        break missingId;
      }

      id = R.id.camera_status_layout;
      LinearLayoutCompat cameraStatusLayout = rootView.findViewById(id);
      if (cameraStatusLayout == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.mirror_text;
      AppCompatTextView mirrorText = rootView.findViewById(id);
      if (mirrorText == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      AppCompatImageView micIcon = rootView.findViewById(id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.mic_line;
      AppCompatImageView micLine = rootView.findViewById(id);
      if (micLine == null) {
        break missingId;
      }

      id = R.id.mic_play_icon;
      AppCompatImageView micPlayIcon = rootView.findViewById(id);
      if (micPlayIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.mic_status_text;
      AppCompatTextView micStatusText = rootView.findViewById(id);
      if (micStatusText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CourseViewDeviceCheckBinding((ConstraintLayout) rootView, cameraStatusText, cameraStatusLayout, detailText, mirrorText, micIcon, micLine, micPlayIcon, statusText, micStatusText, titleText);
    }
    // getResourceName converts the numeric ID into its package:type/name string, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
