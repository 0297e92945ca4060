/*
 * Builds a cast guide row from an XDFRoomCastGuideInfo using the xdfroom_item_cast_guide2 layout.
 * The row's id is the info's hashCode. On bind, the title and description are each shown and
 * filled, or hidden when empty, and each of those changes is mirrored to VdsAgent. The image
 * resource goes into one of two image views depending on the info's isMatch flag.
 */
package com.briralin.design.lebocast;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.design.R;

import org.jetbrains.annotations.NotNull;

public class XDFRoomItemCastGuideModel2 extends XDFRoomCementModel<XDFRoomItemCastGuideModel2.ItemCastViewHolder> {

    /**
     * It is final and set only by the constructor, so the row always reflects the info object it
     * was built with. Only bindData checks it for null.
     */
    private final XDFRoomCastGuideInfo mCastGuideInfo;

    public XDFRoomItemCastGuideModel2(XDFRoomCastGuideInfo castGuideInfo) {
        mCastGuideInfo = castGuideInfo;
    }

    @CallSuper
    @Override
    protected void id(@NonNull @NotNull CharSequence id) {
        // The id passed in is discarded, and the id is taken from mCastGuideInfo.hashCode(), which
        // throws if the info is null.
        super.id(mCastGuideInfo.hashCode());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_cast_guide2;
    }

    @NonNull
    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<ItemCastViewHolder> getViewHolderCreator() {
        return ItemCastViewHolder::new;
    }

    @Override
    public void bindData(@NonNull XDFRoomItemCastGuideModel2.ItemCastViewHolder holder) {
        super.bindData(holder);
        // A null info leaves every view in the state the holder already had.
        if (null == mCastGuideInfo) {
            return;
        }

        // Both a null and an empty title count as empty. GONE removes the view from the layout
        // rather than leaving a blank gap.
        if (TextUtils.isEmpty(mCastGuideInfo.getTitle())) {
            holder.mTvTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mTvTitle, View.GONE);
        } else {
            holder.mTvTitle.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mTvTitle, View.VISIBLE);
            holder.mTvTitle.setText(mCastGuideInfo.getTitle());
        }

        // The description follows the same rule on its own, so a row can show a title with no
        // description or the reverse.
        if (TextUtils.isEmpty(mCastGuideInfo.getDesc())) {
            holder.mTvDesc.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mTvDesc, View.GONE);
        } else {
            holder.mTvDesc.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mTvDesc, View.VISIBLE);
            holder.mTvDesc.setText(mCastGuideInfo.getDesc());
        }

        // Only one image view is visible after binding. When isMatch is true, mIvDescMatch shows
        // the resource and mIvDesc is hidden, and the reverse when it is false.
        if (mCastGuideInfo.isMatch()) {
            holder.mIvDescMatch.setVisibility(View.VISIBLE);
            holder.mIvDesc.setVisibility(View.GONE);
            holder.mIvDescMatch.setImageResource(mCastGuideInfo.getImgResId());
        } else {
            holder.mIvDesc.setVisibility(View.VISIBLE);
            holder.mIvDescMatch.setVisibility(View.GONE);
            holder.mIvDesc.setImageResource(mCastGuideInfo.getImgResId());
        }
    }

    static class ItemCastViewHolder extends XDFRoomCementViewHolder {
        private final AppCompatTextView mTvTitle;
        private final AppCompatTextView mTvDesc;
        private final AppCompatImageView mIvDescMatch;
        private final AppCompatImageView mIvDesc;

        /**
         * The four views are resolved once here. Their ids must exist in xdfroom_item_cast_guide2
         * for binding to work.
         */
        public ItemCastViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.xdfroom_tv_title);
            mTvDesc = itemView.findViewById(R.id.xdfroom_tv_desc);
            mIvDescMatch = itemView.findViewById(R.id.xdfroom_img_desc_match);
            mIvDesc = itemView.findViewById(R.id.xdfroom_img_desc);

        }
    }


}
