package cn.drasato.roombox.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), new Gson().toJson(user(1001, "小明")));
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
    }
}
