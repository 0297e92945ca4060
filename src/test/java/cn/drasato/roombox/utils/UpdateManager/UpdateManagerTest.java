package cn.drasato.roombox.utils.UpdateManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import cn.drasato.roombox.R;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;
import org.junit.Rule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.server.StandInHost;

/**
 * The app's update: the check (signed as the server checks it) offers the newer version in the
 * update dialog, and its confirm button downloads the package into the app's apk folder; without
 * "install unknown apps" on, it first sends the person to that setting.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Rule
    public final StandInHost server = new StandInHost().withLog();

    @After
    public void closeUpdate() {
        UpdateManager.onDestroy();
    }

    @Test
    public void theNewerVersionIsOfferedAndItsPackageDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateManager manager = UpdateManager.getInstance(activity);

        // a student's token, signed in by SMS code as the phone's owner would
        manager.checkUpdate(StandInHost.token(server.accountBySms("13800000003")), true);
        StandInHost.await(() -> manager.getUpdateDialog() != null && manager.getUpdateDialog().isAdded() ? true : null);
        assertEquals("2.9.0", ((android.widget.TextView) manager.getUpdateDialog().getView()
                .findViewById(R.id.update_dialog_verison)).getText().toString());
        manager.getUpdateDialog().getView().findViewById(R.id.update_dialog_update).performClick();

        File apk = new File(app.getExternalFilesDir("/roombox/apk"), "roombox-2.9.0.apk");
        StandInHost.await(() -> shadowOf(activity).getNextStartedActivity());
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(apk.toPath()))) {
            assertEquals("assets/version.txt", zip.getNextEntry().getName());
            assertArrayEquals("2.9.0".getBytes(StandardCharsets.UTF_8), zip.readAllBytes());
        }
    }

    @Test
    public void withoutInstallingAllowedTheUpdateOpensThatSettingAndAsksForARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // "install unknown apps" off, as on a new install (Robolectric keeps the setting between tests)
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", server.accountBySms("13800000003"));
        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
        UpdateManager manager = UpdateManager.getInstance(tabs);
        StandInHost.await(() -> manager.getUpdateDialog() != null && manager.getUpdateDialog().isAdded() ? true : null);
        manager.getUpdateDialog().getView().findViewById(R.id.update_dialog_update).performClick();

        // the app asks for the install permission, which the system denies without a dialog
        ShadowActivity.PermissionsRequest asked = shadowOf(tabs).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.REQUEST_INSTALL_PACKAGES}, asked.requestedPermissions);
        shadowOf(tabs).receiveResult(tabs.getPackageManager().buildRequestPermissionsIntent(asked.requestedPermissions), Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_DENIED}));
        // so it opens the app's "install unknown apps" setting; the person turns it on and comes back
        ShadowActivity.IntentForResult settings = shadowOf(tabs).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), String.valueOf(settings.intent.getData()));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(tabs).receiveResult(settings.intent, Activity.RESULT_OK, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // on Android 11 and later the offer closes and the app asks to be restarted
        assertFalse(manager.getUpdateDialog().isAdded());
        assertEquals("授权安装权限后需重启应用", ((TextView) tabs.getSupportFragmentManager().findFragmentByTag("XDFRoomWarnDialog")
                .getView().findViewById(R.id.xdfroom_tv_warn_content)).getText().toString());
    }
}
