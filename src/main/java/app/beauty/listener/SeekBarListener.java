package app.beauty.listener;

import android.widget.SeekBar;

/**
 * Seek bar listener of the beauty pages; they override onProgressChanged.
 */
public abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
