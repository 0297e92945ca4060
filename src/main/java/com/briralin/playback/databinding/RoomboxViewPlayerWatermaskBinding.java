package com.briralin.playback.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.briralin.design.view.RoomBoxStrokeTextView;

/**
 * A view binding class for the layout `roombox_view_player_watermask` to be able to directly
 * reference its views.
 */
public final class RoomboxViewPlayerWatermaskBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoomBoxStrokeTextView watermarkText;

  /**
   * There is no bind or inflate here; only the root and the watermark text are kept as fields.
   */
  public RoomboxViewPlayerWatermaskBinding(@NonNull LinearLayout rootView,
      @NonNull RoomBoxStrokeTextView watermarkText,
      @NonNull RoomBoxStrokeTextView watermarkPercentage) {
    this.rootView = rootView;
    this.watermarkText = watermarkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
