package cn.drasato.roombox.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.net.client.ConnectionHelper;
import app.net.client.connection.ClientConnection;
import app.room.control.RoomBoxManager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.tab.CourseListEnterTest;
import cn.drasato.roombox.utils.AccountUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import standin.server.StandInHost;

/** Switching to the other account of the phone logs that user in to the signalling server. */
@RunWith(RobolectricTestRunner.class)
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

    private static XDFRoomUser user(long id, String name) {
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(id);
        user.setNickName(name);
        user.setToken("token-" + id);
        return user;
    }

    @Test
    public void switchLogsTheNewUserIn() throws Exception {
        // a login saves the user twice (the account picked, then its token fetched), the second
        // here as the signalling server's address has come and its connection is closing
        String xiaoMing = new Gson().toJson(user(1001, "小明"));
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), xiaoMing);
        while (RoomBoxManager.ipResponse == null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), xiaoMing);
        server.awaitLog("[svc-standin] login 1001");

        ArrayList<XDFRoomUser> users = new ArrayList<>();
        users.add(user(1001, "小明"));
        users.add(user(1002, "小红"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchAccountActivity.class)
                .putParcelableArrayListExtra(SwitchAccountActivity.ACCOUNT_BEAN_LIST, users)
                .putExtra(Constants.XDFROOM_USER_PHONE, "13800000001");
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = CourseListEnterTest.findText(activity.getWindow().getDecorView(), "小红");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        activity.findViewById(R.id.bt_mu_confirm).performClick();
        server.awaitLog("[svc-standin] login 1002");
        // no connection is left open without a login: the signalling one alone
        assertEquals(1, ConnectionHelper.client.connections.values().stream().filter(ClientConnection::isConnected).count());
    }
}
