package cn.drasato.roombox.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import cn.drasato.roombox.activity.LoginActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.common.constants.RoomBoxConstants;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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
        // the tabs' first calls all answered before the stand-in forgets the token: a refusal before the person comes back closes the tabs
        quiet();
        HttpServer again = startedAgain();
        // the calls that the tabs send as they come back go out once they are back, as on a device, where a reply takes longer than a resume
        ExecutorService io = Executors.newSingleThreadExecutor();
        CountDownLatch resumed = new CountDownLatch(1);
        io.execute(() -> { try { resumed.await(); } catch (InterruptedException ignored) { } });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        try {
            // the person comes back to the tabs: the Courses tab asks again and is refused
            tabs.pause().resume();
            resumed.countDown();
            StandInHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            StandInHost.run(2000);
            assertEquals(1, loginScreensLeft());
        } finally {
            resumed.countDown();
            RxJavaPlugins.setIoSchedulerHandler(null);
            io.shutdown();
            again.stop(0);
        }
    }

    @Test
    public void aStartWithARefusedTokenOpensOneLoginScreen() throws Exception {
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", server.accountBySms("13800000003"));
        HttpServer again = startedAgain();
        boolean enterRoom = RoomBoxConstants.isSVCEnterRoom;
        try {
            // the app opened again the next day, a new process
            RoomBoxConstants.isSVCEnterRoom = true;
            ActivityController<XDFRoomTabActivity> tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).create();
            // the refusal of a call sent in onCreate clears the stored user before the Courses tab is made (fails after 10 s)
            StandInHost.await(() -> AccountUtil.getUserInfo(RuntimeEnvironment.getApplication()) == null ? "" : null);
            tabs.start().postCreate(null).resume().visible();
            // the refusals of the calls that the tabs send now come after the login screens that the tabs open themselves
            quiet();
            assertEquals(1, loginScreensLeft());
        } finally {
            again.stop(0);
            RoomBoxConstants.isSVCEnterRoom = enterRoom;
        }
    }

    /** Runs the main looper until the stand-in has had no call for 2 s (fails after 30 s). */
    private void quiet() throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        for (int seen = -1; seen != calls(); ) {
            assertTrue("the app's calls went on for 30 s", System.currentTimeMillis() < end);
            seen = calls();
            for (long still = System.currentTimeMillis() + 2000; System.currentTimeMillis() < still; ) StandInHost.run(20);
        }
    }

    private int calls() {
        return server.log().split("\\[standin.server]", -1).length;
    }

    /** The stand-in started again on its port: it holds no token. */
    private HttpServer startedAgain() throws Exception {
        int port = server.server().getAddress().getPort();
        server.stop();
        return ApiServer.start(port);
    }

    /** The login screens the task holds, as the system keeps it: a start with CLEAR_TASK closes what the task held. */
    private static int loginScreensLeft() {
        int left = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
            boolean clears = (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            // each helper's start after a refusal clears the task, whichever comes last
            if (i.hasExtra("TOKEN_EXPIRATION")) assertTrue("a TOKEN_EXPIRATION start without CLEAR_TASK", clears);
            left = clears ? 1 : left + 1;
        }
        return left;
    }
}
