/*
 * Inflates the tip layout and wraps its RelativeLayout root and tip text view; inflate throws a
 * NullPointerException naming the id when the text view is absent.
 */
package com.briralin.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.playback.R;

/**
 * A view binding class for the layout `roombox_treasure_chest_tip` to be able to directly
 * reference its views.
 */
public final class RoomboxTreasureChestTipBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tipText;

  public RoomboxTreasureChestTipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RoomboxTreasureChestTipBinding inflate(@NonNull LayoutInflater inflater) {
    int layoutId = R.layout.roombox_treasure_chest_tip;
    View root;
    // Both branches inflate with no parent and attachToRoot false, so the caller decides where the
    // root is added.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(layoutId, null, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, layoutId, null, false);
    }

    int id = R.id.roombox_tv_tip;
    AppCompatTextView tipText = root.findViewById(id);
    if (tipText == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The inflated root is cast to RelativeLayout; any other root type in the layout would throw
    // ClassCastException.
    return new RoomboxTreasureChestTipBinding((RelativeLayout) root, tipText);
  }
}
