/*
 * Holds a FrameLayout root with a RecyclerView filter list and a RoomboxFuSeekbarView. There is no
 * inflate or bind here, so instances come only from calling the constructor with views the caller
 * has already found.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.fu.view.RoomboxFuSeekbarView;

public final class RoomboxBeautiFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RoomboxFuSeekbarView seekbar;

  public RoomboxBeautiFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView filterList, @NonNull RoomboxFuSeekbarView seekbar) {
    this.rootView = rootView;
    this.filterList = filterList;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
