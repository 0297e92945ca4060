/*
 * Binds the root LinearLayout of the item layout and its two text views. inflate never lets the
 * inflater attach the view; it adds the root to parent itself when asked, then hands the root to
 * bind. bind looks up each view by ID and casts the root. On the first view it cannot find, it
 * throws with that view's resource name.
 */
package com.briralin.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.design.R;

/**
 * Holds the views of R.layout.xdfroom_item_ijk_video_right.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfroomItemIjkVideoRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTag;

  private XdfroomItemIjkVideoRightBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdfroomItemIjkVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomItemIjkVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from that parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.xdfroom_item_ijk_video_right, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomItemIjkVideoRightBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_info;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // If the view passed in is not a LinearLayout, the cast throws ClassCastException.
      return new XdfroomItemIjkVideoRightBinding((LinearLayout) rootView, tvInfo, tvTag);
    }
    // Turns the numeric ID into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
