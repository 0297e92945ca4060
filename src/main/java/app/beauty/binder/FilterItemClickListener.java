/*
 * Handles taps on cells in the filter fragment's list. Binding puts a click listener on each
 * holder's root view. A tap looks up the item in the fragment's filterList by the holder's current
 * adapter position and updates the selection flags. For a newly chosen filter it also pushes that
 * filter and the stored filter strength to the renderer engine. It then updates the fragment's
 * origin visibility and redraws the whole list. The fragment's filterList, binding and adapter are
 * read on every tap, so they must be set up before any cell is clicked.
 */
package app.beauty.binder;

import android.view.View;

import app.beauty.cell.CellHolder;
import app.beauty.item.BeautyItem;
import app.beauty.item.BeautyUtil;
import app.room.cement.BaseChatHolder;
import app.room.cement.binder.CellBinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.compose.fu.FuType;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.fragment.RoomboxBeautifulFilterFragment;
import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.cenment.XDFRoomCementAdapter;

public class FilterItemClickListener extends CellBinder {
    public final RoomboxBeautifulFilterFragment fragment;

    public FilterItemClickListener(RoomboxBeautifulFilterFragment fragment, Class cellClaz) {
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
        // The cast requires every holder handed to this binder to be a CellHolder, or it throws
        // ClassCastException.
        bindClick(view, (CellHolder) baseChatHolder, adapter);
    }

    public void bindClick(View view, CellHolder cellHolder, XDFRoomCementAdapter adapter) {
        cellHolder.binding.rootView.setOnClickListener(v -> onItemClick(cellHolder, v));
    }

    private void onItemClick(CellHolder cellHolder, View v) {
        VdsAgent.lambdaOnClick(v);
        // The position is read at click time, so it follows later list changes; a holder no longer
        // in the list reports a negative position, and the range check then drops the tap.
        int adapterPosition = cellHolder.getAdapterPosition();
        if (adapterPosition < 0 || adapterPosition >= fragment.filterList.size()) {
            return;
        }
        BeautyItem beautyItem = fragment.filterList.get(adapterPosition);

        // A switcher only flips its flag here and sends nothing to the engine, but it still
        // reaches the visibility update and list refresh below.
        switch (beautyItem.selectType) {
            case switcher:
                beautyItem.setSelected(!beautyItem.selected);
                break;
            case seletor: {
                // Re-tapping the current selector returns early, so no engine call, visibility
                // update or refresh happens.
                if (beautyItem.selected) {
                    return;
                }
                // Selector items act as a radio group: the tapped one, known to be unselected,
                // flips to selected and every other selector is cleared, while switcher items keep
                // their state.
                for (BeautyItem item : fragment.filterList) {
                    if (item.selectType == RoomboxFuSetting.SelectType.seletor) {
                        if (item == beautyItem) {
                            item.setSelected(!item.selected);
                        } else {
                            item.setSelected(false);

                        }
                    }

                }
                if (beautyItem.iconRes != null) {
                    fragment.binding.seekbar.setLeftImageResource(beautyItem.iconRes);
                }
                // The engine key is the FuType constant's name() string, so renaming a constant
                // changes the key that is sent.
                RoomBoxFuEngine.INSTANCE.setFuRendererSetting( beautyItem.fuType.name(), beautyItem.value);
                // re-apply the current filter strength to the newly chosen filter
                float filterLevel = BeautyUtil.checkValue(RoomBoxFuEngine.INSTANCE.getFuConfig(FuType.filter_level.name()));
                RoomBoxFuEngine.INSTANCE.setFuRendererSetting(FuType.filter_level.name(), filterLevel);

            }
        }
        fragment.updateOriginVisibility(beautyItem.value);
        fragment.adapter.notifyDataSetChanged();
    }
}
