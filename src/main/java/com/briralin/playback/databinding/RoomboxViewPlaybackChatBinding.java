package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.cenment.XDFRoomLoadMoreRecyclerView;

/**
 * A view binding class for the layout `roombox_view_playback_chat` to be able to directly reference
 * its views.
 */
public final class RoomboxViewPlaybackChatBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final XDFRoomLoadMoreRecyclerView chatList;

  /**
   * There is no bind or inflate here; instances are built only by passing the views in directly,
   * and only the root and chat list are kept.
   */
  public RoomboxViewPlaybackChatBinding(@NonNull RelativeLayout rootView,
      @NonNull XDFRoomLoadMoreRecyclerView chatList, @NonNull AppCompatTextView watermarkText) {
    this.rootView = rootView;
    this.chatList = chatList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
