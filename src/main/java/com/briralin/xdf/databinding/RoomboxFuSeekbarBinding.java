/*
 * Inflates or wraps the roombox_fu_seekbar layout and exposes its RelativeLayout root, a seek bar,
 * an image view and a text view. Inflate builds the tree, and bind looks up the three IDs in
 * order. bind returns a holder when all three exist; otherwise it throws with the name of the
 * first missing ID.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Holds the views of R.layout.roombox_fu_seekbar.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class RoomboxFuSeekbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar rbFuSeekbar;

  @NonNull
  public final AppCompatImageView rbSeekbarImgtip;

  @NonNull
  public final AppCompatTextView tvSeekTip;

  /**
   * Private, so only bind creates instances, once all three lookups have succeeded.
   */
  private RoomboxFuSeekbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar rbFuSeekbar, @NonNull AppCompatImageView rbSeekbarImgtip,
      @NonNull AppCompatTextView tvSeekTip) {
    this.rootView = rootView;
    this.rbFuSeekbar = rbFuSeekbar;
    this.rbSeekbarImgtip = rbSeekbarImgtip;
    this.tvSeekTip = tvSeekTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from.
   */
  @NonNull
  public static RoomboxFuSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomboxFuSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.roombox_fu_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomboxFuSeekbarBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // The lookup's generic result is cast to AppCompatSeekBar, so a view with this ID of another
      // type throws ClassCastException.
      id = R.id.rb_fu_seekbar;
      AppCompatSeekBar rbFuSeekbar = rootView.findViewById(id);
      if (rbFuSeekbar == null) {
        break missingId;
      }

      id = R.id.rb_seekbar_imgtip;
      AppCompatImageView rbSeekbarImgtip = rootView.findViewById(id);
      if (rbSeekbarImgtip == null) {
        break missingId;
      }

      id = R.id.tv_seek_tip;
      AppCompatTextView tvSeekTip = rootView.findViewById(id);
      if (tvSeekTip == null) {
        break missingId;
      }

      // Requires bind's root to be a RelativeLayout; any other root type fails this cast.
      return new RoomboxFuSeekbarBinding((RelativeLayout) rootView, rbFuSeekbar, rbSeekbarImgtip,
          tvSeekTip);
    }
    // E.g. with rb_seekbar_imgtip absent, tv_seek_tip is never searched and the message names
    // rb_seekbar_imgtip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
