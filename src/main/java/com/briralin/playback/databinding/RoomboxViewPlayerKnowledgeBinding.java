package com.briralin.playback.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout `roombox_view_player_knowledge` to be able to directly
 * reference its views.
 */
public final class RoomboxViewPlayerKnowledgeBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView knowledgeList;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * There is no bind or inflate here; callers pass in views they have already found, and only the
   * list, button and content layout are kept as fields.
   */
  public RoomboxViewPlayerKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView knowledgeList, @NonNull Button actionButton,
      @NonNull RelativeLayout contentLayout, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.knowledgeList = knowledgeList;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
