/*
 * Turns each XDFRoomUser given to the header/footer cement adapter base into exactly one
 * XDFRoomAccountItemModel for a grid list. The base class calls transData for each item.
 * notifyDataChanged is left empty, so it triggers no update.
 */
package cn.drasato.roombox.playback.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.drasato.roombox.account.XDFRoomAccountItemModel;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;

import java.util.Collection;
import java.util.Collections;

public class XDFRoomAccountAdapter extends XDFRoomHeaderFooterCementAdapter<XDFRoomUser> {

    @Override
    public void notifyDataChanged(XDFRoomUser roomUser) {

    }

    @Override
    public Collection<? extends XDFRoomCementModel<?>> transData(XDFRoomUser roomUser) {
        XDFRoomAccountItemModel accountItemModel = new XDFRoomAccountItemModel();
        accountItemModel.setUserInfoArrayBean(roomUser);
        return Collections.singletonList(accountItemModel);
    }

    @Override
    public int getSpanCount() {
        // Three columns per row; the span size lookup is left to the base class.
        return 3;
    }

    @Override
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return super.getSpanSizeLookup();
    }
}
