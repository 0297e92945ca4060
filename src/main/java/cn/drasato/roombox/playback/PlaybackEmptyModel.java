/*
 * Supplies the list's empty-state row: a cement model that inflates the empty-playback layout,
 * with a holder that binds that layout through its generated view binding.
 */
package cn.drasato.roombox.playback;

import android.view.View;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.XdfroomItemPlaybackEmptyBinding;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

public class PlaybackEmptyModel extends XDFRoomCementModel<PlaybackEmptyModel.PlaybackViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_playback_empty;
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<PlaybackViewHolder> getViewHolderCreator() {
        return PlaybackViewHolder::new;
    }

    public static class PlaybackViewHolder extends XDFRoomCementViewHolder {
        /**
         * Created from the row view in the constructor, giving typed access to the empty layout's
         * views.
         */
        XdfroomItemPlaybackEmptyBinding mEmptyBinding;

        public PlaybackViewHolder(View itemView) {
            super(itemView);
            mEmptyBinding = XdfroomItemPlaybackEmptyBinding.bind(itemView);
        }
    }
}
