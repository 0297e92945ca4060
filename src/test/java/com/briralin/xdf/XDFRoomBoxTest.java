package com.briralin.xdf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.ui.activity.XDFRoomPPTActivity;

import java.io.Closeable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/** A host app opens a lesson's writing pad through the SDK's facade, in a process that opened no lesson before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w640dp-h360dp-land")
public class XDFRoomBoxTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();

    @Test
    public void theTeachersCallOpensThePadOfTheLessonGivenWithItsBoard() throws Exception {
        XDFRoomUtils.init(RuntimeEnvironment.getApplication());
        String token = StandInHost.token(server.account("teacher01", "pass2001"));
        try (Closeable svc = StandInHost.svcOnAppPort()) {
            XDFRoomBox.enterRoom("2001", "50003", token, 1, 1, 1);
            Intent intent = StandInHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            XDFRoomPPTActivity pad = Robolectric.buildActivity(XDFRoomPPTActivity.class, intent).setup().get();
            XDFRoomWhiteBoard board = StandInHost.await(() -> pad.whiteboardFragment.webView.getVisibility() == View.VISIBLE
                    ? pad.whiteboardFragment.webView : null);
            assertTrue(board.getUrl(), board.getUrl().contains("cid=50003"));
        }
    }
}
