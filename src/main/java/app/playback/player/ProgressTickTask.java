/*
 * A timer task that, on each run, sends the player's UI handler an empty message with code 7. This
 * moves the tick from the timer thread onto the handler's thread.
 */
package app.playback.player;

import android.os.Handler;
import android.os.Message;

import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;

import java.util.TimerTask;

public class ProgressTickTask extends TimerTask {

    private final XDFRoomboxPlayer player;

    public ProgressTickTask(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {

        Message message = new Message();
        message.what = 0;

        Handler handler = player.uiHandler;
        // If the UI handler is not set, the tick is skipped.
        if (handler != null) {
            handler.sendEmptyMessage(7);
        }

    }
}
