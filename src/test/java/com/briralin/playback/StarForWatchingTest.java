package com.briralin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.common.constants.RoomBoxConstants;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.drasato.roombox.R;
import cn.drasato.roombox.star.AnimatorActivity;
import cn.drasato.roombox.star.XDFRoomStarDialog;
import cn.drasato.roombox.tab.XDFRoomTabActivity;

import standin.server.StandInHost;

/**
 * Stars for watching: a past lesson's playback, as long as the served video's header says, shows the
 * chest and, watched past the stand-in's playbackSeconds (here 3, in a copy of courses.json), asks for
 * the stars once; the course list then shows the gain.
 * The player's own once-a-second timer counts the watched seconds as the video plays.
 * The star dialog's star rises once its Lottie passes three quarters.
 */
@RunWith(RobolectricTestRunner.class)
public class StarForWatchingTest {

    @Rule
    public final StandInHost server = new StandInHost().withLog().with("roombox.courses", () -> Files.writeString(
            Files.createTempFile("courses", ".json"), Files.readString(Paths.get("stubs/standin/server/courses.json"))
                    .replaceFirst("\"playbackSeconds\"\\s*:\\s*\\d+", "\"playbackSeconds\": 3")));

    @Test
    public void watchingPastTheThresholdGivesTheStarsOnce() throws Exception {
        RoomBoxConstants.token = server.signIn("student01", "pass1001").getToken();
        StandInHost.onWifi();
        // the served video's length, the lesson's 90 minutes, reaches the threshold: the chest shows with the controls
        XDFRoomboxPlayer player = PlaybackNoteTest.open(50004L).getPlayer();
        StandInHost.until(() -> player.thresholdReached);
        assertTrue(player.thresholdReached);
        server.awaitLog("POST /api/video/star/add");
        StandInHost.until(() -> false);
        assertEquals(true, player.binding.videoView.isPlaying());
        assertEquals(1, server.log().split("POST /api/video/star/add", -1).length - 1);

        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
        StandInHost.until(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        Intent gain = shadowOf(tabs).getNextStartedActivity();
        assertNotNull(gain);
        assertEquals(AnimatorActivity.class.getName(), gain.getComponent().getClassName());
        assertEquals(5, gain.getIntExtra(AnimatorActivity.STAR_NUM, 0));
    }

    @Test
    public void theStarDialogsStarRisesOnce() throws Exception {
        // frames come as the clock passes; its two sounds, 100 ms each
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        XDFRoomStarDialog dialog = new XDFRoomStarDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        View star = dialog.findViewById(R.id.dialog_la_star);
        // the Lottie's 1 s passes three quarters at 750 ms: the rise starts, for 800 ms
        StandInHost.run(900);
        Animation rise = star.getAnimation();
        assertNotNull(rise);
        StandInHost.run(100);
        // the one rise, still playing
        assertSame(rise, star.getAnimation());
        assertTrue(rise.hasStarted() && !rise.hasEnded());
    }
}
