/*
 * Checks that AccountUtil, after any stored login is deleted, reports no user even when a
 * user.room JSON file sits in the app's files directory.
 */
package cn.drasato.roombox.utils;

import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** This build (2.8.5, version code 2008005) no longer takes a user from the old versions' file. */
@RunWith(RobolectricTestRunner.class)
public class AccountUtilTest {

    @Test
    public void theOldVersionsUserFileIsNotRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the saved login so only the file could supply a user.
        AccountUtil.deleteLoginInfo(app);
        Files.write(new File(app.getFilesDir(), "user.room").toPath(),
                "{\"userId\":1003,\"token\":\"t\"}".getBytes(StandardCharsets.UTF_8));
        // Null means the file's user id and token were ignored.
        assertNull(AccountUtil.getUserInfo(app));
    }
}
