package cn.drasato.roombox.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import cn.drasato.roombox.activity.LoginActivity;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.sun.net.httpserver.HttpServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.ApiServer;
import standin.server.StandInHost;

/** The tabs of a signed-in student when the stand-in, started again, holds the user's token no more. */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    @Rule
    public final StandInHost server = new StandInHost().withLog();

    @Test
    public void theRefusedCallsLeaveOneLoginScreen() throws Exception {
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", server.accountBySms("13800000003"));
        ActivityController<XDFRoomTabActivity> tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup();
        StandInHost.run(2000);
        int port = server.server().getAddress().getPort();
        server.stop();
        HttpServer again = ApiServer.start(port);
        try {
            // the person comes back to the tabs: the Courses tab asks again and is refused
            tabs.pause().resume();
            StandInHost.run(2000);
            // the task as the system keeps it: a start with CLEAR_TASK closes what the task held
            int left = 0;
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
                left = (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 1 : left + 1;
            }
            assertEquals(1, left);
        } finally {
            again.stop(0);
        }
    }
}
