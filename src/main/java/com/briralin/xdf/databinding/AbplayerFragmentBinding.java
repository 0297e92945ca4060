/*
 * Holds the player fragment's FrameLayout root and its player view, both passed in through the
 * constructor; getRoot returns the root.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.briralin.ABPlayer.widgets.XDFABPlayerView;

public final class AbplayerFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final XDFABPlayerView player;

  public AbplayerFragmentBinding(FrameLayout rootView, XDFABPlayerView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
