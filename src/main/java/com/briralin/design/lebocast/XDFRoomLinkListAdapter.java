/*
 * Adapts XDFRoomCastInfo items for a list that supports headers and footers. transData wraps each
 * info in exactly one XDFRoomItemCastModel, and notifyDataChanged builds a fresh model for the
 * given info and hands it to notifyModelChanged.
 */
package com.briralin.design.lebocast;

import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;

import java.util.Collection;
import java.util.Collections;

public class XDFRoomLinkListAdapter extends XDFRoomHeaderFooterCementAdapter<XDFRoomCastInfo> {
    @Override
    public Collection<? extends XDFRoomCementModel<?>> transData(XDFRoomCastInfo data) {
        return Collections.singletonList(new XDFRoomItemCastModel(data));
    }

    @Override
    public void notifyDataChanged(XDFRoomCastInfo data) {
        notifyModelChanged(new XDFRoomItemCastModel(data));
    }
}
