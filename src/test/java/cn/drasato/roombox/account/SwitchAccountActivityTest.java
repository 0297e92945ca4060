package cn.drasato.roombox.account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.utils.AccountUtil;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.ApiServer;
import standin.server.SvcServer;

/** Switching to the other account of the phone logs that user in to the signalling server. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest {

    private HttpServer server;
    private SvcServer svc;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void startServers() throws Exception {
        out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        server = ApiServer.start(0);
        System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());
        Config.init();
        svc = SvcServer.start(6000);
    }

    @After
    public void stopServers() throws Exception {
        System.setOut(out);
        svc.close();
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    private void awaitLog(String line) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (log.toString().contains(line)) return;
            Thread.sleep(20);
        }
        fail("no \"" + line + "\" in the log:\n" + log);
    }

    private static XDFRoomUser user(long id, String name) {
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(id);
        user.setNickName(name);
        user.setToken("token-" + id);
        return user;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void switchLogsTheNewUserIn() throws Exception {
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), new Gson().toJson(user(1001, "小明")));
        awaitLog("[svc-standin] login 1001");

        ArrayList<XDFRoomUser> users = new ArrayList<>();
        users.add(user(1001, "小明"));
        users.add(user(1002, "小红"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchAccountActivity.class)
                .putParcelableArrayListExtra(SwitchAccountActivity.ACCOUNT_BEAN_LIST, users)
                .putExtra(Constants.XDFROOM_USER_PHONE, "13800000001");
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = withText(activity.getWindow().getDecorView(), "小红");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        activity.findViewById(R.id.bt_mu_confirm).performClick();
        awaitLog("[svc-standin] login 1002");
    }
}
