package standin.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/** Test setup: the HTTP stand-in on a free port as the app's host; users of courses.json signed in where the app reads its user. */
public class StandInHost extends ExternalResource {

    private HttpServer server;
    public String host;

    @Override
    protected void before() throws Throwable {
        server = ApiServer.start(0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("roombox.host", host);
        Config.init();
    }

    @Override
    protected void after() {
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    public XDFRoomUser signIn(String userName, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("userName", userName);
        form.put("password", password);
        XDFRoomAccountBean account = XDFRoomRetrofitWrapper.getInstance(host)
                .createService(IXDFRoomLoginService.class).loginByUserName(form).blockingFirst().getData();
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(account.getUserId());
        user.setToken(account.getToken());
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", new Gson().toJson(user));
        return user;
    }

    /** Runs the main looper until done (the server answers on other threads), 5 s at most. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
