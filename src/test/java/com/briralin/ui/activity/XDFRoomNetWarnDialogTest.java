/*
 * Checks the network warning that a v1 small class shows on mobile data. It starts the app's
 * service, marks the device as connected over mobile data, and enters classroom 50003. It then
 * checks that the class has not started, reads the two English button labels, and taps Continue.
 * Finally it waits for the whiteboard state to report the classroom entered and for the dialog to
 * go away.
 */
package com.briralin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import app.room.codec.WhiteBoardState;

import com.briralin.xdf.R;

import java.io.Closeable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.server.StandInHost;

/** A v1 classroom entered on mobile data asks first (in English, its buttons too): its warning's 继续上课, tapped, starts the class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-w640dp-h360dp-land")
public class XDFRoomNetWarnDialogTest {

    @Rule
    public final StandInHost server = StandInHost.sdk();

    @Test
    public void onMobileDataTheSmallClassStartsWhenTheStudentContinues() throws Exception {
        // The Closeable shuts the service down when the try block ends, even if an assertion
        // fails.
        try (Closeable svc = StandInHost.svcOnAppPort()) {
            StandInHost.readyForClass();
            // The active network becomes a connected TYPE_MOBILE one with subtype 0 and marked
            // available, which is the case that should trigger the warning.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0,
                            true, NetworkInfo.State.CONNECTED));
            XDFRoomSmallClassActivity room = (XDFRoomSmallClassActivity) V1ClassroomTapsTest.enter(50003L, 1, XDFRoomSmallClassActivity.class);
            // The warning holds the class back, so the classroom must not be entered yet.
            assertFalse(WhiteBoardState.inClassroom);

            // The "en" qualifier in @Config is what makes these labels English.
            assertEquals("Exit", ((TextView) room.netWarnDialog.getDialog().findViewById(R.id.xdfroom_btn_net_warn_exit)).getText().toString());
            // The button with the setting id carries the "Continue" label, so tapping it is the
            // continue action.
            assertEquals("Continue", ((TextView) room.netWarnDialog.getDialog().findViewById(R.id.xdfroom_btn_net_warn_setting)).getText().toString());
            StandInHost.tap(room.netWarnDialog.getDialog().findViewById(R.id.xdfroom_btn_net_warn_setting));
            // The lambda returns null until the classroom is entered, and await keeps waiting
            // while it gets null.
            assertTrue(StandInHost.await(() -> WhiteBoardState.inClassroom ? true : null));
            // After continuing, the dialog fragment is no longer attached.
            assertFalse(room.netWarnDialog.isAdded());
        }
    }
}
