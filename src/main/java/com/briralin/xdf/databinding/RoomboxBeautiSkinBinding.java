/*
 * Pairs a FrameLayout root with a RecyclerView skin list; no factory method exists, so callers
 * construct it directly from views they have already looked up.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RoomboxBeautiSkinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView skinList;

  public RoomboxBeautiSkinBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView skinList) {
    this.rootView = rootView;
    this.skinList = skinList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
