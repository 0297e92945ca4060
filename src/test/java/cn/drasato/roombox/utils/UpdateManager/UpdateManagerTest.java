package cn.drasato.roombox.utils.UpdateManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import cn.drasato.roombox.R;
import cn.drasato.roombox.constants.Config;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.ApiServer;

/**
 * The app's update: the check (signed as the server checks it) offers the newer version in the
 * update dialog, and its confirm button downloads the package into the app's apk folder.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    private HttpServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void startServer() throws Exception {
        out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        server = ApiServer.start(0);
        System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());
        Config.init();
    }

    @After
    public void stopServer() {
        System.setOut(out);
        server.stop(0);
        System.clearProperty("roombox.host");
        UpdateManager.onDestroy();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(20);
        }
        fail("nothing came");
        return null;
    }

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("roombox.host") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** a student's token, signed in by SMS code as the phone's owner would */
    private String token() throws Exception {
        post("/api/login/sendVerifyCode", "phone=13800000003");
        Matcher sms = Pattern.compile("SMS code for 13800000003: (\\d{6})").matcher(log.toString());
        if (!sms.find()) fail("no SMS code");
        String account = post("/api/login/loginByPhone", "phone=13800000003&verifyCode=" + sms.group(1));
        return JsonParser.parseString(account).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void theNewerVersionIsOfferedAndItsPackageDownloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateManager manager = UpdateManager.getInstance(activity);

        manager.checkUpdate(token(), true);
        await(() -> manager.getUpdateDialog() != null && manager.getUpdateDialog().isAdded() ? true : null);
        assertEquals("2.9.0", ((android.widget.TextView) manager.getUpdateDialog().getView()
                .findViewById(R.id.update_dialog_verison)).getText().toString());
        manager.getUpdateDialog().getView().findViewById(R.id.update_dialog_update).performClick();

        File apk = new File(app.getExternalFilesDir("/roombox/apk"), "roombox-2.9.0.apk");
        await(() -> shadowOf(activity).getNextStartedActivity());
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(apk.toPath()))) {
            assertEquals("assets/version.txt", zip.getNextEntry().getName());
            assertArrayEquals("2.9.0".getBytes(StandardCharsets.UTF_8), zip.readAllBytes());
        }
    }
}
