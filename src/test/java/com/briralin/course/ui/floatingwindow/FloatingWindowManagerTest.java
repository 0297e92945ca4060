/*
 * Shows the floating window through FloatingWindowManager, hides it and shows it again, reading
 * the window manager's added views through Robolectric's shadow. It checks that the second show
 * attaches the very view object taken from the first one.
 */
package com.briralin.course.ui.floatingwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating video window over the other apps: shown, hidden and shown again. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowManagerTest {

    @Test
    public void aHiddenFloatingWindowShowsAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        FloatingWindowManager manager = new FloatingWindowManager(app);

        manager.showFloatingView(null, null);
        // Runs the work queued on the paused main looper, so the added view is in place before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        View floating = windows.getViews().get(0);
        manager.hideFloatingView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows.getViews().isEmpty());

        manager.showFloatingView(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, windows.getViews().size());
        // Checks identity: the view captured before hiding is the one attached again, not a new
        // one.
        assertTrue(floating.isAttachedToWindow());
    }
}
