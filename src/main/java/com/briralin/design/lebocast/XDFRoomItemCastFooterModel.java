/*
 * Defines a list row that inflates the cast footer layout and, each time it is bound, fills its
 * single text view with the text of the asset file cast_tips_text.txt.
 */
package com.briralin.design.lebocast;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.design.R;

import org.jetbrains.annotations.NotNull;

public class XDFRoomItemCastFooterModel extends XDFRoomCementModel<XDFRoomItemCastFooterModel.ItemCastViewHolder> {
    /**
     * Ignores the id it is given and passes this model's own hashCode() to the superclass instead,
     * so the caller's value never reaches the adapter.
     */
    @CallSuper
    @Override
    protected void id(@NonNull @NotNull CharSequence id) {
        super.id(hashCode());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_cast_footer;
    }

    @NonNull
    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<ItemCastViewHolder> getViewHolderCreator() {
        return ItemCastViewHolder::new;
    }

    @Override
    public void bindData(@NonNull XDFRoomItemCastFooterModel.ItemCastViewHolder holder) {
        super.bindData(holder);
        // The asset is read again on every bind rather than cached, and the returned string is set
        // as is, so the file must exist in the app's assets.
        String text = AssetUtil.readStringFromAsset(holder.mTvText.getContext(), "cast_tips_text.txt");
        holder.mTvText.setText(text);
    }

    static class ItemCastViewHolder extends XDFRoomCementViewHolder {
        private AppCompatTextView mTvText;

        /**
         * Looks up the tips text view once per inflated row, so later binds only set its text.
         */
        public ItemCastViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(R.id.xdfroom_tv__tips_text);
        }
    }
}
