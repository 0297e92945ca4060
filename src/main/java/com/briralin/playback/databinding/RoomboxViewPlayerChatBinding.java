package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.view.XDFRoomChatView;

/**
 * A view binding class for the layout `roombox_view_player_chat` to be able to directly reference
 * its views.
 */
public final class RoomboxViewPlayerChatBinding implements ViewBinding {
  /** The root view is returned to implement the ViewBinding interface. */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final XDFRoomChatView chatView;

  /**
   * There is no bind or inflate here; callers construct it with views they have already found.
   */
  public RoomboxViewPlayerChatBinding(@NonNull RelativeLayout rootView,
      @NonNull XDFRoomChatView chatView) {
    this.rootView = rootView;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
