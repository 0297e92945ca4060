/*
 * List item model that the cast dialog uses as its empty view. It inflates the cast-empty layout,
 * and its holder keeps only the item view, adding no binding of its own.
 */
package com.briralin.design.lebocast;

import android.view.View;

import androidx.annotation.NonNull;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.design.R;

public class XDFRoomCastEmptyModel extends XDFRoomCementModel<XDFRoomCastEmptyModel.EmptyViewHolder> {
    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_cast_empty;
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<EmptyViewHolder> getViewHolderCreator() {
        // The constructor reference builds a holder from each inflated item view.
        return EmptyViewHolder::new;
    }

    static class EmptyViewHolder extends XDFRoomCementViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
