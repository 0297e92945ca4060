package com.briralin.ABPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briralin.ABPlayer.player.base.AliyunRenderView;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.xdf.RoomBoxLive;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.server.StandInHost;

/**
 * A recorded lesson (courses.json 50009, template 100) opened through the SDK's entry: the player
 * loads the lesson's AB file, plays its video once the whiteboard page has entered the class, and
 * hands the page the recorded signals as the time advances; its speed button offers the speeds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XDFABPlayerActivityTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();

    @Before
    public void setUp() throws Exception {
        XDFRoomUtils.init(RuntimeEnvironment.getApplication());
    }

    private static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private XDFABPlayerActivity open() throws Exception {
        RoomBoxLive.enterAamazingBox("1003", "50009", StandInHost.token(server.account("student03", "pass1003")), "小刚", "100");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(XDFABPlayerActivity.class, intent).setup().get();
    }

    /** The seek bar, its controls shown again by a tap on the player where their 5 s ran out while it loaded. */
    private static View seekBar(XDFABPlayerActivity activity) {
        View bar = activity.findViewById(R.id.player_seekbar);
        if (!bar.isShown()) StandInHost.tap(activity.findViewById(R.id.player_control_container));
        return bar;
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecordedLessonPlaysItsVideoAndFeedsTheWhiteboardItsSignals() throws Exception {
        XDFABPlayerActivity activity = open();
        WebView page = activity.findViewById(R.id.player_webview);
        for (int i = 0; i < 200 && shadowOf(page).getLastLoadedUrl() == null; i++) run(50);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("cid=50009"));

        TextView period = activity.findViewById(R.id.player_period);
        run(2000);

        String played = period.getText().toString();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), shadowOf(page).getLastEvaluatedJavascript().contains("4325748"));
        run(2000);
        assertNotEquals(played, period.getText().toString());
        // the time label, in landscape as the manifest opens the player, reads on one line
        assertTrue(period.getText().toString(), period.getText().toString().endsWith(" / 01:00:00"));
        assertEquals(1, period.getLineCount());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void aTapOnTheMiddleOfTheBarSeeksToHalfTheLesson() throws Exception {
        XDFABPlayerActivity activity = open();
        TextView period = activity.findViewById(R.id.player_period);
        // playing, its length known (30 s at most on a busy machine)
        for (long end = System.currentTimeMillis() + 30_000; period.length() == 0 && System.currentTimeMillis() < end; ) run(100);
        StandInHost.tap(seekBar(activity));
        for (long end = System.currentTimeMillis() + 10_000; !period.getText().toString().startsWith("30:") && System.currentTimeMillis() < end; ) run(100);
        assertTrue(period.getText().toString(), period.getText().toString().startsWith("30:"));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void afterItsEndATapOnPlayPlaysTheLessonAgainFromTheStart() throws Exception {
        XDFABPlayerActivity activity = open();
        TextView period = activity.findViewById(R.id.player_period);
        // playing (its time past 00:00; the play button drops a tap within 500 ms of the last, here or in a test before)
        for (long end = System.currentTimeMillis() + 30_000; !period.getText().toString().startsWith("00:01") && System.currentTimeMillis() < end; ) run(100);
        View bar = seekBar(activity);
        StandInHost.tap(bar, bar.getWidth() - 1, bar.getHeight() / 2f);
        for (long end = System.currentTimeMillis() + 10_000; !period.getText().toString().startsWith("01:00:00") && System.currentTimeMillis() < end; ) run(100);
        run(500);
        StandInHost.tap(activity.findViewById(R.id.player_btn_pauseplay));
        for (long end = System.currentTimeMillis() + 10_000; !period.getText().toString().matches("00:0[1-9] .*") && System.currentTimeMillis() < end; ) run(100);
        assertTrue(period.getText().toString(), period.getText().toString().matches("00:0[1-9] / 01:00:00"));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void theSpeedButtonListsTheSpeedsAndPlaysAtThePickedOne() throws Exception {
        XDFABPlayerActivity activity = open();
        run(500); // its bar drops a tap within 500 ms of the clock's start
        StandInHost.tap(activity.findViewById(R.id.player_btn_speed));
        run(500);

        RecyclerView speeds = activity.findViewById(R.id.player_rv_speed);
        assertEquals(5, speeds.getChildCount());
        View fast = speeds.getChildAt(3);
        assertEquals("1.5x", ((TextView) fast.findViewById(R.id.speed_number)).getText().toString());
        StandInHost.tap(fast);

        AliyunRenderView video = activity.findViewById(R.id.player_renderview);
        assertEquals(1.5f, video.getAliPlayer().getSpeed(), 0f);
        assertEquals(View.GONE, activity.findViewById(R.id.player_dialog_speed).getVisibility());
    }
}
