package com.briralin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.xdf.R;
import com.briralin.xdf.RoomBoxLive;
import com.common.constants.RoomBoxConstants;

import java.io.Closeable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/**
 * The small, big and multi-video classrooms (class types 1, 3 and 4 of RoomBoxLive.enterRoom) and
 * the writing pad (RoomBoxLive.enterWritingPad) open on their layouts: the containers the activities
 * and their fragments look up are there, and the top bar shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w640dp-h360dp-land")
public class ClassroomOpensTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();

    @Test
    public void theClassroomsAndTheWritingPadOpen() throws Exception {
        System.setProperty("roombox.appId", "live-app");
        System.setProperty("roombox.appSecret", "live-secret");
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
        RoomBoxConstants.appId = "live-app";
        RoomBoxConstants.secretKey = "live-secret";
        XDFRoomUtils.init(RuntimeEnvironment.getApplication());

        assertEquals(XDFRoomSmallClassActivity.class, open(1).getClass());
        assertEquals(XDFRoomBigClassActivity.class, open(3).getClass());
        assertEquals(XDFRoomMultiVideosActivity.class, open(4).getClass());
        // the teacher's writing pad of 物理实验 第2讲 opens (status 1) and, the lesson entered, shows its board
        teacherToken = StandInHost.token(server.account("teacher01", "pass2001"));
        try (Closeable svc = StandInHost.svcOnAppPort()) {
            XDFRoomPPTActivity pad = (XDFRoomPPTActivity) open(0);
            XDFRoomWhiteBoard board = StandInHost.await(() -> pad.whiteboardFragment.webView.getVisibility() == View.VISIBLE
                    ? pad.whiteboardFragment.webView : null);
            assertTrue(board.getUrl(), board.getUrl().contains("/wb/api/whiteboard?"));
            // the pad's answer (status 1) lets the pad attend (it listens to the class), with no error dialog
            assertTrue(StandInHost.await(() -> EventBus.getDefault().isRegistered(pad) ? true : null));
            assertNull(pad.warnDialog);
        }
    }

    private static String teacherToken;

    /** Enters lesson 50001 as class type classType (0: the writing pad of 50003) and opens what it starts. */
    private static Activity open(int classType) throws Exception {
        RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.UnKnown.getValue();
        if (classType == 0) {
            RoomBoxLive.enterWritingPad(2001L, 50003L, 1, teacherToken, 1, null);
        } else {
            RoomBoxLive.enterRoom(1001L, 50001L, "token-1001", classType, "biz", false, null);
        }
        Intent intent = StandInHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View back = activity.findViewById(R.id.xdfroom_v_topbar_back);
        // the top bar's back button shows, a control's size, not the whole window's
        assertEquals(View.VISIBLE, back.getVisibility());
        assertTrue(back.getWidth() > 0 && back.getWidth() < activity.getWindow().getDecorView().getWidth() / 4);
        return activity;
    }
}
