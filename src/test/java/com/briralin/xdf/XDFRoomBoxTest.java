/*
 * Opens a lesson through XDFRoomBox.enterRoom with the token of a teacher account from the test
 * server, then builds the started XDFRoomPPTActivity from the recorded intent. It works the pad's
 * top-bar menu through real taps in a landscape 640x360 dp configuration. The rule sets
 * roombox.uploads to a fresh temporary directory before the server starts. helpReported() then
 * reads the protobuf data reports written under that directory's data folder. The SVC server on
 * port 6000 is held open by try-with-resources for the whole lesson.
 */
package com.briralin.xdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.PrefsUtil;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.sdk.signals.data.clsdata.ComReport;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.ui.activity.XDFRoomPPTActivity;
import com.common.constants.XDFRoomConstants;

import java.io.Closeable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInHost;

/**
 * A host app opens a lesson's writing pad through the SDK's facade, in a process that opened no lesson before;
 * the items of its top bar's 更多 menu keep their setting (each turned both ways) or ask for help, and close the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w640dp-h360dp-land")
public class XDFRoomBoxTest {

    /**
     * sdk() sets only roombox.host and leaves the app's Config alone; the uploads directory is
     * created per test, before the server reads the property.
     */
    @Rule
    public final StandInHost server = StandInHost.sdk().with("roombox.uploads", () -> Files.createTempDirectory("uploads"));

    @Test
    public void theTeachersCallOpensThePadOfTheLessonGivenWithItsBoardAndItsMenuItemsWork() throws Exception {
        XDFRoomUtils.init(RuntimeEnvironment.getApplication());
        // account() posts a username login and returns the answer's data object, from which
        // token() takes the token string.
        String token = StandInHost.token(server.account("teacher01", "pass2001"));
        try (Closeable svc = StandInHost.svcOnAppPort()) {
            XDFRoomBox.enterRoom("2001", "50003", token, 1, 1, 1);
            // await keeps idling the main looper until an activity start is recorded, failing
            // after 10 s.
            Intent intent = StandInHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            XDFRoomPPTActivity pad = Robolectric.buildActivity(XDFRoomPPTActivity.class, intent).setup().get();
            // The board counts as loaded once its web view is visible; until then the supplier
            // returns null so await keeps polling.
            XDFRoomWhiteBoard board = StandInHost.await(() -> pad.whiteboardFragment.webView.getVisibility() == View.VISIBLE
                    ? pad.whiteboardFragment.webView : null);
            // The board's URL must carry the classroom id given to enterRoom.
            assertTrue(board.getUrl(), board.getUrl().contains("cid=50003"));

            menuItem(pad, "护眼");
            assertEquals("您已开启了护眼", ShadowToast.getTextOfLatestToast());
            // Eye care is stored under one global key, while the danmaku setting below is keyed by
            // classroom, prefixed with XDFRoomConstants.getCID().
            assertTrue(PrefsUtil.get("eye_care_switch", false));
            menuItem(pad, "护眼");
            assertEquals("您已关闭了护眼", ShadowToast.getTextOfLatestToast());
            menuItem(pad, "弹幕");
            assertEquals("您已关闭了弹幕", ShadowToast.getTextOfLatestToast());
            assertFalse(PrefsUtil.get(XDFRoomConstants.getCID() + "_dan_mu_switch", true));
            menuItem(pad, "弹幕");
            assertEquals("您已开启了弹幕", ShadowToast.getTextOfLatestToast());
            menuItem(pad, "求助");
            // the pad reports the help request (record type 60) to the data report
            assertTrue(StandInHost.await(() -> helpReported() ? true : null));
        }
    }

    /** Opens the pad's 更多 menu, taps its item, and sees the menu closed and the top bar back. */
    private static void menuItem(XDFRoomPPTActivity pad, String item) throws Exception {
        // xdfroom_v_topbar_much opens the menu; StandInHost.tap fails the test if the touch would
        // be taken by a window above or by an unrelated view.
        StandInHost.tap(pad.findViewById(R.id.xdfroom_v_topbar_much));
        // run(300) moves the looper's clock along with real time, so delayed work such as the menu
        // appearing has run before rows are searched.
        StandInHost.run(300);
        RecyclerView menu = pad.topBarFragment.rightMenuList;
        View row = null;
        // Only rows the RecyclerView has laid out are searched; if no tv_info matches, row stays
        // null and the tap on it fails.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView text = menu.getChildAt(i).findViewById(R.id.tv_info);
            if (item.equals(text.getText().toString())) row = text;
        }
        StandInHost.tap(row);
        StandInHost.run(300);
        // Whichever item is tapped, the menu must be GONE and the top bar back at translation 0.
        assertEquals(View.GONE, pad.topBarFragment.speedMenu.getVisibility());
        assertEquals(0f, pad.topBarFragment.topBarContainer.getTranslationY(), 0f);
    }

    /** Whether the pad's data reports hold the help request (record type 60, op_type 1). */
    private static boolean helpReported() {
        // A missing data folder or an unreadable file gives false rather than an error, so await
        // keeps polling until the report has been written.
        try (Stream<Path> files = Files.list(Paths.get(System.getProperty("roombox.uploads"), "data"))) {
            return files.filter(f -> f.getFileName().toString().startsWith("data-report")).anyMatch(f -> {
                try {
                    ComReport.Body body = ComReport.ReportProtos.parseFrom(Files.readAllBytes(f)).getBody();
                    // The content is compared as exact JSON text, so a report with other spacing
                    // or key order would not count.
                    return body.getType() == 60 && body.getContent().equals("{\"op_type\":1}");
                } catch (Exception e) {
                    return false;
                }
            });
        } catch (Exception e) {
            return false;
        }
    }
}
