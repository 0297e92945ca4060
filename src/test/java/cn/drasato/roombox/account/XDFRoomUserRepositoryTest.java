/*
 * Runs XDFRoomUserRepository's update check against the StandInHost server with a signed-in
 * account and captures what reaches the screen callback. Only checkUpdate records anything; the
 * other callbacks are empty, so the test depends on that one path alone.
 */
package cn.drasato.roombox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInHost;

/** My's update check: the repository signs the request and hands the offered version to the screen. */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomUserRepositoryTest {

    @Rule
    public final StandInHost server = new StandInHost();

    @Test
    public void theUpdateCheckHandsTheOfferedVersionToTheScreen() throws Exception {
        // An AtomicReference, because the answer may be delivered on another thread than the one
        // that asserts.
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
        }).checkUpdate(server.signIn("student01", "pass1001"));

        // Polls until the callback has fired; the not-null check after it names the failure if
        // nothing arrived.
        StandInHost.until(() -> offered.get() != null);
        assertNotNull("no update offered", offered.get());
        // The version name and upgrade type are the values the server offers for this check.
        assertEquals("2.9.0", offered.get().getVersionName());
        assertEquals(0, offered.get().getUpgradeType());
    }
}
