package app.playback.player;

import android.view.View;

import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;

/**
 * Hides the watermark text, then asks the player to schedule the next watermark move, which keeps
 * the hide-and-move cycle going.
 */
public class StrokeTextHider implements Runnable {

    private final XDFRoomboxPlayer player;

    public StrokeTextHider(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.binding.watermaskBinding.watermarkText.setVisibility(View.GONE);
        player.scheduleWatermaskMove();
    }
}
