/*
 * Drives RoomBoxPlaybackActivity under Robolectric against a local HTTP server started fresh for
 * each test. Before each screen opens, the test fakes the network type through the
 * ConnectivityManager shadow. Record tests put the file path and title in the intent and expect
 * playback once the looper is idle. Lesson tests pass only ids and wait until the server's reply
 * has supplied the URL and the name. Each test calls connect before building the activity, so the
 * network state is in place when the screen starts.
 */
package com.briralin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import app.playback.PlaybackInfoObserver;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.configcenter.configapi.RoomBoxInfoBean;
import com.briralin.xdf.R;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import standin.server.ApiServer;
import standin.server.SvcServer;
import standin.server.StandInHost;

/**
 * The playback screen for a downloaded record: it sets up the player for the record's file and
 * plays it under the lesson's title; on mobile data it waits until the user chooses to go on or to
 * leave. A lesson's playback turned to landscape plays on; one whose info names no video reports the
 * failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxPlaybackActivityTest {

    /**
     * A new server is made for each test; its port is picked when it binds, so the API host is
     * built from the bound address and never from a fixed number.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose any free port, so test runs cannot clash over a fixed one.
        server = ApiServer.start(0);
        // The host property points the API config at this server; tearDown clears it so nothing
        // left over from this class reaches a stopped server.
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://" + SvcServer.host + ":" + server.getAddress().getPort());
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
        System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
    }

    /**
     * Replaces the active network with a connected one of the given type and subtype; Wi-Fi tests
     * pass subtype 0 and the mobile tests pass LTE.
     */
    private static void connect(int type, int subType) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, subType, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Builds the screen for a downloaded record, marked by is_local and a file path as URL. It
     * returns the controller rather than the activity so that tests can pause or recreate it.
     */
    private static ActivityController<RoomBoxPlaybackActivity> record() {
        Intent intent = new Intent()
                .putExtra("TITLE", "数学思维 第1讲")
                .putExtra("URL", "/sdcard/playback/50001.mp4")
                .putExtra("CLASSROOMID", 50001L)
                .putExtra("UID", 1001L)
                .putExtra("NICK_NAME", "小明")
                .putExtra("is_local", true);
        ActivityController<RoomBoxPlaybackActivity> record = Robolectric.buildActivity(RoomBoxPlaybackActivity.class, intent).setup();
        // Runs the tasks posted during setup, so assertions see the state those tasks leave rather
        // than the state straight after setup.
        shadowOf(Looper.getMainLooper()).idle();
        return record;
    }

    private static RoomBoxPlaybackActivity openRecord() {
        return record().get();
    }

    @Test
    public void aLocalRecordPlaysUnderItsTitle() {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        XDFRoomboxPlayer player = openRecord().getPlayer();

        assertNotNull(player);
        assertEquals("数学思维 第1讲", player.binding.topBinding.titleText.getText().toString());
        assertEquals(50001L, player.classRoomId);
        // The title shown comes from the TITLE extra and the classroom id from CLASSROOMID; both
        // are checked on the player, not on the activity.
        assertTrue(player.binding.videoView.isPlaying());
    }

    @Test
    public void aRecordPausedAndPlayedByItsButtonPausesInTheBackground() {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        ActivityController<RoomBoxPlaybackActivity> record = record();
        XDFRoomboxPlayer player = record.get().getPlayer();
        // Two clicks on the progress icon pause and then play again, so before pause() the video
        // is playing by the user's own choice.
        player.binding.bottomBinding.progressIcon.performClick();
        player.binding.bottomBinding.progressIcon.performClick();
        assertTrue(player.binding.videoView.isPlaying());

        // pause() drives onPause, and the video must have stopped by the time it returns.
        record.pause();
        assertFalse(player.binding.videoView.isPlaying());
    }

    /** Recreated, as after the system ended the process in the background, it plays the same record. */
    @Test
    public void aRecreatedRecordPlaysOn() {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        // recreate() destroys the activity and builds a new one from the saved state; the URL and
        // playing state are read from that new instance.
        ActivityController<RoomBoxPlaybackActivity> record = record().recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(record.get().isFinishing());
        assertEquals("/sdcard/playback/50001.mp4", record.get().getUrl());
        assertTrue(record.get().getPlayer().binding.videoView.isPlaying());
    }

    /** A lesson's playback as the course list opens it: the server names its video. */
    private static ActivityController<RoomBoxPlaybackActivity> openLesson() {
        Intent intent = new Intent()
                .putExtra("CLASSROOMID", 50001L)
                .putExtra("UID", 1001L)
                .putExtra("NICK_NAME", "小明");
        return Robolectric.buildActivity(RoomBoxPlaybackActivity.class, intent).setup();
    }

    @Test
    public void aLessonPlaysTheVideoTheServerNames() throws Exception {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        RoomBoxPlaybackActivity activity = openLesson().get();
        // Polls up to 300 times with 10 ms sleeps, about 3 s, because the player exists only after
        // the server's reply; each idle runs whatever the reply has posted to the main thread.
        for (int i = 0; i < 300 && activity.getPlayer() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs the work posted while the player was being created.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected URL is the server's /video/50001.mp4 path on the same host and port the
        // test set up.
        assertEquals("http://" + SvcServer.host + ":" + server.getAddress().getPort() + "/video/50001.mp4", activity.getUrl());
        assertEquals("数学思维 第1讲", activity.getPlaybackName());
        assertTrue(activity.getPlayer().binding.videoView.isPlaying());
    }

    @Test
    public void aPlaybackTurnedToLandscapeKeepsItsLesson() throws Exception {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        ActivityController<RoomBoxPlaybackActivity> playback = openLesson();
        StandInHost.until(() -> playback.get().getPlayer() != null);

        // "+land" adds landscape to the current qualifiers; configurationChange() then applies it
        // to the running activity.
        RuntimeEnvironment.setQualifiers("+land");
        playback.configurationChange();
        // Waits again, since the player may only be available after the configuration change.
        StandInHost.until(() -> playback.get().getPlayer() != null);

        assertEquals(50001L, playback.get().getClassroomId());
        assertEquals("数学思维 第1讲", playback.get().getPlaybackName());
        assertTrue(playback.get().getPlayer().binding.videoView.isPlaying());
    }

    @Test
    public void onMobileDataPlaybackWaitsForTheUserToGoOn() {
        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        XDFRoomboxPlayer player = openRecord().getPlayer();

        // On mobile data the progress layout stays visible as the choice, and the video stays
        // stopped until extraText1 is clicked.
        assertEquals(View.VISIBLE, player.binding.centerBinding.progressLayout.getVisibility());
        assertFalse(player.binding.videoView.isPlaying());

        player.binding.centerBinding.extraText1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.binding.videoView.isPlaying());
    }

    @Test
    public void onMobileDataTheExitClosesThePlaybackAndTheTipKeepsTheSmallWindowButton() {
        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        RoomBoxPlaybackActivity activity = openRecord();

        // The tip control is clicked first so the small-or-big button can be checked; the finish
        // text then ends the screen.
        activity.findViewById(R.id.view_jky_player_tip_control).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_small_or_big).getVisibility());
        activity.findViewById(R.id.view_jky_player_tv_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPlaybackWithoutAVideoReportsTheFailure() {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        RoomBoxPlaybackActivity activity = openRecord();
        // setUrl(null) clears the path the record set, so the only source left is the info fed in
        // below.
        activity.setUrl(null);

        // The bean given straight to the observer has only a playback part, with the title and an
        // empty list, and nulls for its other two parts.
        new PlaybackInfoObserver(activity).onChanged(new RoomBoxInfoBean(null,
                new RoomBoxInfoBean.Playback("数学思维 第1讲", Collections.emptyList()), null));
        shadowOf(Looper.getMainLooper()).idle();

        // The warning dialog's content text must show the failure message with the code exactly as
        // written here.
        TextView content = activity.getWarningDialog().getView().findViewById(R.id.xdfroom_tv_black_list_content);
        assertEquals("获取回放失败(-10002)", content.getText().toString());
    }
}
