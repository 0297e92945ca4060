/*
 * Inflates rb_view_flaoting_video, a FrameLayout root containing a CardView, a FrameLayout with ID
 * fl_video and an ImageButton with ID ib_close, and keeps the root, the frame and the button as
 * fields. inflate resolves the three children by ID in the order card, frame, button, throwing
 * with the first absent ID, then casts the root and builds the binding.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

public final class RbViewFlaotingVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout videoFrame;

  public RbViewFlaotingVideoBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout videoFrame, @NonNull ImageButton closeButton,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.videoFrame = videoFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RbViewFlaotingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView;
    // Inflation goes through the Bonree instrumentation hook
    if (!(inflater instanceof LayoutInflater)) {
      rootView = inflater.inflate(R.layout.rb_view_flaoting_video, parent, false);
    } else {
      // Inflated with attachToRoot false so the result is the layout root itself; attaching, if
      // requested, is done by the addView call below.
      rootView = XMLParseInstrumentation.inflate((LayoutInflater) inflater,
          R.layout.rb_view_flaoting_video, parent, false);
    }
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout videoFrame = rootView.findViewById(id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a missing child is reported by its ID before
      // a wrong root type could raise ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new RbViewFlaotingVideoBinding(rootLayout, cardView, videoFrame,
          closeButton, rootLayout);
    }
    // For example, if card_view and fl_video exist but ib_close does not, id still holds
    // R.id.ib_close here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
