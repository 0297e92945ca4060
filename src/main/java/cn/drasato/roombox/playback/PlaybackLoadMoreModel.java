/*
 * Footer row driven by the load-more list. While a page loads it is visible with a progress bar
 * and "loading" text; on completion the whole row is hidden; on failure it is visible with the bar
 * hidden and "network unavailable" text. Each setVisibility call is mirrored to VdsAgent for the
 * analytics SDK.
 */
package cn.drasato.roombox.playback;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.drasato.roombox.R;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementLoadMoreModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 *  加载更多
 **/
public class PlaybackLoadMoreModel extends XDFRoomCementLoadMoreModel<PlaybackLoadMoreModel.ViewHolder> {
    
    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_layout_playback_load_more;
    }
    
    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> getViewHolderCreator() {
        return ViewHolder::new;
    }
    
    @Override
    public void onLoadMoreStart(ViewHolder holder) {
        // Start and failure both set the row back to visible, because completion hides the whole
        // row instead of just its contents.
        holder.itemView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.itemView, View.VISIBLE);
        holder.mPbLoadMore.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.mPbLoadMore, View.VISIBLE);
        holder.mTvLoadMore.setText(R.string.正在努力加载);
    }
    
    @Override
    public void onLoadMoreComplete(ViewHolder holder) {
        holder.itemView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.itemView, View.GONE);
    }
    
    @Override
    public void onLoadMoreFailed(ViewHolder holder) {
        holder.itemView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.itemView, View.VISIBLE);
        holder.mPbLoadMore.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mPbLoadMore, View.GONE);
        holder.mTvLoadMore.setText(R.string.当前网络不可用);
    }
    
    /**
     * Caches the progress bar and text found in the layout so the state callbacks can update them
     * without another lookup.
     */
    public class ViewHolder extends XDFRoomCementViewHolder {
        private ProgressBar mPbLoadMore;
        private TextView mTvLoadMore;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvLoadMore = itemView.findViewById(R.id.xdfroom_tv_load_more);
            mPbLoadMore = itemView.findViewById(R.id.xdfroom_pb_load_more);
        }
    }
}
