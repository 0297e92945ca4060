/*
 * Inflates the course_view_video layout and exposes its children as typed fields: a FrameLayout
 * container, a placeholder image, a RoomBoxSkinVideoView, three ViewStubs, a CardView with a
 * ConstraintLayout crop area, and a wall FrameLayout. inflate is the only factory here. It
 * inflates without attaching, optionally adds the root to the parent, then resolves nine IDs in
 * order and fails on the first absent one. Callers therefore get either a binding whose fields are
 * all non-null or an exception, never a partial result.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.xdf.R;

public final class CourseViewVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView placeholder;

  /**
   * A ViewStub reference is only meaningful until the stub is inflated; after that the stub is
   * removed from the hierarchy and replaced by its layout.
   */
  @NonNull
  public final ViewStub medalStub;

  @NonNull
  public final ViewStub noVideoStub;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RoomBoxSkinVideoView skinVideoView;

  @NonNull
  public final CardView videoContent;

  @NonNull
  public final ConstraintLayout videoContentCrop;

  @NonNull
  public final FrameLayout wallFrame;

  @NonNull
  public final ViewStub watermarkStub;

  /**
   * Arguments follow the lookup order in inflate rather than the field declaration order, so both
   * lists must be kept in step when views are added or removed.
   */
  public CourseViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull AppCompatImageView placeholder,
      @NonNull RoomBoxSkinVideoView skinVideoView, @NonNull ViewStub medalStub,
      @NonNull ViewStub noVideoStub, @NonNull ViewStub watermarkStub, @NonNull CardView videoContent,
      @NonNull ConstraintLayout videoContentCrop, @NonNull FrameLayout wallFrame) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.medalStub = medalStub;
    this.noVideoStub = noVideoStub;
    this.rootLayout = rootLayout;
    this.skinVideoView = skinVideoView;
    this.videoContent = videoContent;
    this.videoContentCrop = videoContentCrop;
    this.wallFrame = wallFrame;
    this.watermarkStub = watermarkStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView;
    // Inflation goes through the Bonree instrumentation hook
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(R.layout.course_view_video, parent, false);
    } else {
      // The layout is inflated with attachToRoot false even when attachToParent is true, so the
      // parent only supplies layout params and the attach happens explicitly below.
      rootView = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.course_view_video, parent, false);
    }
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // shared error path after it.
    missingId: {
      id = R.id.course_rb_fl_video;
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.course_rb_iv_placeholder;
      AppCompatImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.course_rb_rs;
      RoomBoxSkinVideoView skinVideoView = rootView.findViewById(id);
      if (skinVideoView == null) {
        break missingId;
      }

      id = R.id.course_rb_vs_medal;
      ViewStub medalStub = rootView.findViewById(id);
      if (medalStub == null) {
        break missingId;
      }

      id = R.id.course_rb_vs_no_video;
      ViewStub noVideoStub = rootView.findViewById(id);
      if (noVideoStub == null) {
        break missingId;
      }

      id = R.id.course_rb_vs_wm;
      ViewStub watermarkStub = rootView.findViewById(id);
      if (watermarkStub == null) {
        break missingId;
      }

      id = R.id.course_video_content;
      CardView videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.course_video_content_crop;
      ConstraintLayout videoContentCrop = rootView.findViewById(id);
      if (videoContentCrop == null) {
        break missingId;
      }

      id = R.id.rb_fl_wall;
      FrameLayout wallFrame = rootView.findViewById(id);
      if (wallFrame == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new CourseViewVideoBinding((ConstraintLayout) rootView, rootLayout, placeholder,
          skinVideoView, medalStub, noVideoStub, watermarkStub, videoContent, videoContentCrop,
          wallFrame);
    }
    // If the root was already added to parent above, it stays in parent even though this exception
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
