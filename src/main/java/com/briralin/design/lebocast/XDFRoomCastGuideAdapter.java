/*
 * Turns each XDFRoomCastGuideInfo into exactly one XDFRoomItemCastGuideModel row. To refresh a row
 * it builds a new model from the changed info and passes it to notifyModelChanged.
 */
package com.briralin.design.lebocast;

import androidx.annotation.NonNull;

import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;

import java.util.Collection;
import java.util.Collections;

public class XDFRoomCastGuideAdapter extends XDFRoomHeaderFooterCementAdapter<XDFRoomCastGuideInfo> {
    @NonNull
    @Override
    public Collection<? extends XDFRoomCementModel<?>> transData(XDFRoomCastGuideInfo xdfRoomCastGuideInfo) {
        // An immutable one-element list, so each info always maps to a single row.
        return Collections.singletonList(new XDFRoomItemCastGuideModel(xdfRoomCastGuideInfo));
    }

    @Override
    public void notifyDataChanged(XDFRoomCastGuideInfo guideInfo) {
        notifyModelChanged(new XDFRoomItemCastGuideModel(guideInfo));
    }
}
