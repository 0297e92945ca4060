/*
 * Binds the right-side menu items to RecyclerView rows. refreshData replaces the list with the
 * beans from a RightMenuDto and keeps that DTO's type. onBindViewHolder draws each bean in one of
 * two ways: as an icon row whose selected state follows its check flag, or as a text row whose tag
 * shows a bullet when the bean is checked. A row is enabled only if it is both selectable and
 * checked, and that enabled state picks the colour from the shared selector. Clicks report the
 * position, the stored type and the bean to a single listener.
 */
package com.briralin.design.drawer;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.design.R;
import com.briralin.design.databinding.XdfroomItemIjkVideoRightBinding;
import com.briralin.base.utils.XDFRoomUtils;

import java.util.ArrayList;
import java.util.List;

public class RightMenuAdapter extends RecyclerView.Adapter<RightMenuAdapter.CenterItemViewHolder> {

    /**
     * The list holds the same bean objects as the DTO, so changes to their check flags appear
     * after the next bind.
     */
    private List<RightMenuDto.DataBean> mData = new ArrayList<>();

    private RightMenuType mType;

    public void refreshData(RightMenuDto data) {
        List<RightMenuDto.DataBean> beans = data.getData();
        // A DTO with null data leaves both the current rows and the stored type unchanged.
        if (beans == null) return;

        // The type is kept so the click callback can tell the listener which menu the tapped row
        // belongs to.
        this.mType = data.getType();
        mData.clear();
        mData.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RightMenuAdapter.CenterItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Skips binding when the position is past the current list, for example during a refresh.
        if (mData == null || mData.size() <= position) return;
        RightMenuDto.DataBean dataBean = mData.get(position);
        holder.mBinding.tvInfo.setText(dataBean.getShowText());
        // A nonzero drawable id gives an icon row with the tag hidden; zero gives a text row with
        // a visible tag.
        if (dataBean.getLeftDrawable() != 0) {
            holder.mBinding.tvTag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mBinding.tvTag, View.GONE);
            holder.mBinding.tvInfo.setCompoundDrawables(XDFRoomUtils.getDrawable(dataBean.getLeftDrawable()), null, null, null);
            holder.mBinding.tvInfo.setSelected(dataBean.isCheck());
        } else {
            holder.mBinding.tvTag.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mBinding.tvTag, View.VISIBLE);
            if (dataBean.isCheck()) {
                // The tag stays visible but blank for unchecked text rows, so only the checked row
                // shows the bullet.
                holder.mBinding.tvTag.setText("• ");
            } else {
                holder.mBinding.tvTag.setText("");
            }
        }
        // Both views use this selector, so their colour follows the enabled state set just below.
        ColorStateList textColor = XDFRoomUtils.getApp().getResources().getColorStateList(R.color.xdfroom_selector_menu_item);
        holder.mBinding.tvTag.setTextColor(textColor);
        holder.mBinding.tvInfo.setTextColor(textColor);

        // For example, the 求助 entry is built with selectAble false, so it always draws disabled
        // whatever its check flag is.
        if (dataBean.isSelectAble() && dataBean.isCheck()) {
            holder.mBinding.tvTag.setEnabled(true);
            holder.mBinding.tvInfo.setEnabled(true);
        } else {
            holder.mBinding.tvTag.setEnabled(false);
            holder.mBinding.tvInfo.setEnabled(false);
        }

        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The position captured when the row was bound is passed on, not the holder's current
            // adapter position.
            if (listener != null) listener.onClick(position, mType, dataBean);
        });
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position, RightMenuType type, RightMenuDto.DataBean data);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public RightMenuAdapter.CenterItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.xdfroom_item_ijk_video_right, parent, false);
        return new CenterItemViewHolder(view);
    }

    static class CenterItemViewHolder extends RecyclerView.ViewHolder {

        private final XdfroomItemIjkVideoRightBinding mBinding;

        CenterItemViewHolder(View itemView) {
            super(itemView);
            // The binding gives typed access to the row's tvInfo and tvTag views.
            mBinding = XdfroomItemIjkVideoRightBinding.bind(itemView);
        }
    }
}
