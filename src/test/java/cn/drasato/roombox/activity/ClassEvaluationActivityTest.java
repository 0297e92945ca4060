package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.drasato.roombox.R;
import cn.drasato.roombox.utils.AccountUtil;

import com.briralin.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.ApiServer;

/** The lesson evaluation on a phone's screen, by taps: a choice in each of the three items, then submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClassEvaluationActivityTest {

    private HttpServer server;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void startServer() throws Exception {
        out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        server = ApiServer.start(0);
        System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());
        cn.drasato.roombox.constants.Config.init();
    }

    @After
    public void stopServer() {
        System.setOut(out);
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threeChoicesAndSubmitKeepTheEvaluation() throws Exception {
        HttpURLConnection login = (HttpURLConnection) new URL(System.getProperty("roombox.host")
                + "/api/login/loginByUserName?userName=student03&password=pass1003").openConnection();
        String answer = new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(),
                JsonParser.parseString(answer).getAsJsonObject().get("data").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassEvaluationActivity.class)
                .putExtra("classRoomId", "50001");
        ClassEvaluationActivity page = Robolectric.buildActivity(ClassEvaluationActivity.class, intent).setup().get();

        tap(page.findViewById(R.id.mev_item1).findViewById(R.id.ll_fast_container));
        tap(page.findViewById(R.id.mev_item2).findViewById(R.id.ll_normal_container));
        tap(page.findViewById(R.id.mev_item3).findViewById(R.id.ll_low_container));
        tap(page.findViewById(R.id.bt_submit_feedback));
        for (int i = 0; i < 250 && page.findViewById(R.id.rl_page2).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String printed = log.toString();
        assertTrue(printed.substring(Math.max(0, printed.length() - 3000)), printed.contains("comment #1"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_page2).getVisibility());
    }
}
