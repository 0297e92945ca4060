package cn.drasato.roombox.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.drasato.roombox.R;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.constants.Config;
import com.briralin.configcenter.RoomBox;
import com.briralin.configcenter.RoomBoxAuthListener;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.ApiServer;

/**
 * A signed-in student's course list: the enter button of today's lesson in progress opens the
 * classroom of its class type (courses.json: 化学大讲堂 第1讲 is a big class, type 3, of student 1003).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListEnterTest {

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

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aStudentsLessonInProgressEntersItsClassroomFromTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        post("/api/login/sendVerifyCode", "phone=13800000003");
        Matcher sms = Pattern.compile("SMS code for 13800000003: (\\d{6})").matcher(log.toString());
        if (!sms.find()) fail("no SMS code");
        String account = post("/api/login/loginByPhone", "phone=13800000003&verifyCode=" + sms.group(1));
        AccountUtil.saveLoginInfo(app, JsonParser.parseString(account).getAsJsonObject().get("data").toString());

        // as the splash does: the SDK signs in with the app's key
        RoomBox.startWithAppId(Config.getRoomBoxAppId(), Config.getRoomBoxAppSecret(), new RoomBoxAuthListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        XDFRoomTabActivity tabs = Robolectric.buildActivity(XDFRoomTabActivity.class).setup().get();
        RecyclerView list = tabs.findViewById(R.id.xdfroom_rv_list);
        View row = await(() -> {
            View title = findText(list, "化学大讲堂 第1讲");
            if (title == null) list.scrollBy(0, 300);
            while (title != null && title.getParent() != list) title = (View) title.getParent();
            return title;
        });
        row.findViewById(R.id.xdfroom_btn_enter).performClick();

        Intent classroom = await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().startsWith("com.briralin.ui.activity.") ? next : null;
        });
        assertEquals("com.briralin.ui.activity.XDFRoomBigClassActivity", classroom.getComponent().getClassName());
    }
}
