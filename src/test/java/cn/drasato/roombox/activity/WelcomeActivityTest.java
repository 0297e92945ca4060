/*
 * Checks what the splash screen does under Robolectric's paused main looper. screenAfterSplash
 * advances the clock past the splash delay and returns the screen it opened. The test routes a
 * visitor first and then the same flow again after a sign-in. organizationAfterSplash resets the
 * organisation id and polls until the splash's configuration request sets it, once with the server
 * up and once after it has stopped.
 */
package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.tab.XDFRoomTabActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInHost;

/**
 * The splash waits two seconds, then opens the login screen for a visitor and the main tabs for a
 * stored user, and leaves the back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * The rule answers the roombox.org host with "7", which is the organisation id both splash
     * runs expect.
     */
    @Rule
    public final StandInHost server = new StandInHost().with("roombox.org", () -> "7");

    private static String screenAfterSplash() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // After 1900 ms nothing may have started yet; another 200 ms (2100 in all) must start the
        // next screen, so the delay lies between those two times.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(welcome).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // The splash must finish itself so that going back from the next screen does not return to
        // it.
        assertTrue(welcome.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void splashRoutesByLoginState() {
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());

        // With a stored user the same splash now routes to the tabs.
        server.signIn("student03", "pass1003");
        assertEquals(XDFRoomTabActivity.class.getName(), screenAfterSplash());
    }

    private static String organizationAfterSplash() throws InterruptedException {
        // "0" is the value the loop waits to see replaced, so the second run cannot pass on the
        // first run's result.
        Config.setOrganizationId("0");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Polls up to 250 times at about 20 ms each, roughly five seconds, running main-looper
        // tasks each time so a result posted from another thread is applied.
        for (int i = 0; i < 250 && Config.getOrganizationId().equals("0"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return Config.getOrganizationId();
    }

    @Test
    public void sdkConfigFallsBackToTheCachedOneWhenTheServerIsGone() throws Exception {
        assertEquals("7", organizationAfterSplash());

        // With the server stopped, the second run can still only reach "7" from what the first run
        // kept.
        server.stop();
        assertEquals("7", organizationAfterSplash());
    }
}
