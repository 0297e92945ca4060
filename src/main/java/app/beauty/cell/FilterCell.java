/*
 * Binds a BeautyItem into the shared sample layout of a beauty cell: its select type, image,
 * selected state, strength ring and name. The item field must be set before the adapter calls
 * bindData, because each line reads it.
 */
package app.beauty.cell;

import app.beauty.item.BeautyItem;
import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

/**
 * A beauty entry with a strength: the ring shows its progress.
 */
public class FilterCell extends BaseChatItem<CellHolder> {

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
        // The cast holds because getViewHolderCreator always builds a CellHolder for this cell.
        CellHolder cellHolder = (CellHolder) holder;
        cellHolder.binding.processView.setSelectType(item.selectType);
        cellHolder.binding.processView.setImageBackground(item.res);
        cellHolder.binding.processView.setImageSelected(item.selected);
        // The progress field is the 0..100 strength. When instant is false, the cell moves the
        // ring to the value instead of jumping there.
        cellHolder.binding.processView.setProcess(item.instant, item.progress);
        cellHolder.binding.tipText.setText(item.showName);
    }
}
