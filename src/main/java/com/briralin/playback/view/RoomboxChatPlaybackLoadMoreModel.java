/*
 * Footer row for a chat playback list that reports load-more state with a spinner and a message:
 * loading, failed, or nothing more to load.
 */
package com.briralin.playback.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementLoadMoreModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.playback.R;

public class RoomboxChatPlaybackLoadMoreModel extends XDFRoomCementLoadMoreModel<RoomboxChatPlaybackLoadMoreModel.ViewHolder> {

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<ViewHolder> getViewHolderCreator() {
        // Each footer gets its own holder, built around the container view it is given.
        return (XDFRoomCementAdapter.IViewHolderCreator<ViewHolder>) viewContainer -> {
            return new ViewHolder(viewContainer);
        };
    }

    @Override
    public void onLoadMoreStart(ViewHolder holder) {
        // Each state sets the row, the spinner and the text afresh, so the result does not depend
        // on the state shown before.
        holder.itemView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.itemView, View.VISIBLE);
        holder.mPbLoadMore.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) holder.mPbLoadMore, View.VISIBLE);
        holder.mTvLoadMore.setText(R.string.trying_to_load);
    }

    @Override
    public void onLoadMoreFailed(ViewHolder holder) {
        holder.itemView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.itemView, View.VISIBLE);
        // On failure the spinner is hidden and only the problem message remains.
        holder.mPbLoadMore.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) holder.mPbLoadMore, View.GONE);
        holder.mTvLoadMore.setText(R.string.small_problem);
    }

    @Override
    public void onLoadMoreComplete(ViewHolder holder) {
        holder.itemView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.itemView, View.VISIBLE);
        holder.mPbLoadMore.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) holder.mPbLoadMore, View.GONE);
        // Shown when loading has ended with nothing more to fetch; the spinner is hidden.
        holder.mTvLoadMore.setText(R.string.there_no_more_speeches);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_view_chat_playback_load_more;
    }

    /**
     * Looks up the text and progress views once per holder, so state changes only set properties.
     */
    public class ViewHolder extends XDFRoomCementViewHolder {

        private TextView mTvLoadMore;
        private ProgressBar mPbLoadMore;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvLoadMore = itemView.findViewById(R.id.xdfroom_tv_load_more);
            mPbLoadMore = itemView.findViewById(R.id.xdfroom_pb_load_more);

        }
    }
}
