package com.briralin.playback.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of R.layout.roombox_view_treasure_chest.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class RoomboxViewTreasureChestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pb;

  @NonNull
  public final ProgressBar pc;

  @NonNull
  public final SVGAImageView pd;

  @NonNull
  public final AppCompatTextView pe;

  public RoomboxViewTreasureChestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pb, @NonNull ProgressBar pc, @NonNull SVGAImageView pd,
      @NonNull AppCompatTextView pe) {
    this.rootView = rootView;
    this.pb = pb;
    this.pc = pc;
    this.pd = pd;
    this.pe = pe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
