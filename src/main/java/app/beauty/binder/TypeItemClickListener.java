/*
 * Handles taps on cells in the shape fragment's list, and the item's view type decides what
 * happens. A multi_process item shows the seek bar, sets the bar from the engine's stored value
 * and becomes the fragment's selectedItem for TypeSeekBarListener to adjust. A sample item hides
 * the bar, clears selectedItem and applies its own value at once. Selection flags are then reset
 * and the whole list is redrawn.
 */
package app.beauty.binder;

import android.view.View;

import app.beauty.cell.CellHolder;
import app.beauty.item.BeautyItem;
import app.beauty.item.BeautyUtil;
import app.room.cement.BaseChatHolder;
import app.room.cement.binder.CellBinder;
import app.common.util.DensityUtil;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.fragment.RoomboxBeautifulTypeFragment;
import com.briralin.ui.fu.model.RoomboxFuSetting;
import com.briralin.cenment.XDFRoomCementAdapter;

public class TypeItemClickListener extends CellBinder {
    public final RoomboxBeautifulTypeFragment fragment;

    public TypeItemClickListener(RoomboxBeautifulTypeFragment  fragment,  Class cellClaz) {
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
        CellHolder cellHolder = (CellHolder) baseChatHolder;
        bindClick(view, cellHolder, adapter);
    }
    public void bindClick(View view, CellHolder cellHolder, XDFRoomCementAdapter adapter) {
        cellHolder.binding.rootView.setOnClickListener(v -> onItemClick(cellHolder, v));
    }

    private void onItemClick(CellHolder cellHolder, View v) {
        VdsAgent.lambdaOnClick(v);
        int adapterPosition = cellHolder.getAdapterPosition();
        if (adapterPosition < 0 || adapterPosition >= fragment.typeList.size()) {
            return;
        }
        BeautyItem beautyItem = fragment.typeList.get(adapterPosition);

        switch (beautyItem.viewType) {
            case multi_process: {
                // Shows the bar by fading it to full opacity at offset 0 over 50 ms; the sample
                // branch does the reverse, with alpha 0 and a 20 dp drop.
                fragment.binding.seekbar.animate().alpha(1).translationY(DensityUtil.dp2px(0)).setDuration(50).start();

                if (beautyItem.iconRes != null) {
                    fragment.binding.seekbar.setLeftImageResource(beautyItem.iconRes);
                }
                fragment.binding.seekbar.setProgress(beautyItem.progress);

                float value = (Float) BeautyUtil.checkValue(
                        RoomBoxFuEngine.INSTANCE.getFuConfig(
                                beautyItem.fuType.name()
                        )
                );
                // The bar ends on the engine's stored value times 100, cut to an int: a stored
                // 0.456 gives 45, which replaces the item's progress set just above.
                fragment.binding.seekbar.setProgress((int)(value*100));
                fragment.selectedItem=beautyItem;
            }
            break;
            case sample: {
                fragment.binding.seekbar.animate().alpha(0).translationY(DensityUtil.dp2px(20)).setDuration(50).start();
                fragment.selectedItem = null;
                RoomBoxFuEngine.INSTANCE.setFuRendererSetting(
                        beautyItem.fuType.name(), beautyItem.value
                );
            }
        }

        // Items of the tapped view type become a radio group with only the tapped one selected.
        // Tapping a sample item also clears every multi_process item, while tapping a
        // multi_process item leaves items of other types unchanged.
        for (BeautyItem item : fragment.typeList) {
            if (item.viewType == beautyItem.viewType) {
                item.setSelected(item == beautyItem);
            } else if (item.viewType == RoomboxFuSetting.ViewType.multi_process) {
                item.setSelected(false);
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
