package tv.roombox.ijk.media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

/**
 * The playback player's clock: a 3 s recording plays on the clock from its metadata length,
 * stands still while paused, seeks, and reports completion at its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IjkMediaPlayerClockTest {

    @Test
    public void playsToTheSourceLengthAndReportsCompletion() {
        String path = "/sdcard/roombox/record.mp4";
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        IjkMediaPlayer player = new IjkMediaPlayer();
        int[] completions = {0};
        player.setOnPreparedListener(IMediaPlayer::start);
        player.setOnCompletionListener(mp -> completions[0]++);
        player.setDataSource(path);
        player.prepareAsync();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3000, player.getDuration());
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000, player.getCurrentPosition());

        player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1000, player.getCurrentPosition());
        assertEquals(0, completions[0]);

        player.seekTo(2500);
        player.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, completions[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, completions[0]);
        assertFalse(player.isPlaying());
        assertEquals(3000, player.getCurrentPosition());
    }
}
