package cn.drasato.roombox.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.XDFWebViewActivity;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.curriculum.RoomBoxSpecialActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ApiServer;
import standin.server.SvcServer;

/** The main tabs of a signed-in user (13800000003, signed in at the stand-in): curriculum and My. */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomTabActivityTest {

    /** one server for the class: a late answer to an earlier test's screen finds its token still valid */
    private static HttpServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    private XDFRoomTabActivity tabs;

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Config.getHost() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static SvcServer svc;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        svc = SvcServer.start(6000);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        svc.close();
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    @Before
    public void signIn() throws Exception {
        out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());
        Config.init();
        post("/api/login/sendVerifyCode", "phone=13800000003");
        Matcher m = Pattern.compile("SMS code for 13800000003: (\\d{6})").matcher(log.toString());
        assertTrue(m.find());
        String user = JsonParser.parseString(post("/api/login/loginByPhone", "phone=13800000003&verifyCode=" + m.group(1)))
                .getAsJsonObject().get("data").toString();
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", user);
        token = JsonParser.parseString(user).getAsJsonObject().get("token").getAsString();
    }

    private String token;

    private void open() {
        tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(20);
        }
        fail("no answer from the server");
        return null;
    }

    @Test
    public void classRowOpensItsLessonsAndIsCached() throws Exception {
        open();
        tabs.findViewById(R.id.item_tab_curriculum).performClick();
        RecyclerView list = tabs.findViewById(R.id.m_recyclerView);
        RecyclerView.ViewHolder row = await(() -> list.findViewHolderForAdapterPosition(0));
        row.itemView.performClick();

        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(RoomBoxSpecialActivity.class.getName(), next.getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        File root = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        assertTrue(new File(root, "xdf/roombox/curriculum/curriculum.json").length() > 0);
    }

    @Test
    public void myPagesOpenOnceOnTheSettingsHost() {
        open();
        tabs.findViewById(R.id.item_tab_my).performClick();
        tabs.findViewById(R.id.tv_address).performClick();
        assertEquals(XDFWebViewActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(tabs).getNextStartedActivity());

        tabs.findViewById(R.id.tv_credential).performClick();
        String url = shadowOf(tabs).getNextStartedActivity().getStringExtra(XDFWebViewActivity.WEBVIEW_URL);
        assertTrue(url, url.startsWith(Config.getHost() + "/"));
    }

    private int monthFetches() {
        return log.toString().split("/api/schedule/list-by-month", -1).length - 1;
    }

    @Test
    public void pushedCourseChangeRefetchesTheMonth() throws Exception {
        // signed in as the login screen does it: the app logs in to the signalling server too
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), XDFRoomSPUtils.get("ROOMBOX_USER_INFO_KEY", ""));
        await(() -> log.toString().contains("[svc-standin] login 1003") ? "" : null);
        open();
        await(() -> monthFetches() > 0 ? "" : null);
        int before = monthFetches();

        // the user joins another lesson by its classroom code: the signalling server pushes the change
        post("/api/classroom/client/get-course-with-code", "token=" + token + "&shareCode=ENG0204");
        await(() -> monthFetches() > before ? "" : null);
    }
}
