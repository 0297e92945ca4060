/*
 * Drives RoomBoxLive.enterRoom against a local ApiServer on a free port, judging each case by the
 * listener's outcome and the next activity Robolectric recorded as started. setUp points the SDK's
 * host property and app key at that server before each test. It also resets the static auth status
 * and listener, so no test starts with values left by another. tearDown stops the server and
 * clears the properties. enter() polls the main looper because the server answers on other threads
 * while callbacks wait on the main thread.
 */
package com.briralin.xdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.ui.activity.RoomBoxH5Activity;
import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.ApiServer;
import standin.server.SvcServer;

/**
 * Entering a live lesson: RoomBoxLive signs the SDK in at the stand-in server, reads the
 * classroom's info and opens the classroom its class type and room version call for (courses.json:
 * 50001 is a version 1 room, 50002 a version 2 room).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxLiveTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which the next line reads back from the server's
        // address so the SDK dials it.
        server = ApiServer.start(0);
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://" + SvcServer.host + ":" + server.getAddress().getPort());
        System.setProperty("roombox.appId", "live-app");
        System.setProperty("roombox.appSecret", "live-secret");
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
        RoomBoxConstants.appId = "live-app";
        RoomBoxConstants.secretKey = "live-secret";
        // RoomBoxConstants fields are static and outlive a test, so the auth status is put back to
        // UnKnown here rather than carried over.
        RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.UnKnown.getValue();
        // RoomBoxLive.listener is static as well; clearing it means no Listener from an earlier
        // test is held when this one starts.
        RoomBoxLive.listener = null;
        XDFRoomUtils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, freeing its port before the next test starts
        // another.
        server.stop(0);
        System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
        System.clearProperty("roombox.appId");
        System.clearProperty("roombox.appSecret");
    }

    /**
     * Enters as user 1001 with token-1001 and business code biz, then returns "success", "error
     * <code>", or null if nothing arrived in about 5 s (500 rounds of idling plus a 10 ms sleep).
     */
    private static String enter(long cid, int classType) throws InterruptedException {
        Listener listener = new Listener();
        RoomBoxLive.enterRoom(1001L, cid, "token-1001", classType, "biz", false, listener);
        for (int i = 0; i < 500 && listener.result == null; i++) {
            // Robolectric's main looper is paused, so posted callbacks run only when it is idled;
            // each round idles it before checking the result again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return listener.result;
    }

    private static String startedActivity() {
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so a later
        // call sees only activities started after it, or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aVersionOneRoomOpensTheV1ClassroomOfItsClassType() throws Exception {
        assertEquals("success", enter(50001L, 1));

        assertEquals("com.briralin.ui.activity.XDFRoomSmallClassActivity", startedActivity());
        // enterRoom's arguments end up in static constants: the cid and uid are read back as
        // strings.
        assertEquals("50001", XDFRoomConstants.getCID());
        assertEquals("1001", XDFRoomConstants.UID);
        assertEquals("token-1001", RoomBoxConstants.token);
        assertEquals("biz", RoomBoxConstants.bizCode);
    }

    @Test
    public void aVersionTwoRoomOpensTheCombinationClassroom() throws Exception {
        assertEquals("success", enter(50002L, 2));

        assertEquals("com.briralin.course.ui.activity.RoomBoxCombinationActivity", startedActivity());
        // the room's base info goes with what the class sends on entry
        assertTrue(RoomBoxConstants.cusData, RoomBoxConstants.cusData.contains("\"classroomName\":\"英语阅读 第3讲\""));
    }

    @Test
    public void classTypeFiveOpensTheH5ClassroomWhateverTheRoomVersion() throws Exception {
        assertEquals("success", enter(50001L, 5));

        assertEquals(RoomBoxH5Activity.class.getName(), startedActivity());
    }

    @Test
    public void aRefusedAppKeyOrAnUnknownClassroomReportsTheErrorAndOpensNothing() throws Exception {
        // Only the secret is changed from setUp, so the 403 outcome is tied to the key.
        RoomBoxConstants.secretKey = "wrong-secret";
        assertEquals("error 403", enter(50001L, 1));
        assertNull(startedActivity());

        // the right key, a classroom the server doesn't know
        RoomBoxConstants.secretKey = "live-secret";
        // 99999 is not a classroom the server knows, so entry ends in 404 and, as with 403, the
        // following check finds no activity started.
        assertEquals("error 404", enter(99999L, 1));
        assertNull(startedActivity());
    }

    /**
     * Keeps only onSuccess and onError, as one string; result is volatile because it may be
     * written on a thread other than the one polling in enter(), and the other callbacks are left
     * empty.
     */
    static class Listener implements IRoomBoxListener {
        volatile String result;

        @Override
        public void onSuccess() {
            result = "success";
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            result = "error " + errorCode;
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void roomLiveLeaveComplete(String reason) {
        }

        @Override
        public void roomLiveForceOutComplete(int code, String msg) {
        }

        @Override
        public void roomLiveLoginSuccess() {
        }

        @Override
        public void roomLiveLoginFailed(int code, String msg) {
        }
    }
}
