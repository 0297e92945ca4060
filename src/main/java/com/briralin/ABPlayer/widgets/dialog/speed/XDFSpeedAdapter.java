/*
 * Feeds a vertical RecyclerView with a fixed list of playback speeds and highlights the chosen
 * one. Each bind sets row spacing, the label and a green or white colour from selectedIndex. A tap
 * first moves selectedIndex and rebinds all rows, then passes the row index and its XDFSpeedData
 * to the listener set through setOnItemClickListener. Selection lives only in this adapter.
 */
package com.briralin.ABPlayer.widgets.dialog.speed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.bean.XDFSpeedData;
import com.briralin.ABPlayer.utils.XDFCollectionUtil;
import com.briralin.ABPlayer.utils.XDfDrawUtil;
import com.briralin.ABPlayer.widgets.control.interfaces.IOnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class XDFSpeedAdapter extends RecyclerView.Adapter<XDFSpeedAdapter.ItemViewHolder> {

    /**
     * Filled once in the constructor with five entries in ascending order of speed.
     */
    private List<XDFSpeedData> mDataSources; //1.准备数据源
    private IOnItemClickListener<XDFSpeedData> mIOnItemClickListener;

    /**
     * Index into mDataSources. Position 1 is the "1x" entry, so normal speed is highlighted until
     * another row is tapped.
     */
    private int selectedIndex = 1; //默认是选择1

    public XDFSpeedAdapter() {
        mDataSources = new ArrayList<>();

        //手动的加载一些数据
        mDataSources.add(new XDFSpeedData("0.75x", 0.75f));
        mDataSources.add(new XDFSpeedData("1x", 1f));
        mDataSources.add(new XDFSpeedData("1.25x", 1.25f));
        mDataSources.add(new XDFSpeedData("1.5x", 1.5f));
        mDataSources.add(new XDFSpeedData("2x", 2f));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A LayoutInflater from LayoutInflater.from always passes the instanceof test, so
        // inflation goes through Bonree's XMLParseInstrumentation.inflate without attaching to
        // parent.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_xdf_speed, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.item_xdf_speed, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Margins are reset on every bind, because a recycled holder may have come from the last
        // row with its extra bottom margin.
        measureItemView(holder, position);

        XDFSpeedData singleData = mDataSources.get(position);
        holder.speedNumber.setText(singleData.getSpeedStr());

        // The selected row gets green text and every other row white, and both are set each time
        // so recycled rows never keep a stale colour.
        String xdfSpeedSelectColor = selectedIndex == position ? "#00E099" : "#FFFFFF";
        holder.speedNumber.setTextColor(Color.parseColor(xdfSpeedSelectColor));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.lambdaOnClick(view);
                // The highlight is updated before the listener runs, so the UI already shows the
                // new choice when the caller reacts.
                setSelectSpeed(position);
                
                if (null == mIOnItemClickListener) {
                    return;
                }
                // singleData is the entry captured when this row was bound, passed along with its
                // index.
                mIOnItemClickListener.onItemClick(position, singleData);
            }
        });
    }

    //计算一下位置
    private void measureItemView(ItemViewHolder holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With five entries only index 4 takes this branch, getting 26dp above and below, while
        // the other rows get 26dp above only.
        if (position == mDataSources.size() - 1) { //最后一个要加个底部间距
            layoutParams.setMargins(0, (int) XDfDrawUtil.dp2px(26), 0, (int) XDfDrawUtil.dp2px(26));
        } else {
            layoutParams.setMargins(0, (int) XDfDrawUtil.dp2px(26), 0, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list instead of calling size().
        return XDFCollectionUtil.isEmpty(mDataSources) ? 0 : mDataSources.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {  //2.准备内部类，表示该使用什么样的ViewHolder
        TextView speedNumber;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            speedNumber = itemView.findViewById(R.id.speed_number);
        }
    }

    private void setSelectSpeed(int index) {
        selectedIndex = index;
        // Rebinding every row lets the old selection turn white and the new one green in a single
        // pass.
        notifyDataSetChanged();
    }

    //设置item点击监听，外界需要调用
    public void setOnItemClickListener(IOnItemClickListener<XDFSpeedData>  onItemClickListener) {
        this.mIOnItemClickListener = onItemClickListener;
    }
}
