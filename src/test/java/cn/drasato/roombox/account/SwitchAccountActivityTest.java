package cn.drasato.roombox.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.net.client.ConnectionHelper;
import app.net.client.connection.ClientConnection;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.LoginActivity;
import cn.drasato.roombox.tab.CourseListEnterTest;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.view.InputFatherView;

import java.io.Closeable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/**
 * The switch sheet marks the user signed in; switching to the other account of the phone logs that
 * user in to the signalling server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SwitchAccountActivityTest {

    @Rule
    public final StandInHost server = new StandInHost().withLog();
    private Closeable svc;

    @Before
    public void startSvc() throws Exception {
        svc = StandInHost.svcOnAppPort();
    }

    @After
    public void stopSvc() throws Exception {
        svc.close();
    }

    /** Taps the view of that id on the top window that shows one, once it shows. */
    private static void press(int id) throws InterruptedException {
        StandInHost.tap(StandInHost.await(() -> {
            List<View> windows = StandInHost.windows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = windows.get(i).findViewById(id);
                if (view != null && view.isShown()) return view;
            }
            return null;
        }));
    }

    /** Taps the row of the screen that shows the text. */
    private static void press(Activity screen, String text) throws InterruptedException {
        View row = StandInHost.await(() -> CourseListEnterTest.findText(screen.getWindow().getDecorView(), text));
        while (!row.isClickable()) row = (View) row.getParent();
        StandInHost.tap(row);
    }

    /** The screen the shown one starts, opened. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = StandInHost.await(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        StandInHost.run(2000);
        return screen;
    }

    @Test
    public void switchLogsTheNewUserIn() throws Exception {
        // 13800000001 logs in by the SMS code and picks 小红 of the phone's two users
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        press(R.id.bt_agree_protocol);
        InputFatherView inputs = login.findViewById(R.id.ifv_login);
        inputs.getList().get(0).getEditView().setText("13800000001");
        StandInHost.tap(inputs.getList().get(1).findViewById(R.id.tv_get_sms_code));
        Matcher sms = Pattern.compile("SMS code for 13800000001: (\\d{6})").matcher(server.log());
        StandInHost.await(() -> sms.reset(server.log()).find() ? true : null);
        inputs.getList().get(1).getEditView().setText(sms.group(1));
        press(R.id.checkbox_rp);
        press(R.id.bt_login_actvif);
        ActivityController<XDFRoomMultiAccountActivity> accounts = next(login, XDFRoomMultiAccountActivity.class);
        press(accounts.get(), "小红");
        press(R.id.bt_mu_confirm);
        XDFRoomTabActivity tabs = next(accounts.get(), XDFRoomTabActivity.class).get();
        server.awaitLog("[svc-standin] login 1002");

        // the update offer closed, 我的 shows 切换账号 once it read the phone's users; the finished
        // chooser is destroyed after that; the sheet marks 小红, and 小明 is picked
        press(R.id.updapte_dialog_cancle);
        press(R.id.item_tab_my);
        StandInHost.await(() -> tabs.findViewById(R.id.tv_switch_account).isShown() ? true : null);
        accounts.pause().stop().destroy();
        press(R.id.tv_switch_account);
        Activity sheet = next(tabs, SwitchAccountActivity.class).get();
        assertTrue(StandInHost.await(() -> CourseListEnterTest.findText(sheet.getWindow().getDecorView(), "小红")).isSelected());
        press(sheet, "小明");
        press(R.id.bt_mu_confirm);
        server.awaitLog("[svc-standin] login 1001");
        // no connection is left open without a login: the signalling one alone
        assertEquals(1, ConnectionHelper.client.connections.values().stream().filter(ClientConnection::isConnected).count());
    }
}
