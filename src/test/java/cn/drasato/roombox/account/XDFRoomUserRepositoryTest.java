package cn.drasato.roombox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ApiServer;
import standin.server.SignedInUser;

/** My's update check: the repository signs the request and hands the offered version to the screen. */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomUserRepositoryTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    @Test
    public void theUpdateCheckHandsTheOfferedVersionToTheScreen() throws Exception {
        server = ApiServer.start(0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("roombox.host", host);
        cn.drasato.roombox.constants.Config.init();
        AtomicReference<UpdateManagerModel> offered = new AtomicReference<>();
        new XDFRoomUserRepository(new XDFRoomMyUserInterface() {
            @Override
            public void checkUpdate(UpdateManagerModel model) {
                offered.set(model);
            }

            @Override
            public void getAccountInfo(Object data) {
            }

            @Override
            public void modifyUserInfo(Object userInfo, String icon) {
            }
        }).checkUpdate(SignedInUser.of(host, "student01", "pass1001"));

        for (int i = 0; i < 500 && offered.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (offered.get() == null) fail("no update offered");
        assertEquals("2.9.0", offered.get().getVersionName());
        assertEquals(0, offered.get().getUpgradeType());
    }
}
