package cn.drasato.roombox.utils.UpdateManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import cn.drasato.roombox.R;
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
import standin.server.StandInHost;

/**
 * The app's update: the check (signed as the server checks it) offers the newer version in the
 * update dialog, and its confirm button downloads the package into the app's apk folder.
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
}
