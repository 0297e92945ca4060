/*
 * Applies user drags on the shape fragment's seek bar to the item TypeItemClickListener last
 * stored as selectedItem. The progress is scaled to a fraction and written into the item. The list
 * is then redrawn and the value is sent to the engine under the item's fuType name.
 */
package app.beauty.binder;

import android.widget.SeekBar;

import app.beauty.item.BeautyItem;
import app.beauty.listener.SeekBarListener;

import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.fragment.RoomboxBeautifulTypeFragment;

public class TypeSeekBarListener extends SeekBarListener {

    public final RoomboxBeautifulTypeFragment fragment;

    public TypeSeekBarListener(RoomboxBeautifulTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        fragment.binding.seekbar.setSeekTipText(progress);
        BeautyItem selectedItem = fragment.selectedItem;
        // The tip text has already changed by this point, so with no item selected the bar still
        // shows progress but nothing is stored or sent.
        if (selectedItem == null) {
            return;
        }
        float value = progress * 1.0f / 100;
        selectedItem.updateValue(value, false, true);
        fragment.adapter.notifyDataSetChanged();

        RoomBoxFuEngine.INSTANCE.setFuRendererSetting(
                fragment.selectedItem.fuType.name(), value
        );
    }


}
