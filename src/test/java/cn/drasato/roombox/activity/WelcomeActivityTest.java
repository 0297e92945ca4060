package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.server.ApiServer;

/**
 * The splash waits two seconds, then opens the login screen for a visitor and the main tabs for a
 * stored user, and leaves the back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private static String screenAfterSplash() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(welcome).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertTrue(welcome.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void splashRoutesByLoginState() {
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());

        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(1003);
        user.setToken("token-1003");
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", new Gson().toJson(user));
        assertEquals(XDFRoomTabActivity.class.getName(), screenAfterSplash());
    }

    private static String organizationAfterSplash() throws InterruptedException {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        for (int i = 0; i < 250 && Config.getOrganizationId().equals("0"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return Config.getOrganizationId();
    }

    @Test
    public void sdkConfigFallsBackToTheCachedOneWhenTheServerIsGone() throws Exception {
        System.setProperty("roombox.org", "7");
        HttpServer server = ApiServer.start(0);
        System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());
        assertEquals("7", organizationAfterSplash());

        server.stop(0);
        Config.setOrganizationId("0");
        assertEquals("7", organizationAfterSplash());
        System.clearProperty("roombox.host");
        System.clearProperty("roombox.org");
    }
}
