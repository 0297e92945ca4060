/*
 * Turns each beauty item into exactly one list cell: a FilterCell when its view type is
 * multi_process, otherwise a SkinCell, with the item attached to the cell before it is returned as
 * a one-element collection.
 */
package app.beauty.adapter;

import app.beauty.cell.FilterCell;
import app.beauty.cell.SkinCell;
import app.beauty.item.BeautyItem;
import app.room.cement.BaseChatAdapter;
import app.room.cement.BaseChatItem;

import com.briralin.ui.fu.model.RoomboxFuSetting;

import java.util.Collection;
import java.util.Collections;

public class FuItemAdapter extends BaseChatAdapter<BeautyItem> {


    @Override
    public Collection<BaseChatItem> buildCells(BeautyItem beautyItem) {
        BaseChatItem cell;
        // Matching by ordinal sends every other view type, such as sample, to a SkinCell.
        if (beautyItem.viewType.ordinal() == RoomboxFuSetting.ViewType.multi_process.ordinal()) {
            FilterCell filterCell = new FilterCell();
            filterCell.item = beautyItem;
            cell = filterCell;

        } else {
            SkinCell skinCell = new SkinCell();
            skinCell.item = beautyItem;
            cell = skinCell;
        }
        switch (beautyItem.selectType) {
            case seletor: {

            }
                break;
            default: {

            }
        }
        return Collections.singletonList(cell);
    }

}
