/*
 * Placeholder row model for an empty chat list, supplying the empty-state layout and a holder that
 * binds it through its generated view binding.
 */
package com.briralin.playback.view;

import android.view.View;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.playback.R;
import com.briralin.playback.databinding.XdfroomPlaybackChatEmptyBinding;

public class XDFRoomChatEmptyModel extends XDFRoomCementModel<XDFRoomChatEmptyModel.PlaybackViewHolder> {

  @Override
  public int getLayoutRes() {
    return R.layout.xdfroom_playback_chat_empty;
  }

  @Override
  public XDFRoomCementAdapter.IViewHolderCreator<PlaybackViewHolder> getViewHolderCreator() {
    // The constructor reference is the factory the adapter uses to create holders for this layout.
    return PlaybackViewHolder::new;
  }

  public static class PlaybackViewHolder extends XDFRoomCementViewHolder {

    public XdfroomPlaybackChatEmptyBinding mEmptyBinding;

    public PlaybackViewHolder(View view) {
      super(view);
      mEmptyBinding = XdfroomPlaybackChatEmptyBinding.bind(view);
    }
  }
}
