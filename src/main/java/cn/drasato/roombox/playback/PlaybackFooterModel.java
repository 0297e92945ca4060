/*
 * Footer row model for the cement adapter that inflates the footer layout, adds nothing to binding
 * or unbinding, and uses an empty holder.
 */
package cn.drasato.roombox.playback;

import android.view.View;

import cn.drasato.roombox.R;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

public class PlaybackFooterModel extends XDFRoomCementModel<PlaybackFooterModel.ViewHolder> {
    /**
     * Ignores the passed id and uses this object's hashCode, so each footer instance carries its
     * own id.
     */
    @Override
    public void id(long id) {
        super.id(hashCode());
    }

    @Override
    public int getLayoutRes() {
        //在此返回ItemView对应的布局文件id
        return R.layout.xdfroom_item_playback_footer;
    }

    @Override
    public void bindData(ViewHolder viewHolder) {
        super.bindData(viewHolder);
    }


    @Override
    public void unbind(ViewHolder viewHolder) {
        super.unbind(viewHolder);
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> getViewHolderCreator() {
        return ViewHolder::new;
    }


    /**
     * Returns false for every other model, so a comparison never treats the footer's content as
     * unchanged.
     */
    @Override
    public boolean isContentTheSame(XDFRoomCementModel<?> other) {
        return false;
    }

    public static class ViewHolder extends XDFRoomCementViewHolder {


        /**
         * The constructor is private, but the enclosing class can still reach it through the
         * ViewHolder::new reference in getViewHolderCreator.
         */
        private ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
