/*
 * Turns one XDFRoomCastInfo into a device row. The row shows the device name from its
 * LelinkServiceInfo, and the info's selected flag drives both a selector icon and the selected
 * state of the row background. XDFRoomLinkListAdapter creates one of these models per item.
 */
package com.briralin.design.lebocast;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.design.R;

import org.jetbrains.annotations.NotNull;

public class XDFRoomItemCastModel extends XDFRoomCementModel<XDFRoomItemCastModel.ItemCastViewHolder> {
    /**
     * Never null-checked: id() and bindData both dereference it, and bindData also needs
     * getCastDeviceData() to be non-null.
     */
    private XDFRoomCastInfo mCastDeviceInfo;

    public XDFRoomItemCastModel(XDFRoomCastInfo castDeviceInfo) {
        mCastDeviceInfo = castDeviceInfo;
    }

    @CallSuper
    @Override
    protected void id(@NonNull @NotNull CharSequence id) {
        // XDFRoomCastInfo does not override hashCode, so this id is the identity hash of the info
        // object. Calling setSelected does not change the id, but a new info for the same device
        // gets a new one.
        super.id(mCastDeviceInfo.hashCode());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_cast;
    }

    @NonNull
    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<ItemCastViewHolder> getViewHolderCreator() {
        return ItemCastViewHolder::new;
    }

    @Override
    public void bindData(@NonNull XDFRoomItemCastModel.ItemCastViewHolder holder) {
        super.bindData(holder);
        holder.mTvDeviceName.setText(mCastDeviceInfo.getCastDeviceData().getName());
        // The flag is read twice. When true, the icon is VISIBLE and the background is selected,
        // which a state-list drawable can react to. When false, the icon is GONE and the
        // background is unselected.
        holder.mIvSelector.setVisibility(mCastDeviceInfo.isSelected() ? View.VISIBLE : View.GONE);
        holder.mItemBackground.setSelected(mCastDeviceInfo.isSelected());
    }

    static class ItemCastViewHolder extends XDFRoomCementViewHolder {
        private AppCompatTextView mTvDeviceName;
        private AppCompatImageView mIvSelector;
        private ViewGroup mItemBackground;

        /**
         * Finds the background container, name text and selector icon in xdfroom_item_cast once
         * per inflated row.
         */
        public ItemCastViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mItemBackground = itemView.findViewById(R.id.xdfroom_cl_cast_item);
            mTvDeviceName = itemView.findViewById(R.id.xdfroom_tv_name);
            mIvSelector = itemView.findViewById(R.id.xdfroom_iv_selector);
        }
    }


}
