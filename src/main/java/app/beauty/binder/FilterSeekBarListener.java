/*
 * Maps user drags on the filter fragment's seek bar to the renderer's filter_level setting and
 * updates the bar's tip text; progress changes made in code are ignored.
 */
package app.beauty.binder;

import android.widget.SeekBar;

import app.beauty.listener.SeekBarListener;

import com.briralin.compose.fu.FuType;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.fragment.RoomboxBeautifulFilterFragment;

public class FilterSeekBarListener extends SeekBarListener {

    public final RoomboxBeautifulFilterFragment fragment;

    public FilterSeekBarListener(RoomboxBeautifulFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        fragment.binding.seekbar.setSeekTipText(progress);
        // Progress is divided by 100, so for example 75 is sent as 0.75.
        float value = progress * 1.0f / 100;
        RoomBoxFuEngine.INSTANCE.setFuRendererSetting(
                FuType.filter_level.name(), value);

    }


}
