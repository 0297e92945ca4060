/*
 * Tests the two SDK entry points that open playback, under Robolectric. Each test gets a fresh
 * local API server and system properties for the host, app id and secret. setUp also resets the
 * static RoomBoxConstants values, which outlive a single test. RoomBoxPlayback.enterPlayBack
 * reports through a listener after its network calls, so that test polls for the result. The
 * XDFRoomBox entry point is checked right after its call returns.
 */
package com.briralin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.activity.RoomBoxPlayerActivity;
import com.briralin.playback.mediaplayer.IXDFRoomIJKListener;
import com.briralin.xdf.XDFRoomBox;
import com.common.constants.RoomBoxConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ApiServer;
import standin.server.SvcServer;

/**
 * Opening a lesson's playback: RoomBoxPlayback signs the SDK in with its app id at the stand-in
 * server, reads the classroom's base info, then starts the player screen for the record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxPlaybackTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://" + SvcServer.host + ":" + server.getAddress().getPort());
        System.setProperty("roombox.appId", "playback-app");
        System.setProperty("roombox.appSecret", "playback-secret");
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
        RoomBoxConstants.appId = "playback-app";
        // The statics carry over between tests, so the app id is set to the one the properties
        // name and the auth status is put back to UnKnown.
        RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.UnKnown.getValue();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
        System.clearProperty("roombox.appId");
        System.clearProperty("roombox.appSecret");
    }

    /**
     * Polls up to 500 rounds of an idle and a 10 ms sleep, about 5 s, and returns as soon as a
     * result is set. It does not fail by itself; a timeout shows up as a null result in the
     * assertion that follows.
     */
    private static void awaitResult(Listener listener) throws InterruptedException {
        for (int i = 0; i < 500 && listener.result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void enterPlayBackOpensThePlayerForTheRecord() throws Exception {
        // The secret key matches the roombox.appSecret property set in setUp.
        RoomBoxConstants.secretKey = "playback-secret";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Listener listener = new Listener();

        // The arguments come back in the started intent: 7 as SID, 1001 as UID, 50001 as
        // CLASSROOMID and the nick name as NICK_NAME; the token ends up in RoomBoxConstants.token.
        RoomBoxPlayback.enterPlayBack(activity, 7, 1001L, 50001L, "token-1001", "小明", "biz", listener);
        awaitResult(listener);

        assertEquals("success", listener.result);
        // getNextStartedActivity takes the intent off the shadow's queue, so it is null if no
        // screen was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(RoomBoxPlaybackActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(50001L, intent.getLongExtra("CLASSROOMID", 0));
        assertEquals(1001L, intent.getLongExtra("UID", 0));
        assertEquals(7, intent.getIntExtra("SID", 0));
        assertEquals("小明", intent.getStringExtra("NICK_NAME"));
        assertEquals("token-1001", RoomBoxConstants.token);
    }

    @Test
    public void xdfRoomBoxEnterPlayBackOpensThePlayerOnTheLessonAndToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The ids are passed as strings, and the test expects them as long extras in the intent.
        XDFRoomBox.enterPlayBack(activity, "1001", "50001", "token-1001", 1, 0L, 0L, "http://127.0.0.1/video/50001.mp4", "sign", null);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomBoxPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/video/50001.mp4", intent.getStringExtra("URL"));
        assertEquals(50001L, intent.getLongExtra("CLASSROOMID", 0));
        assertEquals(1001L, intent.getLongExtra("UID", 0));
        assertEquals("token-1001", RoomBoxConstants.token);
    }

    /**
     * Keeps the outcome in a volatile field, because the callbacks write it while the polling loop
     * reads it.
     */
    static class Listener implements IXDFRoomIJKListener {
        volatile String result;

        @Override
        public void onSuccess() {
            result = "success";
        }

        @Override
        public void onError(int code, String msg) {
            // Only the code is kept, so a failed sign-in shows as "error" and the code in the
            // assertion message.
            result = "error " + code;
        }

        @Override
        public void leaveComplete(String url, long duration) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
