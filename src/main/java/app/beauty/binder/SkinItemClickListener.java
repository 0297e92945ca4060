/*
 * Handles taps on cells in the skin fragment's list in the same way as the filter listener, but
 * sends every change straight to the renderer engine. Binding puts a click listener on each
 * holder's root view. A tap takes the item from skinList at the holder's current adapter position,
 * then toggles or radio-selects it. It sends the setting under the item's fuType name and redraws
 * the whole list.
 */
package app.beauty.binder;

import android.view.View;

import app.beauty.cell.CellHolder;
import app.beauty.item.BeautyItem;
import app.room.cement.BaseChatHolder;
import app.room.cement.binder.CellBinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.fragment.RoomboxBeautifulSkinFragment;
import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.cenment.XDFRoomCementAdapter;

public class SkinItemClickListener extends CellBinder {
    public final RoomboxBeautifulSkinFragment fragment;

    public SkinItemClickListener(RoomboxBeautifulSkinFragment fragment, Class cellClaz) {
        super(cellClaz);
        this.fragment = fragment;
    }

    @Override
    public View getClickView(BaseChatHolder baseChatHolder) {
        CellHolder cellHolder = (CellHolder) baseChatHolder;
        return cellHolder.binding.rootView;
    }


    @Override
    public void bindClick(View view, BaseChatHolder baseChatHolder, XDFRoomCementAdapter adapter) {
        // This cast throws ClassCastException if the binder is given any holder that is not a
        // CellHolder.
        CellHolder cellHolder = (CellHolder) baseChatHolder;
        bindClick(view, cellHolder, adapter);
    }
    public void bindClick(View view, CellHolder cellHolder, XDFRoomCementAdapter adapter) {
        cellHolder.binding.rootView.setOnClickListener(v -> onItemClick(cellHolder, v));
    }

    private void onItemClick(CellHolder cellHolder, View v) {
        VdsAgent.lambdaOnClick(v);
        int adapterPosition = cellHolder.getAdapterPosition();
        // A removed holder reports a negative position, and the list may have shrunk since
        // binding, so both bounds are checked before indexing.
        if (adapterPosition < 0 || adapterPosition >= fragment.skinList.size()) {
            return;
        }
        BeautyItem beautyItem = fragment.skinList.get(adapterPosition);

        switch (beautyItem.selectType) {
            case switcher:
                beautyItem.setSelected(!beautyItem.selected);
                // A switcher sends 1 when it turns on and 0 when it turns off, not its stored
                // value.
                RoomBoxFuEngine.INSTANCE.setFuRendererSetting(
                        beautyItem.fuType.name(), beautyItem.selected?1:0
                );
                break;
            case seletor: {
                // Tapping the selector that is already selected returns before the engine call and
                // the refresh, so nothing is sent again.
                if (beautyItem.selected) {
                    return;
                }
                for (BeautyItem item : fragment.skinList) {
                    if (item.selectType == RoomboxFuSetting.SelectType.seletor) {
                        if (item == beautyItem) {
                            item.setSelected(!item.selected);
                        } else {
                            item.setSelected(false);

                        }
                    }

                }
                RoomBoxFuEngine.INSTANCE.setFuRendererSetting(
                        beautyItem.fuType.name(), beautyItem.value
                );
            }
        }

        fragment.adapter.notifyDataSetChanged();
    }

}
