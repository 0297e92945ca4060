/*
 * Holds the question panel's seven views. The caller looks them up and passes them in; the
 * constructor only stores them. getRoot returns rootLayout, so that is the view that gets
 * attached.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout `roombox_view_player_question`: the in-video question panel.
 */
public final class RoomboxViewPlayerQuestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView resultView;

  @NonNull
  public final AppCompatTextView tipView;

  /**
   * This container belongs to the panel. It is a separate view from the webContainer field of the
   * player binding.
   */
  @NonNull
  public final RelativeLayout webContainer;

  public RoomboxViewPlayerQuestionBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout barLayout,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView resultView,
      @NonNull AppCompatTextView tipView, @NonNull RelativeLayout webContainer) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.barLayout = barLayout;
    this.titleView = titleView;
    this.resultView = resultView;
    this.tipView = tipView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // rootLayout is what the panel is attached by and added through.
    return rootLayout;
  }
}
