/*
 * Binds a BeautyItem into the same sample layout as FilterCell. The difference is that the ring is
 * driven by the item's selected flag and not by its progress, so the strength value of the item is
 * never shown here.
 */
package app.beauty.cell;

import app.beauty.item.BeautyItem;
import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

/**
 * A beauty entry that is chosen or switched: the ring is full while it is selected.
 */
public class SkinCell extends BaseChatItem<CellHolder> {

    public BeautyItem item;

    @Override
    public int getLayoutRes() {
        return R.layout.roombox_view_fu_sample;
    }

    @Override
    public XDFRoomCementAdapter.RoomBaseViewHolder<CellHolder> getViewHolderCreator() {
        return CellHolder::new;
    }

    @Override
    public void bindData(BaseChatHolder holder) {
        CellHolder cellHolder = (CellHolder) holder;
        cellHolder.binding.processView.setSelectType(item.selectType);
        cellHolder.binding.processView.setImageBackground(item.res);
        cellHolder.binding.processView.setImageSelected(item.selected);
        // This uses the boolean form of setProcess and always passes instant as true. Toggling an
        // entry therefore updates the ring at once, with no animation, whatever the item's own
        // instant flag says.
        cellHolder.binding.processView.setProcess(true, item.selected);
        cellHolder.binding.tipText.setText(item.showName);
    }
}
