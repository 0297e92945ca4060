/*
 * Holds a FrameLayout root, a RecyclerView type list and a RoomboxFuSeekbarView, and is built only
 * through the constructor.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.fu.view.RoomboxFuSeekbarView;

public final class RoomboxBeautiTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoomboxFuSeekbarView seekbar;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Argument order is list then seekbar, unlike the field declaration order here, and it matches
   * RoomboxBeautiFilterBinding's constructor.
   */
  public RoomboxBeautiTypeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView typeList,
      @NonNull RoomboxFuSeekbarView seekbar) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
