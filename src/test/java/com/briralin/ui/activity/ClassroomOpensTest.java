package com.briralin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.xdf.R;
import com.briralin.xdf.RoomBoxLive;
import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;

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
@Config(application = Application.class, qualifiers = "w360dp-h640dp")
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

        assertEquals(XDFRoomSmallClassActivity.class, open(1, 50001L).getClass());
        assertEquals(XDFRoomBigClassActivity.class, open(3, 50001L).getClass());
        assertEquals(XDFRoomMultiVideosActivity.class, open(4, 50001L).getClass());
        teacherToken = StandInHost.token(server.account("teacher01", "pass2001"));
        // 数学思维 第1讲 has no writing pad: its pad says it failed to open
        XDFRoomPPTActivity none = (XDFRoomPPTActivity) open(0, 50001L);
        TextView warning = StandInHost.await(() -> none.warnDialog == null || none.warnDialog.getDialog() == null ? null
                : (TextView) none.warnDialog.getDialog().findViewById(R.id.xdfroom_tv_common_content));
        assertEquals("打开手写板失败", warning.getText().toString());
        // the teacher's writing pad of 物理实验 第2讲 opens (status 1) and, the lesson entered, shows its board
        try (Closeable svc = StandInHost.svcOnAppPort()) {
            XDFRoomPPTActivity pad = (XDFRoomPPTActivity) open(0, 50003L);
            XDFRoomWhiteBoard board = StandInHost.await(() -> pad.whiteboardFragment.webView.getVisibility() == View.VISIBLE
                    ? pad.whiteboardFragment.webView : null);
            assertTrue(board.getUrl(), board.getUrl().contains("/wb/api/whiteboard?"));
            // the pad's answer (status 1) lets the pad attend (it listens to the class), with no error dialog
            assertTrue(StandInHost.await(() -> EventBus.getDefault().isRegistered(pad) ? true : null));
            assertNull(pad.warnDialog);
            // it draws on the board as the lesson's teacher
            assertEquals(1, XDFRoomConstants.USER_WHITEBOARD_ROLE);
        }
    }

    private static String teacherToken;

    /** Enters lesson cid as class type classType (0: its writing pad) and opens what it starts. */
    private static Activity open(int classType, long cid) throws Exception {
        RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.UnKnown.getValue();
        if (classType == 0) {
            RoomBoxLive.enterWritingPad(2001L, cid, 1, teacherToken, 1, null);
        } else {
            RoomBoxLive.enterRoom(1001L, cid, "token-1001", classType, "biz", false, null);
        }
        Intent intent = StandInHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // the phone held upright turns as the screen's manifest entry asks, as the system turns it
        RuntimeEnvironment.setQualifiers(RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0).screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "+land" : "+port");
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View back = activity.findViewById(R.id.xdfroom_v_topbar_back);
        // the top bar's back button shows, a control's size, not the whole window's
        assertEquals(View.VISIBLE, back.getVisibility());
        assertTrue(back.getWidth() > 0 && back.getWidth() < activity.getWindow().getDecorView().getWidth() / 4);
        // it shows in landscape, where the top bar's last button, 更多, lies on the window
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);
        View more = activity.findViewById(R.id.xdfroom_v_topbar_much);
        int[] at = new int[2];
        more.getLocationInWindow(at);
        assertTrue(more.getWidth() > 0 && at[0] + more.getWidth() <= activity.getWindow().getDecorView().getWidth());
        return activity;
    }
}
