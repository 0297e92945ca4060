/*
 * Signs student01 in at the test server, sets the device model to OLD-TAB-7 through ShadowBuild,
 * and checks that BlacklistChecker's fetch reports the device as unsupported with its
 * low-performance message. The latch also counts down on failure, so a failed fetch ends the wait
 * at once. It then shows up as a null answer rather than a 10 s timeout.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.room.blacklist.BlacklistCallback;
import app.room.blacklist.BlacklistChecker;
import app.room.blacklist.BlacklistResult;

import com.common.constants.XDFRoomConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    @Rule
    public final StandInHost server = new StandInHost();

    @Test
    public void aBlacklistedDeviceIsNotSupported() throws Exception {
        // The signed-in token is put into the static XDFRoomConstants.TOKEN before the checker is
        // built and run.
        XDFRoomConstants.TOKEN = server.signIn("student01", "pass1001").getToken();
        ShadowBuild.setModel("OLD-TAB-7");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<BlacklistResult> answer = new AtomicReference<>();
        new BlacklistChecker(new BlacklistCallback() {
            @Override
            public void onSuccess(BlacklistResult result) {
                answer.set(result);
                done.countDown();
            }

            @Override
            public void onFailure(String error) {
                done.countDown();
            }
        }).fetchBlacklist();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(0, answer.get().getIsSupport());
        assertEquals("当前设备性能较低，上课时可能出现卡顿", answer.get().getMessage());
    }
}
