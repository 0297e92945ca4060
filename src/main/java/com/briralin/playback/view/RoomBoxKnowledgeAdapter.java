/*
 * Lists knowledge-point models in a RecyclerView, one row per model, showing each model's
 * start-end time and note and highlighting the entry marked as playing now. refreshData replaces
 * the whole list and redraws every row. A row tap forwards that row's position to the listener
 * given to setOnItemClickListener. Only models of type 1 are visible; rows for other types are
 * bound but hidden.
 */
package com.briralin.playback.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.playback.R;
import com.briralin.playback.databinding.RoomboxItemKnowledgeBinding;
import com.briralin.playback.model.RoomBoxKnowledgeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RoomBoxKnowledgeAdapter extends RecyclerView.Adapter<RoomBoxKnowledgeAdapter.ViewHolder> {
    private List<RoomBoxKnowledgeModel> mDatas = new ArrayList<>();

    private Context mContext;


    public RoomBoxKnowledgeAdapter(Context context) {
        this.mContext = context;
    }



    /**
     * Formats a second count as mm:ss, or as hh:mm:ss once it reaches an hour: 125 gives 02:05 and
     * 3725 gives 01:02:05. Hours are not wrapped, so 90000 gives 25:00:00. Passing a fixed locale
     * keeps the digit format the same whatever the device locale.
     */
    private String generateTime(int totalSeconds) {
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hour = totalSeconds / 3600;
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.roombox_item_knowledge, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.roombox_item_knowledge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Skips a bind whose position lies past the current list, leaving the row as it was last
        // bound.
        if (position >= mDatas.size()) {
            return;
        }
        // Non-type-1 rows keep their position but their root is GONE, so they take no space. Both
        // branches set visibility explicitly because a recycled holder keeps the previous row's
        // state.
        if (mDatas.get(position).getType() != 1) {
            holder.mBinding.rootView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mBinding.rootView, View.GONE);
        } else {
            holder.mBinding.rootView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mBinding.rootView, View.VISIBLE);
        }
        holder.mBinding.knowledgeTime.setText(generateTime(mDatas.get(position).getStartTime())
                + "-" + generateTime(mDatas.get(position).getEndTime()));

        holder.mBinding.knowledgeContent.setText(mDatas.get(position).getNote());

        // The divider is hidden only under the final position, whether or not that row is itself
        // visible.
        if (position == mDatas.size() - 1) {
            holder.mBinding.viewLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mBinding.viewLine, View.GONE);
        } else {
            holder.mBinding.viewLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mBinding.viewLine, View.VISIBLE);
        }

        // The indicator image goes INVISIBLE rather than GONE, so it keeps its space and the text
        // does not shift when the playing entry changes.
        if (mDatas.get(position).isPlayNow()) {
            holder.mBinding.knowledgeImage.setVisibility(View.VISIBLE);
            holder.mBinding.knowledgeTime.setTextColor(mContext.getResources().getColor(R.color.rb_color_txt_declare));
            holder.mBinding.knowledgeContent.setTextColor(mContext.getResources().getColor(R.color.rb_color_txt_declare));
        } else {
            holder.mBinding.knowledgeImage.setVisibility(View.INVISIBLE);
            holder.mBinding.knowledgeTime.setTextColor(mContext.getResources().getColor(R.color.rb_color_txt_normal34));
            holder.mBinding.knowledgeContent.setTextColor(mContext.getResources().getColor(R.color.rb_color_txt_normal80));
        }


        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. The reported position is the one captured when this row was bound.
        holder.mBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, RoomBoxKnowledgeAdapter.class);
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onClick(position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private RoomboxItemKnowledgeBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = RoomboxItemKnowledgeBinding.bind(itemView);
        }
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen until the next refresh.
     */
    public void refreshData(List<RoomBoxKnowledgeModel> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
