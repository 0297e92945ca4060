/*
 * Checks that the Robolectric test application is an XDFRoomApp registered as
 * XDFRoomUtils.getApp(), and that MonitorForeAndBackTracker records each activity as it is set up
 * and marks every recorded one finishing when finishAllActivity runs.
 */
package cn.drasato.roombox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.dokit.EvnConfigActivity;

import com.briralin.base.utils.XDFRoomUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application sets up the app-wide helpers: getApp() is the application, and the activity
 * stack that "finish all" (logout, token expiry) closes is tracked.
 */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomAppTest {

    @Test
    public void applicationTracksTheActivitiesThatFinishAllCloses() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XDFRoomApp);
        assertSame(RuntimeEnvironment.getApplication(), XDFRoomUtils.getApp());

        // Two separate instances are built so the check covers more than one stack entry; setup()
        // runs the lifecycle through resume, which is when the tracker must already hold them.
        Activity first = Robolectric.buildActivity(EvnConfigActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(EvnConfigActivity.class).setup().get();
        assertTrue(MonitorForeAndBackTracker.get().getActivityStack().contains(first));
        assertTrue(MonitorForeAndBackTracker.get().getActivityStack().contains(second));
        // With activities now running, this static flag must read false.
        assertFalse(MonitorForeAndBackTracker.isNotExecuteSVC());

        // A static call with no activity argument, so it works from the shared stack alone.
        MonitorForeAndBackTracker.finishAllActivity();
        // isFinishing rather than destroyed: finish() only marks the activity here, since nothing
        // drives it further through its lifecycle.
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
